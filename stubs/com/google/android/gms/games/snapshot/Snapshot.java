package com.google.android.gms.games.snapshot;

/** Stand-in: Play services. */
public interface Snapshot {
}
