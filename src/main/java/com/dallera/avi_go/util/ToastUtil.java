/*
 * Shows short messages in one shared toast at screen centre, and also sets the status bar colour.
 * showToast drops null messages, and showNow builds the toast once and afterwards only replaces
 * its text.
 */
package com.dallera.avi_go.util;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.dallera.avi_go.R;
import com.dallera.avi_go.common.AvigoApplication;

import java.util.Objects;

/**
 * The app's toast (one shared rounded toast, layout_toast_round) and the status bar colour.
 */
public final class ToastUtil {

    /** The shared toast; built once, later messages only swap its text. */
    public static Toast toast;

    private ToastUtil() {
    }

    /**
     * Shows the message in the rounded toast, on the main thread.
     */
    public static void showToast(String message) {
        if (message == null) {
            return;
        }
        // The toast is built and shown directly on the main looper thread. Calls from other
        // threads are posted to AvigoApplication.mainHandler instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            AvigoApplication.mainHandler.post(() -> showNow(message));
        }
    }

    public static void show(String message) {
        showToast(message);
    }

    private static void showNow(String message) {
        try {
            if (toast == null) {
                // The second null check inside the lock means that if two calls race, only the
                // first one builds the toast.
                synchronized (ToastUtil.class) {
                    if (toast == null) {
                        Toast newToast = Toast.makeText(AvigoApplication.appContext, "", Toast.LENGTH_SHORT);
                        View view = LayoutInflater.from(AvigoApplication.appContext).inflate(R.layout.layout_toast_round, null);
                        newToast.setGravity(Gravity.CENTER, 0, 0);
                        newToast.setView(view);
                        toast = newToast;
                    }
                }
            }
            // The text goes into the tv view of the custom layout. If the toast has no view,
            // nothing is shown.
            View view = toast.getView();
            if (view != null) {
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(message);
                toast.show();
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so a failed toast does not throw into the
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * Colours the status bar; darkIcons draws its icons dark (for a light colour).
     */
    public static void setStatusBarColor(Activity activity, int colorRes, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(darkIcons);
    }

    public static boolean areEqual(Object first, Object second) {
        // Works with nulls: two nulls count as equal, and a null never equals a non-null value.
        return Objects.equals(first, second);
    }
}
