/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a kind number, a
 * target and a payload, and run() switches on the kind to decide how to cast and use the other two
 * fields. The kinds cover task continuations and listener dispatch, push command routing and
 * default notification-channel setup, crash-report receiver and ANR trace handling, and Rx
 * subscriber signals. They also cover sign-in and service-broker results, messenger IPC timeouts
 * and binding, worker-thread setup, GIF texture updates, and WebSocket writing and lost-connection
 * checks. Whoever builds an instance must pair the kind with the object types that branch casts
 * to, or run() fails with a ClassCastException.
 */
package android.support.v4.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import apimanager.ApiCallback;
import apimanager.ApiConnection;
import apimanager.ClientCallbacks;
import apimanager.SignInHandler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.heytap.mcssdk.R$string;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.crash.anr.TraceFileHelper;
import com.tencent.bugly.proguard.ag;
import com.tencent.bugly.proguard.ai;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.aq;
import com.tencent.bugly.proguard.ay;
import com.tencent.bugly.proguard.p0_2;

import executors.CallbackExecutor;

import gmscommon.AccountAccessor;
import gmscommon.AccountAccessorProxy;
import gmscommon.AccountAccessorStub;

import io.reactivex.internal.schedulers.v_2;
import io.reactivex.internal.schedulers.w_2;

import ipc.ConnectionTask;
import ipc.IpcException;
import ipc.IpcRequest;
import ipc.MessengerConnection;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.SSLException;

import pl.droidsonroids.gif.GifInfoHandle;
import pl.droidsonroids.gif.GifTextureView;

import pushcallback.PushCallback;
import pushchannel.ChannelHelper;
import pushcore.PushManager;
import pushcore.PushManagerHolder;
import pushmsg.CommandMessage;
import pushparse.CommandProcessor;
import pushprefs.PushPreferences;
import pushutil.TextUtil;

import signin.SignInClientBuilder;

import tasks.CancelListener;
import tasks.CompleteListener;
import tasks.ContinuationRunner;
import tasks.DefaultTask;
import tasks.FailureListener;
import tasks.ListenerCompletion;
import tasks.ResultContinuation;
import tasks.SuccessListener;
import tasks.TaskExecutionException;
import tasks.TaskHandle;
import tasks.TaskThreads;

import threading.WorkerThreadConfig;

import util.PreferenceStore;
import util.ThrowableStrategy;

import websocket.WebSocketBase;
import websocket.WebSocketEngine;

import wsclient.SocketClient;

/**
 * Runnable that performs one of several small callback tasks, selected by the kind given at construction.
 */
public final class j implements Runnable {
    /**
     * Selects the branch taken by run(). Every value from 0 to 27 has its own case, and any other
     * value falls to the GIF branch under default.
     */
    public final int a;
    /**
     * Target object whose type depends on the kind: a ListenerCompletion for kinds 10 to 13, a
     * ContinuationRunner for 8 and 9, and the WebSocket client for 26 and 27.
     */
    public final Object c;
    /**
     * Payload whose type also depends on the kind. For example, it is the finished TaskHandle for
     * kinds 8 to 13 and the scratch list that d() fills for kind 26.
     */
    public final Object b;

    /**
     * Takes its arguments in the order kind, target, payload.
     */
    public j(int kind, Object target, Object payload) {
        a = kind;
        c = target;
        b = payload;
    }

    /**
     * Sets the same three fields as the other constructor; only the argument order differs, with
     * the payload first and the kind last.
     */
    public j(Object payload, Object target, int kind) {
        a = kind;
        b = payload;
        c = target;
    }

    /**
     * Builds the lost-connection checker (kind 26) and gives it an empty list that d() refills and
     * empties on every run.
     */
    public j(WebSocketBase webSocket) {
        a = 26;
        c = webSocket;
        b = new ArrayList<>();
    }

    /**
     * Kind 12 delivers a successful task's result. The listener is read and called while holding
     * the completion's target as a lock, so the null check and the call cannot interleave with
     * other code that synchronizes on that object. A null listener means nothing is delivered.
     */
    private final void a() {
        synchronized (((ListenerCompletion) c).target) {
            Object listener = ((ListenerCompletion) c).listener;
            if (listener != null) {
                ((SuccessListener) listener).onSuccess(((TaskHandle) b).getResult());
            }
        }
    }

    /**
     * Kind 19 runs the payload Runnable first. Only afterwards does it take the lock returned by
     * ai.a and call ai.b on the target.
     */
    private final void b() {
        ((Runnable) b).run();
        synchronized (ai.a((ai) c)) {
            ai.b((ai) c);
        }
    }

    /**
     * Kind 20 registers a broadcast receiver guarded by a permission string, so only senders
     * holding that permission can reach it. Registration happens while synchronized on the payload
     * object. Any throwable is printed and swallowed, so run() still returns normally.
     */
    private final void c() {
        try {
            al.a(aq.b().getClass(), "Register broadcast receiver of Bugly.");
            synchronized ((aq) b) {
                aq.b((aq) c)
                        .registerReceiver(aq.b(), aq.a((aq) c), "com.tencent.bugly.BuglyBroadcastReceiver.permission",
                        null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /** Checks each tracked connection against the lost-connection timeout. */
    private void d() {
        ((ArrayList) b).clear();
        // Exceptions raised during the check are swallowed, so the list is still cleared and run()
        // returns normally.
        try {
            ((ArrayList) b).addAll((List) Collections.singletonList(((SocketClient) (WebSocketBase) c).engine));
            long deadline;
            // The timeout is read under timeoutLock, so a concurrent update to it is not seen
            // half-way.
            synchronized (((WebSocketBase) c).timeoutLock) {
                // The deadline is the current nanoTime minus 1.5 times the timeout, truncated to
                // long. For example, a timeout value of 60,000,000,000 puts the deadline
                // 90,000,000,000 before now.
                deadline = (long) (System.nanoTime() - ((WebSocketBase) c).connectionLostTimeout * 1.5);
            }
            // Each engine in the list is compared against the same deadline computed above.
            for (WebSocketEngine engine : (ArrayList<WebSocketEngine>) b) {
                WebSocketBase.checkConnectionLost((WebSocketBase) c, engine, deadline);
            }
        } catch (Exception ignored) {
        }
        ((ArrayList) b).clear();
    }

    /** Writes queued frames to the socket until interrupted, then flushes what is still queued. */
    public final void e() {
        // Any throwable, including an IOException from the stream, leaves through sneakyThrow
        // without being declared. Kind 27 relies on this to catch write failures.
        try {
            Object client = c;
            try {
                // The loop ends only when the thread is interrupted or a write or flush throws.
                // take() blocks while the queue is empty.
                while (!Thread.interrupted()) {
                    // Writes from offset 0 up to limit(). The buffer must therefore be
                    // array-backed with its data starting at index 0, because array() throws
                    // otherwise.
                    ByteBuffer buffer = (ByteBuffer) ((SocketClient) client).engine.outQueue.take();
                    ((SocketClient) client).outputStream.write(buffer.array(), 0, buffer.limit());
                    ((SocketClient) client).outputStream.flush();
                }
            } catch (InterruptedException interrupted) {
                // After an interrupt, the frames still queued are written by iterating the queue
                // without removing them. This means pending output is sent before the writer
                // stops.
                SocketClient socketClient = (SocketClient) client;
                for (ByteBuffer buffer : (LinkedBlockingQueue<ByteBuffer>) socketClient.engine.outQueue) {
                    socketClient.outputStream.write(buffer.array(), 0, buffer.limit());
                    socketClient.outputStream.flush();
                }
                // The InterruptedException cleared the thread's interrupt flag, so it is set again
                // for the code that runs afterwards.
                Thread.currentThread().interrupt();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        int kind = a;
        switch (kind) {
            // Any kind not matched by a case lands here. It hands the GIF handle held by the
            // target's field b to the texture view.
            default:
                {
                    GifTextureView view = (GifTextureView) b;
                    GifInfoHandle handle = ((pl.droidsonroids.gif.i_2) c).b;
                    ImageView.ScaleType[] scaleTypes = GifTextureView.g;
                    view.d(handle);
                    return;
                }
            // Kind 27 is the body of the WebSocket writer thread. It names the thread after its
            // id, for example WebSocketWriteThread-42.
            case 27:
                Thread.currentThread().setName("WebSocketWriteThread-" + Thread.currentThread().getId());
                try {
                    // e() rethrows write failures unchecked; naming the checked type here allows the catch below.
                    if (false) {
                        throw (IOException) null;
                    }
                    e();
                } catch (IOException error) {
                    SocketClient client = (SocketClient) c;
                    client.getClass();
                    boolean sslFailure = error instanceof SSLException;
                    client.engine.endOfTransmission();
                } finally {
                    Object client = c;
                    try {
                        if (((SocketClient) client).socket != null) {
                            ((SocketClient) client).socket.close();
                        }
                    } catch (IOException closeError) {
                        ((SocketClient) client).getClass();
                    }
                }
                return;
            case 26:
                d();
                return;
            case 25:
                {
                    ((v_2) b).d = true;
                    ((w_2) c).a.remove((v_2) b);
                    return;
                }
            case 24:
                ((io.reactivex.internal.operators.flowable.b_2) c).a.onNext(b);
                return;
            // Kind 23 delivers the payload as an error. Because the dispose call sits in finally,
            // disposal still happens if onError throws.
            case 23:
                {
                    Object subscriber = c;
                    try {
                        ((io.reactivex.internal.operators.flowable.b_2) subscriber).a.onError((Throwable) b);
                    } finally {
                        ((io.reactivex.internal.operators.flowable.b_2) subscriber).d.dispose();
                    }
                    return;
                }
            case 22:
                com.tencent.bugly.proguard.s_2.b((Context) b, (BuglyStrategy) c);
                return;
            // Kind 21 processes an ANR trace file, but only when the handler's a(true) returns
            // true. The time of the file's first dump becomes the event time.
            case 21:
                {
                    ay anrHandler = ((p0_2) c).b;
                    String traceFile = (String) b;
                    if (anrHandler.a(true)) {
                        try {
                            al.c("read trace first dump for create time!");
                            TraceFileHelper.a_2 dumpInfo = TraceFileHelper.readFirstDumpInfo(traceFile, false);
                            long dumpTime;
                            // A missing dump record yields -1, and the next check treats it like a
                            // failed read.
                            if (dumpInfo != null) {
                                dumpTime = dumpInfo.c;
                            } else {
                                dumpTime = -1L;
                            }
                            // For example, when the trace has no readable dump time, the current
                            // wall-clock millis are used instead.
                            if (dumpTime == -1L) {
                                al.d("trace dump fail could not get time!");
                                dumpTime = System.currentTimeMillis();
                            }
                            // The file is passed on with the chosen time only when a(dumpTime)
                            // returns false.
                            if (!anrHandler.a(dumpTime)) {
                                anrHandler.a(dumpTime, traceFile);
                            }
                        } catch (Throwable th) {
                            // Every throwable is logged by its class name, while the stack trace
                            // is printed only when al.a returns false for it.
                            if (!al.a(th)) {
                                th.printStackTrace();
                            }
                            al.e("handle anr error %s", th.getClass().toString());
                        }
                    }
                    return;
                }
            case 20:
                c();
                return;
            case 19:
                b();
                return;
            case 18:
                ag.c((List) b);
                return;
            // Kind 17 gives the push manager the service's application context before the intent
            // is handed on, so the manager already holds a context while the intent is processed.
            case 17:
                {
                    int[] commandTypes = PushManager.commandTypes;
                    PushManager pushManager = PushManagerHolder.instance;
                    DataMessageCallbackService service = (DataMessageCallbackService) c;
                    pushManager.attachContext(service.getApplicationContext());
                    com.bumptech.glide.d_2.d(service.getApplicationContext(), (Intent) b, service);
                    return;
                }
            // Kind 16 routes a parsed command message to a push callback method chosen by its
            // command code. A null message, a null manager or a null callback each produces its
            // own error text, which is logged at the end instead.
            case 16:
                {
                    CommandProcessor processor = (CommandProcessor) c;
                    CommandMessage message = (CommandMessage) b;
                    int[] commandTypes = PushManager.commandTypes;
                    PushManager pushManager = PushManagerHolder.instance;
                    processor.getClass();
                    String errorText;
                    if (message == null) {
                        errorText = "message is null , please check param of parseCommandMessage(2)";
                    } else if (pushManager == null) {
                        errorText = "pushService is null , please check param of parseCommandMessage(2)";
                    } else {
                        PushCallback callback = pushManager.callback;
                        if (callback != null) {
                            int command = message.command;
                            // The codes map as follows: 12287 calls onError, 12298 calls
                            // onSetPushTime, 12306 calls onGetPushStatus, 12309 calls
                            // onGetNotificationStatus, 12289 calls onRegister and 12290 calls
                            // onUnRegister. A code outside these and 12318 returns without calling
                            // anything.
                            if (command != 12287) {
                                if (command != 12298) {
                                    if (command != 12306) {
                                        if (command != 12309) {
                                            if (command != 12289) {
                                                if (command != 12290) {
                                                    if (command != 12318) {
                                                        return;
                                                    }
                                                    try {
                                                        Integer.parseInt(message.content);
                                                        return;
                                                    } catch (Exception ignored) {
                                                        return;
                                                    }
                                                }
                                                callback.onUnRegister(message.responseCode, message.detail, message.extra);
                                                return;
                                            }
                                            // Only a response code of 0 stores the content as the
                                            // registration id. The callback still runs for
                                            // non-zero codes.
                                            int responseCode = message.responseCode;
                                            if (responseCode == 0) {
                                                pushManager.registerId = message.content;
                                            }
                                            callback.onRegister(responseCode, message.content, message.detail, message.extra);
                                            return;
                                        }
                                        callback.onGetNotificationStatus(message.responseCode, TextUtil.parseStatus(message.content));
                                        return;
                                    }
                                    callback.onGetPushStatus(message.responseCode, TextUtil.parseStatus(message.content));
                                    return;
                                }
                                callback.onSetPushTime(message.responseCode, message.content);
                                return;
                            }
                            callback.onError(message.responseCode, message.content, message.detail, message.extra);
                            return;
                        }
                        errorText = "pushService.getPushCallback() is null , please check param of parseCommandMessage(2)";
                    }
                    com.bumptech.glide.e_2.l(errorText);
                    return;
                }
            // Kind 15 creates the default notification channel. It runs when the preferences are
            // unavailable or when the hasDefaultChannelCreated flag is false, so once the flag is
            // stored as true, later runs skip the creation.
            case 15:
                {
                    PreferenceStore store = PushPreferences.store;
                    SharedPreferences preferences = store.getPreferences();
                    if (preferences != null ? !preferences.getBoolean("hasDefaultChannelCreated", false) : true) {
                        Context context = (Context) b;
                        // Falls back to a fixed English name when the string resource is empty.
                        String channelName = context.getString(R$string.system_default_channel);
                        if (TextUtils.isEmpty(channelName)) {
                            channelName = "System Default Channel";
                        }
                        ((ChannelHelper) c).getClass();
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        boolean channelCreated = false;
                        if (notificationManager != null) {
                            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a
                            // channel with an id that already exists does not add a second
                            // channel.
                            notificationManager.createNotificationChannel(new NotificationChannel("Heytap PUSH", channelName, 3));
                            channelCreated = true;
                        }
                        // The flag records whether a channel was actually created. If no
                        // NotificationManager was available, it stays false and the next run tries
                        // again.
                        SharedPreferences currentPreferences = store.getPreferences();
                        if (currentPreferences != null) {
                            currentPreferences.edit().putBoolean("hasDefaultChannelCreated", channelCreated).commit();
                        }
                    }
                    return;
                }
            // Kind 14 runs the callable and completes the task with its return value. Exceptions,
            // including runtime ones, are stored as they are, while Errors and other throwables
            // are wrapped in a RuntimeException.
            case 14:
                {
                    Object task = b;
                    try {
                        ((DefaultTask) task).setResult(((Callable) c).call());
                    } catch (Exception ex) {
                        ((DefaultTask) task).setException(ex);
                    } catch (Throwable th) {
                        ((DefaultTask) task).setException(new RuntimeException(th));
                    }
                    return;
                }
            // Kind 13 applies the continuation held as the completion's target to the finished
            // task's result. It then ties the completion to the task that the continuation
            // returns.
            case 13:
                {
                    Object completion = c;
                    TaskHandle next;
                    try {
                        next = ((ResultContinuation) ((ListenerCompletion) completion).target).then(((TaskHandle) b).getResult());
                    } catch (TaskExecutionException ex) {
                        if (ex.getCause() instanceof Exception) {
                            ((ListenerCompletion) completion).onFailure((Exception) ex.getCause());
                            return;
                        }
                        ((ListenerCompletion) completion).onFailure(ex);
                        return;
                    } catch (CancellationException ex) {
                        ((ListenerCompletion) completion).onCanceled();
                        return;
                    } catch (Exception ex) {
                        ((ListenerCompletion) completion).onFailure(ex);
                        return;
                    }
                    // A continuation must not return null; if it does, the completion fails with a
                    // NullPointerException instead.
                    if (next == null) {
                        ((ListenerCompletion) completion).onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        // Forward success, failure and cancellation of the returned task to this completion.
                        CallbackExecutor executor = TaskThreads.callbackExecutor;
                        ListenerCompletion listener = (ListenerCompletion) completion;
                        // The same completion object is registered three times, as success,
                        // failure and cancel listener, all on the callback executor.
                        // notifyIfComplete is called after each add.
                        next.addSuccessListener(executor, listener);
                        DefaultTask nextTask = (DefaultTask) next;
                        ListenerCompletion failureCompletion = new ListenerCompletion(executor, (FailureListener) listener);
                        nextTask.listeners.add(failureCompletion);
                        nextTask.notifyIfComplete();
                        ListenerCompletion cancelCompletion = new ListenerCompletion(executor, (CancelListener) listener);
                        nextTask.listeners.add(cancelCompletion);
                        nextTask.notifyIfComplete();
                    }
                    return;
                }
            case 12:
                a();
                return;
            case 11:
                synchronized (((ListenerCompletion) c).target) {
                    Object listener = ((ListenerCompletion) c).listener;
                    if (listener != null) {
                        FailureListener failureListener = (FailureListener) listener;
                        Exception exception = ((TaskHandle) b).getException();
                        com.bumptech.glide.UiUtils.requireNonNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            // Kind 10 hands the whole task, not just its result, to a completion listener, using
            // the same target lock and null check as kinds 11 and 12.
            case 10:
                synchronized (((ListenerCompletion) c).target) {
                    Object listener = ((ListenerCompletion) c).listener;
                    if (listener != null) {
                        ((CompleteListener) listener).onComplete((TaskHandle) b);
                    }
                }
                return;
            // Kind 9 works like kind 13, but the continuation receives the task itself and
            // failures go straight to the runner's own task. The one exception is a null return,
            // which goes through the runner's onFailure.
            case 9:
                {
                    Object runner = c;
                    TaskHandle next;
                    try {
                        next = (TaskHandle) ((ContinuationRunner) runner).continuation.apply((TaskHandle) b);
                    } catch (TaskExecutionException ex) {
                        if (ex.getCause() instanceof Exception) {
                            ((ContinuationRunner) runner).task.setException((Exception) ex.getCause());
                            return;
                        }
                        ((ContinuationRunner) runner).task.setException(ex);
                        return;
                    } catch (Exception ex) {
                        ((ContinuationRunner) runner).task.setException(ex);
                        return;
                    }
                    if (next == null) {
                        ((ContinuationRunner) runner).onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        // Forward success, failure and cancellation of the returned task to this runner.
                        CallbackExecutor executor = TaskThreads.callbackExecutor;
                        ContinuationRunner listener = (ContinuationRunner) runner;
                        next.addSuccessListener(executor, listener);
                        DefaultTask nextTask = (DefaultTask) next;
                        ListenerCompletion failureCompletion = new ListenerCompletion(executor, (FailureListener) listener);
                        nextTask.listeners.add(failureCompletion);
                        nextTask.notifyIfComplete();
                        ListenerCompletion cancelCompletion = new ListenerCompletion(executor, (CancelListener) listener);
                        nextTask.listeners.add(cancelCompletion);
                        nextTask.notifyIfComplete();
                    }
                    return;
                }
            // Kind 8: if the source task was canceled, the runner's task is canceled without
            // calling the continuation. Otherwise the continuation's return value becomes the
            // result, even when it is null.
            case 8:
                if (((DefaultTask) (TaskHandle) b).canceled) {
                    ((ContinuationRunner) c).task.setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((ContinuationRunner) c).continuation.apply((TaskHandle) b);
                    } catch (TaskExecutionException ex) {
                        if (ex.getCause() instanceof Exception) {
                            ((ContinuationRunner) c).task.setException((Exception) ex.getCause());
                            return;
                        }
                        ((ContinuationRunner) c).task.setException(ex);
                        return;
                    } catch (Exception ex) {
                        ((ContinuationRunner) c).task.setException(ex);
                        return;
                    }
                    ((ContinuationRunner) c).task.setResult(result);
                }
                return;
            case 7:
                {
                    ((ApiCallback) c).getClass();
                    return;
                }
            // Kind 6 handles a sign-in response. Field b of a ConnectionResult equal to 0 is
            // treated as success at both the outer level and the resolve-account level; any other
            // value is reported to the callbacks. Every path that returns normally disconnects the
            // sign-in client.
            case 6:
                {
                    SignInHandler handler = (SignInHandler) c;
                    zak response = (zak) b;
                    SignInClientBuilder clientBuilder = SignInHandler.clientBuilder;
                    ConnectionResult connectionResult = response.b;
                    if (connectionResult.b == 0) {
                        zav resolveAccount = response.c;
                        com.bumptech.glide.UiUtils.requireNonNull(resolveAccount);
                        ConnectionResult accountResult = resolveAccount.c;
                        if (accountResult.b != 0) {
                            String resultText = String.valueOf(accountResult);
                            Exception trace = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText),
                                    trace);
                            handler.callbacks.onConnectionFailed(accountResult);
                            handler.signInClient.disconnect();
                            return;
                        }
                        ClientCallbacks callbacks = handler.callbacks;
                        IBinder binder = resolveAccount.b;
                        AccountAccessor accessor = null;
                        if (binder != null) {
                            int binderCode = AccountAccessorStub.binderCode;
                            // Uses the local interface directly when the binder lives in this
                            // process, and wraps the binder in a proxy otherwise.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(binder);
                        }
                        callbacks.getClass();
                        Set scopes;
                        // Both an accessor and the handler's scopes are required. If either is
                        // missing, the callbacks fail with ConnectionResult(4), the
                        // SIGN_IN_REQUIRED code.
                        if (accessor != null && (scopes = handler.scopes) != null) {
                            callbacks.accountAccessor = accessor;
                            callbacks.scopes = scopes;
                            // The accessor is passed to the client right away only if the broker
                            // has already reported ready. Otherwise kind 5 passes the stored
                            // accessor later.
                            if (callbacks.serviceBrokerReady) {
                                callbacks.client.e(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.onConnectionFailed(new ConnectionResult(4));
                        }
                    } else {
                        handler.callbacks.onConnectionFailed(connectionResult);
                    }
                    handler.signInClient.disconnect();
                    return;
                }
            // Kind 5 applies the service-broker result to the connection registered under the
            // callbacks' apiKey. Nothing happens if that connection is no longer in the map.
            case 5:
                {
                    ClientCallbacks callbacks = (ClientCallbacks) c;
                    ApiConnection connection = (ApiConnection) callbacks.manager.connections.get(callbacks.apiKey);
                    if (connection != null) {
                        ConnectionResult result = (ConnectionResult) b;
                        if (result.b == 0) {
                            callbacks.serviceBrokerReady = true;
                            // When client.f() is true, the accessor stored by kind 6 is used if
                            // one exists. Otherwise the client is given a null accessor and the
                            // set returned by its a().
                            if (callbacks.client.f()) {
                                if (callbacks.serviceBrokerReady) {
                                    AccountAccessor accessor = callbacks.accountAccessor;
                                    if (accessor != null) {
                                        callbacks.client.e(accessor, callbacks.scopes);
                                    }
                                }
                            } else {
                                try {
                                    com.google.android.gms.common.api.b_2 client = callbacks.client;
                                    client.e(null, client.a());
                                } catch (SecurityException ex) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", ex);
                                    callbacks.client.b("Failed to get service from broker.");
                                    connection.failConnection(new ConnectionResult(10), null);
                                }
                            }
                        } else {
                            connection.failConnection(result, null);
                        }
                    }
                    return;
                }
            // Kind 4 is a request timeout. If the id is still in the pending map, the request is
            // removed, failed with error code 3, and the connection is given the chance to release
            // itself. A request already answered is no longer in the map, so the timeout then does
            // nothing.
            case 4:
                {
                    MessengerConnection connection = (MessengerConnection) b;
                    int requestId = ((IpcRequest) c).requestId;
                    synchronized (connection) {
                        IpcRequest request = (IpcRequest) connection.pendingRequests.get(requestId);
                        if (request != null) {
                            Log.w("MessengerIpcClient",
                                    new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                            connection.pendingRequests.remove(requestId);
                            request.fail(new IpcException(3, "Timed out waiting for response", null));
                            connection.releaseIfIdle();
                        }
                    }
                    return;
                }
            // Kind 3 reacts to a service binding while holding the connection's lock. A null
            // binder fails the connection. Otherwise the binder is wrapped, the state is set to 2,
            // and a ConnectionTask is queued on the client's executor.
            case 3:
                {
                    MessengerConnection connection = (MessengerConnection) b;
                    IBinder service = (IBinder) c;
                    synchronized (connection) {
                        if (service == null) {
                            connection.failConnection(0, "Null service connection");
                        } else {
                            try {
                                // Names the checked type so the catch below compiles.
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                connection.messenger = new n_2(service);
                            } catch (RemoteException ex) {
                                connection.failConnection(0, ex.getMessage());
                                return;
                            }
                            connection.state = 2;
                            connection.client.executor.execute(new ConnectionTask(connection, 1));
                        }
                    }
                    return;
                }
            // Kind 2 is a worker-thread body. It can make network access on the thread fatal
            // through StrictMode, then runs the payload and treats any throwable by strategy kind:
            // 10 drops it, 11 logs it at ERROR (level 6) when that level is loggable, and any
            // other kind rethrows it wrapped.
            case 2:
                {
                    WorkerThreadConfig config = (WorkerThreadConfig) c;
                    if (config.preventNetworkOperations) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                                .build());
                    }
                    try {
                        ((Runnable) b).run();
                    } catch (Throwable th) {
                        switch (((ThrowableStrategy) config.throwableStrategy).kind) {
                            case 10:
                                break;
                            case 11:
                                if (Log.isLoggable("GlideExecutor", 6)) {
                                    Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                                }
                                break;
                            default:
                                throw new RuntimeException("Request threw uncaught throwable", th);
                        }
                    }
                    return;
                }
            // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, so the payload runs below normal
            // priority.
            case 1:
                android.os.Process.setThreadPriority(10);
                ((Runnable) b).run();
                return;
            case 0:
                {
                    boolean debug = o_2.b;
                    Object connection = c;
                    if (!debug) {
                        ((k) connection).getClass();
                        throw null;
                    }
                    Objects.toString((ComponentName) b);
                    ((k) connection).getClass();
                    throw null;
                }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so the throwable is thrown unchanged and
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
