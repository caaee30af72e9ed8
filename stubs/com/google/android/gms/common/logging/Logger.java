package com.google.android.gms.common.logging;

/** Stand-in: Play services. */
public final class Logger {
    /**
     * Ignores the tag and categories, which Play services' Logger keeps for its log output.
     */
    public Logger(String tag, String... categories) {
    }
}
