/*
 * A singleton over a private preferences file. Building it reads nothing, so account and options
 * stay null until load or refresh copies them in. Each read is taken under the lock.
 */
package app.wrapper

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

/** The application's stored sign-in state. */
class Persistence private constructor(context: Context) {
    val lock = ReentrantLock()
    val preferences: SharedPreferences = context.getSharedPreferences("app.wrapper.Persistence", Context.MODE_PRIVATE)
    var account: String? = null
    var options: String? = null

    /** Reads the stored account. */
    fun load() {
        account = read("defaultAccount")
    }

    /** Reads the stored sign-in options. */
    fun refresh() {
        options = read("defaultOptions")
    }

    /**
     * Returns null when the key was never stored.
     */
    private fun read(key: String): String? {
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        /**
         * This is writable so it can be cleared, as AdaptersTest does first.
         */
        @JvmField
        var instance: Persistence? = null

        /**
         * Synchronized, so racing first calls still build only one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Persistence =
            instance ?: Persistence(context.applicationContext).also { instance = it }
    }
}
