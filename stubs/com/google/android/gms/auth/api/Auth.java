package com.google.android.gms.auth.api;

/** Stand-in: Play services. */
public final class Auth {
    /**
     * A plain String here, where Play services' Auth.GOOGLE_SIGN_IN_API is an Api object.
     */
    public static final String GOOGLE_SIGN_IN_API = "Auth.GOOGLE_SIGN_IN_API";
}
