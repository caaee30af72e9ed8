package com.google.android.gms.auth.api.signin.internal;

/** Stand-in: Play services. */
public class SignInHubActivity extends android.app.Activity {
}
