package com.applovin.impl.sdk;

/** Stand-in: AppLovin SDK. */
public class d_2 {
    public interface b_2 {
        void a(a_2 value);
    }

    public static class a_2 {
    }
}
