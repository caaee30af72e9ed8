package com.applovin.shadow.okhttp3;

/** Stand-in: AppLovin SDK (its bundled HTTP client). */
public abstract class EventListener extends standin.Handed {
    public interface Factory {
        EventListener create(Call call);
    }
}
