/*
 * Runs one of several unrelated deferred actions, chosen by the integer tag a, using three untyped
 * slots d, b and c whose types depend on that tag. The branches cover a media-service connection
 * log, replaying lifecycle steps onto a callback, restoring a copy button, an initialization gate,
 * and running a Callable whose outcome is posted through CallbackDispatcher. Any tag without its
 * own case falls to the copy-button branch.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.s_2;
import com.dallera.avi_go.R;

import core.CallbackDispatcher;
import core.InitState;
import core.ResultCallback;
import core.SuccessTask;
import errors.ErrorType;
import jobs.DeferredJob;
import tasks.FailureTask;

import java.util.concurrent.Callable;

public final class i_2 implements Runnable {
    /**
     * Branch selector read by run; the objects in d, b and c must match it, because each branch
     * casts them without checks.
     */
    public final int a;
    public final Object d;
    public final Object b;
    public final Object c;

    /**
     * The argument order is d, b, a, c, not the field order, so callers pass the tag third.
     */
    public i_2(Object d, Object b, int a, Object c) {
        this.a = a;
        this.d = d;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                if (o_2.b) {
                    Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + ((ComponentName) b) + " binder=" + ((IBinder) c));
                }
                ((k) d).getClass();
                throw null;
            case 1:
                DeferredJob job = (DeferredJob) d;
                job.getClass();
                job.getClass();
                job.getClass();
                job.getClass();
                job.getClass();
                return;
            case 2:
                zzd fragment = (zzd) d;
                int state = fragment.b;
                Object callbackTarget = b;
                // Replays the steps the fragment has already reached: for state 3, c (with the
                // saved bundle stored under the key in c), f and d run; state 0 runs none.
                if (state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackTarget;
                    // If there is no saved state, c receives null instead of failing.
                    Bundle savedState = fragment.c;
                    lifecycleCallback.c(savedState != null ? savedState.getBundle((String) c) : null);
                }
                if (fragment.b >= 2) {
                    ((LifecycleCallback) callbackTarget).f();
                }
                if (fragment.b >= 3) {
                    ((LifecycleCallback) callbackTarget).d();
                }
                if (fragment.b >= 4) {
                    ((LifecycleCallback) callbackTarget).g();
                }
                if (fragment.b >= 5) {
                    ((LifecycleCallback) callbackTarget).getClass();
                    return;
                }
                return;
            // Tag 3 and any other tag without its own case restore the icon and the "Copy" label;
            // b must be an ImageView and c a TextView.
            case 3:
            default:
                ((ImageView) b).setImageResource(R.mipmap.icon_gpt_copy2);
                ((TextView) c).setText("Copy");
                return;
            case 4:
                // The action in b runs only after initialization; otherwise the callback in c
                // receives ERROR_NOT_INITIALIZED, or nothing happens if c is null.
                if (((InitState) d).initialized) {
                    ((Runnable) b).run();
                    return;
                }
                ResultCallback callback = (ResultCallback) c;
                if (callback != null) {
                    ErrorType notInitialized = ErrorType.ERROR_NOT_INITIALIZED;
                    callback.onFailure(notInitialized.getErrorCode(), notInitialized.getMessage());
                    return;
                }
                return;
            case 5:
                Object callbackObject = c;
                Object client = d;
                try {
                    // The Callable runs on whichever thread executes this Runnable; its result or
                    // error is handed to CallbackDispatcher rather than given to the callback
                    // directly.
                    Object result = ((Callable) b).call();
                    s_2 sdkClient = (s_2) client;
                    ResultCallback resultCallback = (ResultCallback) callbackObject;
                    sdkClient.getClass();
                    CallbackDispatcher.dispatch(new SuccessTask(resultCallback, result));
                } catch (ApiException e) {
                    s_2 sdkClient = (s_2) client;
                    ResultCallback resultCallback = (ResultCallback) callbackObject;
                    int errorCode = e.getErrorCode();
                    String message = e.getMessage();
                    sdkClient.getClass();
                    CallbackDispatcher.dispatch(new FailureTask(resultCallback, errorCode, message));
                } catch (Exception e) {
                    s_2 sdkClient = (s_2) client;
                    ResultCallback resultCallback = (ResultCallback) callbackObject;
                    ErrorType internalError = ErrorType.ERROR_INTERNAL_ERROR;
                    int errorCode = internalError.getErrorCode();
                    String message = internalError.getMessage();
                    sdkClient.getClass();
                    CallbackDispatcher.dispatch(new FailureTask(resultCallback, errorCode, message));
                }
                return;
        }
    }
}
