package com.google.android.gms.games;

/** Stand-in: Play services. */
public interface Player {
}
