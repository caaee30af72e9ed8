package com.unity3d.ads.core.data.datasource;

import continuation.ResultContinuation;

/** Stand-in: Unity Ads SDK. */
public class AndroidAppSetIdDataSource {
    public static void a(ResultContinuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
