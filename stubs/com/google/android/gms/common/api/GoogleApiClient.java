package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in: Play services. */
public abstract class GoogleApiClient {
    public static final Set<GoogleApiClient> a = Collections.synchronizedSet(new HashSet<>());
}
