package org.apache.cordova;

/** Stand-in: Cordova. */
public class SplashScreenPlugin {
    public boolean a;

    public static boolean a(SplashScreenPlugin plugin) {
        return plugin.a;
    }
}
