package com.unity3d.ads.core.data.datasource;

import kotlin.coroutines.Continuation;

/** Stand-in: Unity Ads SDK. */
public class AndroidAppSetIdDataSource {
    public static void a(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
