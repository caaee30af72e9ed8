/*
 * Lets one class stand in for many single-method listener interfaces from the platform, several
 * third-party libraries and Cordova. Each callback casts the stored target, and sometimes its
 * argument, to the type it expects and passes them to a static helper or a method on that type. A
 * target that doesn't match the interface being called fails with ClassCastException.
 * commitContent is the one method with logic of its own: it turns an input-method content commit
 * into a ContentInfoCompat and offers it to an EditTextCompat.
 */
package compat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import arch.Function;

import com.applovin.impl.m5;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.d_2;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.ironsource.A_2;
import com.ironsource.B_2;
import com.ironsource.D_2;
import com.ironsource.Ea;
import com.ironsource.H_2;
import com.ironsource.Hf;
import com.ironsource.Jc;
import com.ironsource.Q5;
import com.ironsource.S2;
import com.ironsource.U2;
import com.ironsource.fg;
import com.ironsource.gg;
import com.ironsource.kc;
import com.ironsource.o9;
import com.ironsource.u6;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.scirra.rateapp.RateApp;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.vungle.ads.internal.ui.l_2;

import functions.Action;

import inputcontent.InputContentInfoCompat;

import inputmethod.InputContentInfoImpl;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import kotlin.coroutines.Continuation;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.SplashScreenPlugin;

import splashscreen.KeepOnScreenCondition;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilder31;
import viewcompat.ContentInfoBuilderCompat;
import viewcompat.ContentInfoCompat;
import viewcompat.OnApplyWindowInsetsListener;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsCompat;

import widget.EditTextCompat;

/**
 * Forwards each callback to the target object; kind picks the branch where
 * several callbacks share one signature.
 */
public final class ListenerAdapter implements OnSuccessListener, OnApplyWindowInsetsListener,
        com.vungle.ads.internal.ui.view.b_2, KeepOnScreenCondition, d_2.b_2, U2, Hf.a_2, D_2, fg, Jc,
        com.mbridge.msdk.config.activity.backdispatcher.b_2, ConsentInformation.OnConsentInfoUpdateSuccessListener,
        com.mbridge.msdk.config.component.info.provider.listener.a_2, Function, OnCompleteListener,
        EventListener.Factory {
    /**
     * The tested values are 0, 1, 8, 9 and 11, each in only one method; any other value takes that
     * method's default branch.
     */
    public final int kind;
    /**
     * Never null-checked; each method casts it to its own expected type, so it must match the
     * interface the adapter is registered as.
     */
    public final Object target;

    /**
     * No validation is done here; a wrong target and kind pair only fails when a callback fires.
     */
    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8 forwards to S2.l with the target as an S2, and kind 11 forwards to kc.l with it as a
     * kc; every other kind, for example 0, goes to u6.c.
     */
    @Override
    public A_2 a(B_2 input, H_2 callback) {
        switch (this.kind) {
            case 8:
                return S2.l((S2) this.target, input, callback);
            case 11:
                return kc.l((kc) this.target, input, callback);
            default:
                return u6.c((u6) this.target, input, callback);
        }
    }

    /**
     * Ignores kind and casts both the target and the input; an input that is not an m5 throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        return com.applovin.impl.sdk.ad.b_2.A((e_2) this.target, (m5) input);
    }

    /**
     * Returns true only when performReceiveContent returns null, meaning no part of the payload
     * was handed back; a failed permission request also returns false.
     */
    public boolean commitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle bundle) {
        // Read once and reused for both the permission check and the choice of builder.
        int sdkInt = Build.VERSION.SDK_INT;
        // The flag asks for read permission on the URI. If the request fails, the method returns
        // false and no content is delivered.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentInfoImpl) inputContentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The caller's Bundle is copied rather than changed, and the platform content info is
            // stored under the androidx key; a null bundle becomes a fresh one holding only that
            // entry.
            Parcelable parcelable = (Parcelable) ((InputContentInfoImpl) inputContentInfo.impl).getInputContentInfo();
            Bundle extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            bundle = extras;
        }
        InputContentInfoImpl impl = (InputContentInfoImpl) inputContentInfo.impl;
        // The clip carries the description and a single item for the content URI.
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentInfoBuilder builder;
        // From API 31 the platform-backed builder is used; older levels fill the compat builder's
        // fields directly.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new ContentInfoBuilder31(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
        }
        // Runs for either builder; bundle can still be null here when no read-permission flag was
        // given and the caller passed null.
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat payload = builder.build();
        // This callback requires the target to be an EditTextCompat.
        return ViewCompat.performReceiveContent((EditTextCompat) this.target, payload) == null;
    }

    /**
     * The splash screen stays up while the helper returns true for this plugin.
     */
    @Override
    public boolean shouldKeepOnScreen() {
        return SplashScreenPlugin.a((SplashScreenPlugin) this.target);
    }

    @Override
    public void cancel() {
        Q5.b((ScheduledFuture) this.target);
    }

    /**
     * Creates one listener per call by passing the wrapped target listener and the call to Util.a.
     */
    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    /**
     * Kind 1 forwards to l_2.a; any other kind treats the target as an AndroidWebViewContainer.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 1:
                return l_2.a((l_2) this.target, view, insets);
            default:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, insets);
        }
    }

    @Override
    public void onComplete(Task task) {
        RateApp.c((RateApp) this.target, task);
    }

    /**
     * Reports success to the Cordova callback with no payload; kind is not consulted.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        ((CallbackContext) this.target).success();
    }

    /**
     * For kind 0 the result is cast to AppSetIdInfo before forwarding; otherwise the result is
     * passed uncast and the target is treated as a Continuation.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                com.vungle.ads.internal.platform.c_2.a((com.vungle.ads.internal.platform.c_2) this.target, (AppSetIdInfo) result);
                return;
            default:
                AndroidAppSetIdDataSource.a((Continuation) this.target, result);
                return;
        }
    }

    @Override
    public S2 a_6(boolean flag) {
        return Ea.b((Ea) this.target, flag);
    }

    @Override
    public void a() {
        VCCpt.i((VCCpt) this.target);
    }

    @Override
    public void a(float x, float y) {
        com.vungle.ads.internal.ui.view.m_2.a((com.vungle.ads.internal.ui.view.m_2) this.target, x, y);
    }

    /**
     * Kind 9 hands the action to gg.d with the target as a thread object; any other kind hands it
     * to gg.f with the target as a Handler.
     */
    @Override
    public void a(Action action) {
        switch (this.kind) {
            case 9:
                gg.d((com.ironsource.environment.thread.b_2) this.target, action);
                return;
            default:
                gg.f((Handler) this.target, action);
                return;
        }
    }

    @Override
    public void a(d_2.a_2 value) {
        com.applovin.impl.sdk.e_2.d((com.applovin.impl.sdk.e_2) this.target, value);
    }

    @Override
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a_2.a((com.mbridge.msdk.config.component.info.provider.a_2) this.target, map);
    }

    /**
     * Has the same boolean-only shape as a_6, but forwards to o9.b and returns nothing.
     */
    @Override
    public void a(boolean flag) {
        o9.b((o9) this.target, flag);
    }
}
