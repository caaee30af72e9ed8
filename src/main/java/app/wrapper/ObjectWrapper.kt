/*
 * Wraps one target object together with a kind number and implements many unrelated callback
 * interfaces by casting that target to whatever each method needs. The constructor chosen sets
 * both values, which decides which methods can be called: kind 2 holds a ContentInfo, the Context
 * constructor holds a loaded Persistence, and kind 17 builds its own target. Menu callbacks expect
 * a WindowDelegate or ActionMenuView target, and task callbacks expect a TaskCompletionSource or a
 * service client. The Context-built wrapper is shared through a lazily created companion
 * singleton.
 */
package app.wrapper

import android.content.ClipData
import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.view.ContentInfo
import android.view.MenuItem
import android.view.Window
import android.widget.EditText
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import app.task.ActionRunnable
import app.task.PlayerOp
import app.task.TaskRunner
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.C_2
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.common.internal.B_2
import com.google.android.gms.common.internal.r_2
import com.google.android.gms.games.Player
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.internal.ads.Ho
import com.google.android.gms.internal.ads.kk
import com.google.android.gms.internal.games_v2.O_2
import com.google.android.gms.internal.games_v2.W_2
import com.google.android.gms.internal.games_v2.b0_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import app.compat.ContentSource
import app.compat.SnapshotWriteOp
import app.delegate.MenuCallbackHolder
import app.delegate.PanelState
import app.delegate.WindowDelegate
import app.menu.MenuBuilder
import app.menu.MenuBuilderCallback
import app.menu.MenuPresenterCallback
import app.listener.Listener
import app.toolbar.ToolbarProvider
import app.util.ThreadNames
import app.connection.NamedThreadFactory
import app.games.ServiceClient
import app.binder.BaseServiceStub
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * Only c and toString look at kind; every other member casts target directly, so calling a member
 * that does not match the wrapped type throws ClassCastException.
 */
class ObjectWrapper(var target: Any?, val kind: Int) : ContentSource, q_2, com.google.android.gms.common.internal.e_2, W_2, OnCompleteListener<Any?>, com.google.android.gms.internal.games_v2.j_2, MenuPresenterCallback, MenuBuilderCallback,
    Listener {
    /**
     * The four ContentInfo properties read straight from the target, so they work only on a
     * wrapper built with the ContentInfo constructor.
     */
    override val flags: Int
        get() = (target as ContentInfo).flags

    override val contentInfo: ContentInfo
        get() = target as ContentInfo

    override val source: Int
        get() = (target as ContentInfo).source

    override val clip: ClipData
        get() = (target as ContentInfo).clip

    /**
     * Builds the parcel as interface token, then a presence flag, then the request only when the
     * flag is 1, sends it one-way, and then completes the source with null.
     */
    override fun accept(clientObject: Any?, sourceObject: Any?) {
        val client = clientObject as ServiceClient
        val completion = sourceObject as TaskCompletionSource<Any?>
        val service: BaseServiceStub = client.service
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        // A null target writes just the 0 flag, so the receiver gets no request body.
        val request = target as r_2?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // One-way, so there is no reply parcel and the call does not wait for the remote side.
            service.remote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            // Recycling happens even when transact throws, and in that case setResult is never
            // reached.
            parcel.recycle()
        }
        completion.setResult(null)
    }

    /**
     * A submenu is matched by its root menu, because panels hold root menus; if no panel holds
     * that menu, nothing is closed.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        var panelMenu = menu
        val rootMenu = panelMenu.getRootMenu()
        val isSubMenu = rootMenu !== panelMenu
        if (isSubMenu) {
            panelMenu = rootMenu
        }
        val delegate = target as WindowDelegate
        val panelStateArray = delegate.panels
        val count = panelStateArray?.size ?: 0
        var panel: PanelState? = null
        for (i in 0 until count) {
            // The !! cannot throw because count is 0 whenever the array is null.
            val candidate = panelStateArray!![i]
            if (candidate != null && candidate.menu === panelMenu) {
                panel = candidate
                break
            }
        }
        if (panel != null) {
            // A submenu first reports the panel closed for its root menu, then always closes with
            // true, whatever allMenusAreClosing says.
            if (isSubMenu) {
                delegate.onPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Every outcome goes through trySet calls, so a source that is already completed is left
     * unchanged instead of throwing.
     */
    override fun onComplete(task: Task<Any?>) {
        val completion = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            val id = (task.result as b0_2).a
            completion.trySetResult(com.google.android.gms.internal.games_v2.u_2(Status.e, id))
            return
        }
        val exception = task.exception
        // Only failures of type h become a normal result carrying their status; any other
        // exception is passed to O_2.d and then set as the failure.
        if (exception !is com.google.android.gms.common.api.h) {
            O_2.d(exception)
            completion.trySetException(exception!!)
            return
        }
        val status = exception.status
        B_2.b(!status.d())
        completion.trySetResult(com.google.android.gms.internal.games_v2.u_2(status, null))
    }

    override fun c(api: com.google.android.gms.common.api.k_2): Task<*>? {
        // Kind 8 reads through a PlayerOp over a Player target; any other kind, not only 10, takes
        // the write path and needs a Snapshot target.
        when (kind) {
            8 -> {
                val builder = u_2.a()
                builder.a = PlayerOp(target as Player, 8)
                builder.d = 6713
                return api.doRead(builder.a())
            }
            else -> {
                val builder = u_2.a()
                builder.a = SnapshotWriteOp(target as Snapshot, 10)
                builder.d = 6723
                return api.doWrite(builder.a())
            }
        }
    }

    fun postUpdate() {
        val apiInstance = target as C_2
        // The update is not run here; an ActionRunnable holding this wrapper and 11 is handed to
        // post on the target's m.n.
        apiInstance.m.n.post(ActionRunnable(this, 11))
    }

    override fun onMenuItemsChanged(menu: MenuBuilder) {
        val menuView = target as ActionMenuView
        val callback = menuView.v
        if (callback != null) {
            callback.onMenuItemsChanged(menu)
        }
    }

    /**
     * Returns false when the menu view has no A listener or when neither the toolbar's G.a check
     * nor the fallback callback selects the item.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val menuView = target as ActionMenuView
        val listener = menuView.A
        var handled = false
        if (listener != null) {
            val toolbar = (listener as ToolbarProvider).value as Toolbar
            var selected = false
            if (toolbar.G.a(item)) {
                selected = true
            } else {
                val toolbarListener = toolbar.I
                if (toolbarListener != null) {
                    val callback = ((toolbarListener as PlayerOp).target as MenuCallbackHolder).callback.wrapped
                    selected = callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
                }
            }
            if (selected) {
                handled = true
            }
        }
        return handled
    }

    /**
     * The wrapper's monitor and the persistence lock are both held, so clearing cannot interleave
     * with other code that takes persistence.lock.
     */
    @Synchronized
    fun clearPreferences() {
        val persistence = target as Persistence
        val lock: ReentrantLock = persistence.lock
        lock.lock()
        try {
            persistence.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun onMenuOpened(menu: MenuBuilder): Boolean {
        // Submenus are ignored, and the window callback is skipped when there is no action bar or
        // the delegate is destroyed, yet the method still returns true.
        if (menu === menu.getRootMenu()) {
            val delegate = target as WindowDelegate
            if (delegate.hasActionBar) {
                val callback = delegate.window.callback
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    override fun zza(): Task<*>? {
        val call = target as com.google.android.gms.internal.games_v2.t_2
        // e(1) is called before the completion source is read from d.
        call.e(1)
        val completion = call.d.get() as TaskCompletionSource<Any?>
        return com.google.android.gms.internal.games_v2.t_2.a(call.a, completion)
    }

    override fun toString(): String {
        when (kind) {
            // Kind 2 puts the ContentInfo's own string inside braces; all other kinds fall back to
            // the default identity string.
            2 -> return "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: ObjectWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ObjectWrapper {
            val appContext = context.applicationContext
            synchronized(ObjectWrapper::class.java) {
                var current = instance
                if (current == null) {
                    current = ObjectWrapper(appContext)
                    instance = current
                }
                return current
            }
        }
    }

    constructor(info: ContentInfo) : this(info, 2) {
    }

    constructor(context: Context) : this(null, 0) {
        // Load runs before refresh, both during construction and on the shared Persistence
        // instance.
        val persistence = Persistence.getInstance(context)
        target = persistence
        persistence.load()
        persistence.refresh()
    }

    constructor(kind: Int) : this(null, kind) {
        // Only kind 17 creates a target here; any other kind leaves target null.
        when (kind) {
            17 -> {
                val pool = kk()
                // Five minutes in nanoseconds: 5 × 60 × 1,000,000,000 = 300,000,000,000.
                pool.c = TimeUnit.MINUTES.toNanos(5L)
                pool.a = TaskRunner.instance.newQueue()
                // The client's name, a space, then ConnectionPool.
                pool.b = NamedThreadFactory(pool, ThreadNames.clientName + " ConnectionPool", 2)
                pool.d = ConcurrentLinkedQueue()
                target = pool
            }
        }
    }

    /**
     * Kind 1, with the activity itself as the target.
     */
    constructor(activity: SignInHubActivity) : this(activity, 1) {
    }

    /**
     * Kind 4, with the EditText wrapped in Ho as the target.
     */
    constructor(text: EditText) : this(Ho(text), 4) {
    }

}
