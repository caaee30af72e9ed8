package com.google.android.gms.appset;

/** Stand-in: Play services. */
public class AppSetIdInfo {
}
