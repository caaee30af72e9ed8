/*
 * Robolectric tests for the adapter classes ObjectWrapper and ListenerAdapter, which are mostly
 * built from a target plus an integer kind that picks what they do. Each test drives an adapter
 * against platform objects, main-source classes or library classes, and checks what reaches them.
 * Two pieces of state are shared. The calls list collects what a proxied window callback and some
 * actions record, and the answer flag is what that callback returns. idle() drains the main looper
 * so that posted work has run before an assertion.
 */
package app

import android.app.Activity
import android.content.*
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.NameNotFoundException
import android.net.Uri
import android.os.*
import android.view.*
import android.view.inputmethod.InputContentInfo
import android.widget.PopupMenu
import androidx.appcompat.widget.*
import app.compat.SnapshotWriteOp
import app.delegate.*
import app.games.ServiceClient
import app.menu.*
import app.task.*
import app.toolbar.ToolbarProvider
import app.wrapper.*
import backhandler.BackCallback
import com.android.internal.inputmethod.IInputContentUriToken
import com.google.android.gms.common.api.*
import com.google.android.gms.common.api.internal.*
import com.google.android.gms.common.internal.*
import com.google.android.gms.games.Player
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.internal.ads.kk
import com.google.android.gms.internal.games_v2.*
import com.google.android.gms.internal.games_v2.u_2
import com.google.android.gms.tasks.*
import compat.*
import inputcontent.InputContentInfoCompat
import inputmethod.InputContentInfoImpl
import java.io.File
import java.lang.reflect.Proxy
import com.applovin.impl.m5
import com.applovin.impl.sdk.ad.e_2 as AppLovinAd
import com.applovin.impl.sdk.d_2.a_2 as AppLovinValue
import com.applovin.impl.sdk.e_2 as AppLovinSdk
import com.applovin.shadow.okhttp3.*
import com.google.android.gms.appset.AppSetIdInfo
import com.ironsource.*
import com.ironsource.B_2
import com.ironsource.environment.thread.b_2 as IronSourceThread
import com.mbridge.msdk.config.component.info.provider.a_2
import com.mbridge.msdk.config.component.vc.VCCpt
import com.scirra.rateapp.RateApp
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.vungle.ads.internal.platform.c_2 as VunglePlatform
import com.vungle.ads.internal.ui.l_2
import com.vungle.ads.internal.ui.view.m_2
import functions.Action
import java.util.concurrent.*
import kotlin.coroutines.*
import org.apache.cordova.*
import org.junit.Assert.*
import standin.Handed
import viewcompat.WindowInsetsCompat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import widget.EditTextCompat

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each entry is one recorded event, either a method name with its arguments or a single value;
     * tests compare the whole list at the end.
     */
    private val calls = mutableListOf<List<Any?>>()
    /**
     * Returned by the proxied window callback for every call; menuItems sets it to false.
     */
    private var answer = true

    /**
     * Static singletons outlive a test, so they are cleared here to make getInstance build fresh
     * ones bound to this test's application.
     */
    init {
        ObjectWrapper.instance = null
        Persistence.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun contentView() {
        val clip = ClipData.newPlainText("d", "a").apply { addItem(ClipData.Item("b")) }
        val info = ContentInfo.Builder(clip, 2).setFlags(1).build()
        val view = ObjectWrapper(info)
        // Expects flags 1 and source 2 as set, the same clip, and the platform object itself.
        assertEquals(listOf(1, 2, clip, info), listOf(view.flags, view.source, view.clip, view.contentInfo))
        assertEquals("ContentInfoCompat{$info}", view.toString())
    }

    /**
     * Answers every URI with a fresh temp file holding "hello" as text/plain, so coercing the
     * committed URI to text reads "hello".
     */
    class TextProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "text/plain"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("ime", null).apply { writeText("hello") }, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(u: Uri, v: ContentValues?) = null
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    }

    private fun imeContent() = InputContentInfoCompat(Uri.parse("content://a/b"), ClipDescription("d", arrayOf("text/plain")), null)

    @Test
    fun imeContentCommit() {
        Robolectric.setupContentProvider(TextProvider::class.java, "a")
        val text = EditTextCompat(context)
        // With flags 0 there is no permission request; EditTextCompat inserts the provider's text
        // and the commit reports true.
        assertTrue(ListenerAdapter(text, 0).commitContent(imeContent(), 0, null))
        assertEquals("hello", text.text.toString())
        var extras: Bundle? = null
        // From here on, a listener takes text content and keeps the extras it sees; returning null
        // consumes everything.
        text.setOnReceiveContentListener(arrayOf("text/*")) { _, payload -> extras = payload.extras; null }
        val bundle = Bundle().apply { putString("k", "v") }
        // Flags 1, the read-permission grant flag, together with the caller's extras.
        assertTrue(ListenerAdapter(text, 0).commitContent(imeContent(), 1, bundle))
        // The payload carries the caller's key plus the input content info under the androidx key.
        assertEquals(setOf("k", "androidx.core.view.extra.INPUT_CONTENT_INFO"), extras!!.keySet())
        // The caller's bundle stays untouched, so the androidx key must be added to a copy.
        assertEquals(setOf("k"), bundle.keySet())
    }

    @Test
    fun imeContentUnconsumedOrRefused() {
        val text = object : EditTextCompat(context) {
            // Hands every payload back unconsumed.
            override fun onReceiveContent(payload: ContentInfo) = payload
        }
        // Content left unconsumed makes the commit report false.
        assertFalse(ListenerAdapter(text, 0).commitContent(imeContent(), 0, null))
        val refused = imeContent()
        ((refused.impl as InputContentInfoImpl).inputContentInfo as InputContentInfo).setUriToken(object : IInputContentUriToken.Stub() {
            override fun take() = throw SecurityException()
            override fun release() {}
        })
        assertFalse(ListenerAdapter(EditTextCompat(context), 0).commitContent(refused, 1, null))
    }

    @Test
    fun storedSignInState() {
        // Written before the first getInstance, which is expected to load it into account.
        context.getSharedPreferences("app.wrapper.Persistence", 0).edit().putString("defaultAccount", "a@b").commit()
        val wrapper = ObjectWrapper.getInstance(context)
        assertSame(wrapper, ObjectWrapper.getInstance(context))
        val persistence = wrapper.target as Persistence
        assertEquals("a@b", persistence.account)
        // Expected to empty the whole preferences file.
        wrapper.clearPreferences()
        assertTrue(persistence.preferences.all.isEmpty())
        val manager = GoogleApiManager(Looper.getMainLooper())
        // Installed as GoogleApiManager.s, with message 1 queued through its n before clearState
        // runs.
        GoogleApiManager.s = manager
        manager.n.sendEmptyMessage(1)
        SignInCommon.clearState(context)
        idle()
        // Expects i's value to be 1, followed by the handled codes 10 and 1, in that order.
        assertEquals(listOf(1, 10, 1), listOf(manager.i.get()) + manager.handled)
        persistence.preferences.edit().putString("defaultAccount", "a@b").commit()
        // Once a client is registered, clearState must throw UnsupportedOperationException.
        GoogleApiClient.a.add(object : GoogleApiClient() {})
        assertThrows(UnsupportedOperationException::class.java) { SignInCommon.clearState(context) }
        // The static registrations are undone so that later tests start clean.
        GoogleApiClient.a.clear()
        GoogleApiManager.s = null
        // The stored account is gone even though clearState threw.
        assertTrue(persistence.preferences.all.isEmpty())
    }

    @Test
    fun signOutAndRevoke() {
        // Op 0 carries options with key "o"; op 1 has none.
        for ((op, options) in listOf(0 to Bundle().apply { putString("o", "p") }, 1 to null)) {
            // The service is set to answer status code 16 plus op.
            val service = RemoteService(SignInClient.DESCRIPTOR).apply { answer = 16 + op }
            val task = ServiceCallTask(object : GoogleApiClient() {}, op)
            // The call has finished before L returns, since the lines below read its results at
            // once.
            task.L(SignInClient(service, options))
            val data = service.data
            // Expects transaction code 102 for op 0 and 103 for op 1.
            assertEquals(102 + op, service.code)
            data.enforceInterface(SignInClient.DESCRIPTOR)
            // The parcel holds the interface token, then the callback binder, then either 1
            // followed by the options bundle or, with no options, a 0.
            assertEquals(SignInStatusCallbackStub.DESCRIPTOR, data.readStrongBinder().interfaceDescriptor)
            assertEquals(options?.getString("o"), if (data.readInt() == 1) data.readBundle()!!.getString("o") else null)
            // Status.a must equal the service's answer: 16 for op 0 and 17 for op 1.
            assertEquals(16 + op, (task.result as Status).a)
            // F applied to an existing result gives back that same instance.
            assertSame(task.result, task.F(task.result as Status))
        }
    }

    @Test
    fun oneWayServiceRequest() {
        for (request in listOf(r_2("a@b"), null)) {
            val service = RemoteService("games")
            val completion = TaskCompletionSource<Any?>()
            // The proxy is built with flags 0, yet the call must go out one-way with code 1.
            ObjectWrapper(request, 0).accept(ServiceClient(SignInServiceProxy(service, "games", 0)), completion)
            assertEquals(listOf(1, IBinder.FLAG_ONEWAY), listOf(service.code, service.flags))
            service.data.enforceInterface("games")
            // Expects marker 1 followed by the request's a string, or marker 0 for null, with
            // nothing after it.
            assertEquals(request?.a, if (service.data.readInt() == 1) service.data.readString() else null)
            assertEquals(0, service.data.dataAvail())
            // The completion succeeds without any reply being read.
            assertTrue(completion.task.isSuccessful)
        }
    }

    /**
     * Finishes a source with either a result or a failure, passes its task to ObjectWrapper(done,
     * 0).onComplete, and returns done's task, which may already be set.
     */
    private fun complete(result: Any?, failure: Exception? = null, done: TaskCompletionSource<Any?> = TaskCompletionSource()): Task<Any?> {
        val task = TaskCompletionSource<Any?>().apply { if (failure == null) setResult(result) else trySetException(failure) }.task
        ObjectWrapper(done, 0).onComplete(task)
        return done.task
    }

    @Test
    fun gameTaskResult() {
        // A b0_2 result becomes a u_2 with a success status and the same id.
        val success = complete(b0_2("id1")).result as u_2
        assertEquals(listOf(true, "id1"), listOf(success.status.d(), success.id))
        // The failure h(Status(8)) becomes a u_2 carrying status 8 and no id.
        val apiFailure = complete(null, h(Status(8))).result as u_2
        assertEquals(listOf(8, null), listOf(apiFailure.status.a, apiFailure.id))
        val other = IllegalStateException()
        // Any other exception passes through as the same object.
        assertSame(other, complete(null, other).exception)
        // A source that already holds "set" keeps that result.
        assertEquals("set", complete(b0_2("id2"), null, TaskCompletionSource<Any?>().apply { setResult("set") }).result)
    }

    @Test
    fun gameApiCalls() {
        val api = k_2()
        val player = object : Player {}
        // Kind 8 with a Player must give k_2 a PlayerOp on that player under method key 6713.
        ObjectWrapper(player, 8).c(api)
        assertEquals(listOf(player, 6713), listOf((api.read.operation as PlayerOp).target, api.read.methodKey))
        val snapshot = object : Snapshot {}
        // Kind 3 with a Snapshot must give k_2 a SnapshotWriteOp under method key 6723.
        ObjectWrapper(snapshot, 3).c(api)
        assertEquals(listOf(snapshot, 6723), listOf((api.write.operation as SnapshotWriteOp).target, api.write.methodKey))
        // zza must return a task whose result is "v", the first argument of t_2.
        assertEquals("v", ObjectWrapper(t_2("v", TaskCompletionSource<Any?>()), 0).zza()!!.result)
        val connection = C_2().apply { m = GoogleApiManager(Looper.getMainLooper()) }
        // postUpdate only posts the update; it runs on the main looper's thread once idle() drains
        // the queue.
        ObjectWrapper(connection, 0).postUpdate()
        assertNull(connection.updatedOn)
        idle()
        assertSame(Looper.getMainLooper().thread, connection.updatedOn)
    }

    @Test
    fun connectionPool() {
        val pool = ObjectWrapper(17).target as kk
        // Expects c to be 300_000_000_000, a queue of the shared TaskRunner, a task named from
        // ThreadNames.clientName plus " ConnectionPool", and an empty d.
        assertEquals(listOf(300_000_000_000L, TaskRunner.instance, "OkHttp ConnectionPool", 0), listOf(pool.c, pool.a.runner, pool.b.toString(), pool.d.size))
        // Adds an entry stamped exactly c nanoseconds ago.
        pool.d.add(System.nanoTime() - pool.c)
        // The task must then return -1 and leave d empty.
        assertEquals(-1L, pool.b.nextDelayNanos())
        assertTrue(pool.d.isEmpty())
    }

    /**
     * Builds a platform menu from a PopupMenu, optionally as a submenu of parent.
     */
    private fun menu(parent: MenuBuilder? = null) = MenuBuilder(PopupMenu(context, View(context)).menu, parent)

    /**
     * An activity window whose callback is a dynamic proxy: every call is appended to calls as its
     * name plus its arguments, and answered with answer.
     */
    private fun window(): Window = Robolectric.buildActivity(Activity::class.java).get().window.apply {
        callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, method, args ->
            calls += listOf(method.name, *args)
            answer
        } as Window.Callback
    }

    @Test
    fun panelMenus() {
        val root = menu()
        val delegate = WindowDelegate(window(), true)
        val wrapper = ObjectWrapper(delegate, 0)
        // With panels still null, closing must not fail.
        wrapper.onCloseMenu(root, true)
        val panel = PanelState(0, root)
        // A null slot comes before the panel, so the lookup has to skip nulls.
        delegate.panels = arrayOf(null, panel)
        // A menu that belongs to no panel leaves the panel open.
        wrapper.onCloseMenu(menu(), true)
        assertTrue(panel.isOpen)
        wrapper.onCloseMenu(root, false)
        assertFalse(panel.isOpen)
        panel.isOpen = true
        // A submenu of root closes root's panel as well.
        wrapper.onCloseMenu(menu(root), false)
        assertFalse(panel.isOpen)
        assertTrue(wrapper.onMenuOpened(menu(root)) && wrapper.onMenuOpened(root))
        delegate.destroyed = true
        // A destroyed delegate still reports true.
        assertTrue(wrapper.onMenuOpened(root))
        // Across all of this, the callback saw only one onPanelClosed, for feature 0, and one
        // onMenuOpened, for feature 108, both with root.
        assertEquals(listOf(listOf("onPanelClosed", 0, root), listOf("onMenuOpened", 108, root)), calls)
    }

    @Test
    fun menuItems() {
        val view = ActionMenuView()
        val wrapper = ObjectWrapper(view, 0)
        val root = menu()
        val item = root.add("x")
        // The view has no callback yet, so this must not fail.
        wrapper.onMenuItemsChanged(root)
        var changed: MenuBuilder? = null
        view.v = object : MenuBuilderCallback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem) = false
            override fun onMenuItemsChanged(menu: MenuBuilder) { changed = menu }
        }
        wrapper.onMenuItemsChanged(root)
        assertSame(root, changed)
        // There is no toolbar yet, and v answers false.
        assertFalse(wrapper.onMenuItemSelected(root, item))
        val toolbar = Toolbar()
        view.A = ToolbarProvider(toolbar)
        toolbar.I = PlayerOp(MenuCallbackHolder(MenuCallbackHolder.Wrapper(window().callback)), 0)
        answer = false
        // With no click provider and a false answer from the window, the result is false.
        assertFalse(wrapper.onMenuItemSelected(root, item))
        toolbar.G.provider = MenuItem.OnMenuItemClickListener { it === item }
        // The provider's true wins and the window callback is not asked again, which is why calls
        // holds only one entry.
        assertTrue(wrapper.onMenuItemSelected(root, item))
        assertEquals(listOf(listOf("onMenuItemSelected", 0, item)), calls)
    }

    @Test
    fun packageInfo() {
        val manager = context.packageManager
        val flags = CompatUtils.defaultPackageInfoFlags()
        // Before the store app is installed, the lookup throws.
        assertThrows(NameNotFoundException::class.java) { CompatUtils.getVendingPackageInfo(manager, flags) }
        shadowOf(manager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        assertEquals("com.android.vending", CompatUtils.getVendingPackageInfo(manager, flags).packageName)
    }

    @Test
    fun backCallback() {
        // Opts the app into platform back callbacks before the activity is built.
        context.applicationInfo.setEnableOnBackInvokedCallback(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var backs = 0
        val callback = BackCallback { backs++ }
        CompatUtils.registerBackCallback(activity.onBackInvokedDispatcher, callback)
        // Invokes whichever callback sits on top of the view root's dispatcher.
        activity.window.decorView.viewRootImpl.onBackInvokedDispatcher.topCallback.onBackInvoked()
        assertEquals(1, backs)
        assertFalse(CompatUtils.isBackCallback(Any()))
    }

    /**
     * Runs call on a ListenerAdapter over this target and returns what the target recorded.
     */
    private fun Handed.via(kind: Int = 0, call: ListenerAdapter.() -> Any?) = also { ListenerAdapter(it, kind).call() }.got.toList()

    @Test
    fun sdkCallbacks() {
        val (input, callback) = B_2() to H_2()
        // Kinds 8, 11 and 0 each route a(input, callback) to a different target type.
        for ((kind, target) in listOf(8 to S2(), 11 to kc(), 0 to u6())) {
            assertEquals(listOf(input, callback), target.via(kind) { a(input, callback) })
        }
        val action = Action { calls += listOf("ran") }
        // Kind 9 only hands the action over; if it ran the action, calls would hold "ran" twice.
        assertEquals(listOf(action), IronSourceThread().via(9) { a(action) })
        // A Handler target has run the action by the time idle() returns.
        ListenerAdapter(Handler(Looper.getMainLooper()), 0).a(action)
        idle()
        val (view, insets) = View(context) to WindowInsetsCompat()
        for ((kind, target) in listOf(1 to l_2(), 0 to AndroidWebViewContainer())) {
            // The listener must hand back the very insets it was given.
            assertEquals(listOf(view, insets), target.via(kind) { assertSame(insets, onApplyWindowInsets(view, insets)) })
        }
        val info = AppSetIdInfo()
        assertEquals(listOf(info), VunglePlatform().via(0) { onSuccess(info) })
        // Kind 1 over a Continuation resumes it with info, which the continuation appends to
        // calls.
        ListenerAdapter(Continuation<Any?>(EmptyCoroutineContext) { calls += listOf(it.getOrNull()) }, 1).onSuccess(info)
        assertEquals(listOf(listOf("ran"), listOf(info)), calls)
        // Five values of mixed types, each cast back where a call needs its exact type.
        val (request, call, task, value, map) = listOf(m5(), object : Call {}, Task<Any>(), AppLovinValue(), mapOf(1 to 2))
        val ad = AppLovinAd()
        assertEquals(listOf(request), ad.via { apply(request) })
        assertEquals(listOf(call), object : EventListener() {}.via { create(call as Call) })
        assertEquals(listOf(true), Ea().via { a_6(true) })
        assertEquals(listOf(task), RateApp().via { onComplete(task as Task<*>) })
        // Callbacks without arguments record nothing.
        assertEquals(listOf<Any>(), CallbackContext().via { onConsentInfoUpdateSuccess() })
        assertEquals(listOf<Any>(), VCCpt().via { a() })
        assertEquals(listOf(1f, 2f), m_2().via { a(1f, 2f) })
        assertEquals(listOf(value), AppLovinSdk().via { a(value as AppLovinValue) })
        assertEquals(listOf(map), a_2().via { a(map as Map<*, *>) })
        assertEquals(listOf(false), o9().via { a(false) })
        // The adapter passes on the plugin's a flag.
        assertTrue(ListenerAdapter(SplashScreenPlugin().apply { a = true }, 0).shouldKeepOnScreen())
        val future = Executors.newSingleThreadScheduledExecutor().schedule({}, 1, TimeUnit.HOURS)
        // Cancelling through the adapter cancels the hour-long scheduled future.
        ListenerAdapter(future, 0).cancel()
        assertTrue(future.isCancelled)
    }
}
