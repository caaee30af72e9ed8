/*
 * Only kind 11 acts: it casts target to ObjectWrapper and calls a() on that wrapper's C_2 target;
 * other kinds do nothing.
 */
package app.task

import app.wrapper.ObjectWrapper
import com.google.android.gms.common.api.internal.C_2

/** Runs the action that kind names; 11 updates an ObjectWrapper's API connection. */
class ActionRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            11 -> ((target as ObjectWrapper).target as C_2).a()
        }
    }
}
