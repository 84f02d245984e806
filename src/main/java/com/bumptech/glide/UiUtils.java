package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;

import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.util.DataStoreUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import session.UserSession;

/**
 * Navigation and size helpers: start an activity, open a link, log out, dp/sp to pixels; and the
 * do-nothing callbacks of the app's timers.
 */
public final class UiUtils {

    /** Timer step that ignores the value. */
    public static final Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();
    /** Timer error: logged. */
    public static final Consumer<Throwable> PRINT_ERROR = Throwable::printStackTrace;
    /** Timer end that does nothing. */
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;

    private UiUtils() {
    }

    /**
     * Starts the activity from the top activity, or from the application in a new task.
     */
    public static void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * Starts the activity with the extras.
     */
    public static void startActivity(Class<?> cls, Bundle extras) {
        // The top activity is preferred so the new screen joins its task; before any activity
        // exists, the application context is used.
        Context context = ActivityStack.getInstance().getTopActivity();
        if (context == null) {
            context = AvigoApplication.appContext;
        }
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        start(context, intent);
    }

    /**
     * Opens the web address in the browser.
     */
    public static void openUrl(String url) {
        // Null or blank addresses are ignored rather than parsed.
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        openUri(Uri.parse(url.trim()));
    }

    /**
     * Opens the address (a web page, a store page) in the app that shows it.
     */
    public static void openUri(Uri uri) {
        Context context = ActivityStack.getInstance().getTopActivity();
        if (context == null) {
            context = AvigoApplication.appContext;
        }
        // Any failure to start, such as no app handling the address, is logged and swallowed.
        try {
            start(context, new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs out: clears the session and the saved login, posts "logout", and when toMain opens the
     * main screen (a caller that goes elsewhere passes false).
     */
    public static void logout(boolean toMain) {
        // The session is reset before "logout" is posted, so listeners see the logged-out state.
        // userType 2 is the value restoreSession gives when there is no token.
        UserSession.token = "";
        UserSession.userType = 2;
        DataStoreUtils dataStoreUtils = DataStoreUtils.INSTANCE;
        // This removes the saved login. "uuid" is kept, so the guest id survives logout.
        dataStoreUtils.deleteSyncStringData("token");
        dataStoreUtils.deleteSyncStringData("user_data");
        dataStoreUtils.deleteSyncStringData("user_id");
        dataStoreUtils.deleteSyncIntData("verified");
        dataStoreUtils.deleteSyncIntData("org_type");
        LiveEventBus.get("logout").post("");
        if (toMain) {
            startActivity(MainActivity.class);
        }
    }

    /**
     * dp to pixels.
     */
    public static int dpToPx(Context context, float dp) {
        // The result is rounded to the nearest pixel: 10dp at density 2.75 is 27.5, which gives
        // 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * sp to pixels.
     */
    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Pixels to sp.
     */
    @SuppressWarnings("deprecation")
    public static float pxToSp(Context context, float px) {
        // This is the inverse of spToPx, without rounding. scaledDensity includes the user's font
        // scale.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Returns the object, throwing when it is null.
     */
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    private static void start(Context context, Intent intent) {
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK, or the platform refuses to start
        // the activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
