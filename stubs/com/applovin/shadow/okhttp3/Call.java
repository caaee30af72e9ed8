package com.applovin.shadow.okhttp3;

/** Stand-in: AppLovin SDK (its bundled HTTP client). */
public interface Call {
}
