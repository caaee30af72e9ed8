/*
 * Static helpers that call platform APIs added in API level 33: package lookups through
 * PackageInfoFlags and back-gesture callbacks through OnBackInvokedDispatcher. Callers must check
 * the SDK level first, because these types are absent on older devices. isBackCallback and
 * asBackCallback work as a pair: the first tests an object and the second casts it. Both
 * registration methods use the default priority.
 */
package compat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import backhandler.BackCallback;

public abstract class CompatUtils {
    /**
     * Throws NameNotFoundException when that package is not installed or not visible to the app.
     */
    public static PackageInfo getVendingPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.android.vending", packageInfoFlags);
    }

    public static PackageInfo getAndroidPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("android", packageInfoFlags);
    }

    /**
     * Flags of 0 request only the basic PackageInfo fields.
     */
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    /**
     * Throws ClassCastException unless isBackCallback would return true for obj.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback callback) {
        // BackCallback must implement OnBackInvokedCallback for this call to compile.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static void registerPlatformBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback);
    }

    public static boolean isBackCallback(Object obj) {
        return obj instanceof OnBackInvokedCallback;
    }
}
