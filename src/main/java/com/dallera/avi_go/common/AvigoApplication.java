/*
 * Sets up app-wide state once the process starts, for code that has no context of its own.
 * onCreate stores this instance in static fields and builds main-looper handlers and an executor.
 * It then initialises DataStore and reads the saved login back into UserSession, before
 * UserViewModel is created. ActivityTracker keeps ActivityStack's stack in step with the
 * activities that are alive. isLoggedIn and isVerified read the session and the stored status
 * afresh on each call.
 */
package com.dallera.avi_go.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.viewmodel.UserViewModel;

import java.util.Stack;
import java.util.concurrent.Executor;

import session.UserSession;

/**
 * The application: keeps the app-wide context, the main-thread handlers and the shared
 * UserViewModel, restores the session from DataStore and tracks the open activities.
 */
public class AvigoApplication extends Application {

    public static AvigoApplication instance;
    public static Context appContext;
    public static Context context;
    public static Handler handler;
    public static Handler mainHandler;
    public static Executor mainExecutor;

    public UserViewModel userViewModel;

    public static AvigoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All three fields hold this same object; UiUtils falls back to appContext when no
        // activity is on top.
        instance = this;
        appContext = this;
        context = this;
        // handler and mainHandler are one Handler on the main looper, so work posted through
        // either runs on the UI thread in order.
        handler = new Handler(Looper.getMainLooper());
        mainHandler = handler;
        mainExecutor = ContextCompat.getMainExecutor(this);
        // restoreSession reads through DataStoreUtils, so init must come first.
        DataStoreUtils.init(this);
        restoreSession();
        userViewModel = new UserViewModel(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /**
     * Puts the values saved at login back into the in-memory session.
     */
    private static void restoreSession() {
        DataStoreUtils dataStoreUtils = DataStoreUtils.INSTANCE;
        // A missing token reads as "", which isLoggedIn treats as logged out.
        UserSession.token = dataStoreUtils.getSyncData("token", "");
        // With nothing saved, orgType keeps the value it already has.
        UserSession.orgType = dataStoreUtils.getSyncData("org_type", UserSession.orgType);
        UserSession.uuid = dataStoreUtils.getSyncData("uuid", "");
        UserSession.guestId = UserSession.uuid;
        // 1 with a token and 2 without, the value UiUtils.logout also sets.
        UserSession.userType = isLoggedIn() ? 1 : 2;
    }

    public static boolean isLoggedIn() {
        return UserSession.token != null && !UserSession.token.isEmpty();
    }

    /**
     * Verified when the authentication status saved at login is the verified one.
     */
    public static boolean isVerified() {
        // With no saved status the default UserSession.verified is compared instead.
        int verified = DataStoreUtils.INSTANCE.getSyncData("verified", UserSession.verified);
        return verified == UserSession.verifiedStatus.intValue();
    }

    /**
     * Keeps ActivityStack's stack in the order the activities were opened.
     */
    @SuppressWarnings("unchecked")
    private static final class ActivityTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ((Stack<Activity>) ActivityStack.getInstance().target).push(activity);
        }

        /**
         * Removes the first equal entry, wherever it sits in the stack, not just the top.
         */
        @Override
        public void onActivityDestroyed(Activity activity) {
            ((Stack<Activity>) ActivityStack.getInstance().target).remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
