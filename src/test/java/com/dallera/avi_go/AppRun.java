package com.dallera.avi_go;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubBackend;
import session.UserSession;

/**
 * The host's side of a run: starts the stand-in backend, points the app's settings at it, and
 * follows the activities the app starts. The app's own classes do the work.
 */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Resets the static state first, then sets the three UserSession endpoints, so every test that
     * starts with this call builds its screens against this backend's URLs.
     */
    public static StubBackend startBackend() {
        resetClickThrottle();
        resetProcessState();
        StubBackend backend = StubBackend.start();
        UserSession.host = backend.restUrl();
        UserSession.sessionValue = backend.wsUrl();
        UserSession.gptHost = backend.gptUrl();
        return backend;
    }

    /**
     * The click throttle keeps the last tap's clock time; Robolectric starts each test's clock
     * anew, so a tap of the test before would look like one just now.
     */
    private static void resetClickThrottle() {
        try {
            // The throttle flag is static and private, so it is cleared by reflection; if the
            // field is renamed, setup fails here with IllegalStateException.
            java.lang.reflect.Field clicked = throttle.ClickThrottle.class.getDeclaredField("clicked");
            clicked.setAccessible(true);
            clicked.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A test is a new run of the app, but Robolectric keeps the app's static singletons between tests:
     * the event bus (with the observers of the screens of the test before) and the activity stack.
     */
    @SuppressWarnings("unchecked")
    private static void resetProcessState() {
        try {
            // Clearing the bus map drops every channel together with the observers that screens of
            // an earlier test registered.
            java.lang.reflect.Field bus = com.jeremyliao.liveeventbus.core.LiveEventBusCore.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((java.util.Map<String, ?>) bus.get(com.jeremyliao.liveeventbus.core.LiveEventBusCore.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((java.util.Stack<Activity>) com.dallera.avi_go.common.ActivityStack.getInstance().target).clear();
    }

    /** Runs the main looper (and lets background threads answer) until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        // The deadline uses wall-clock time because the backend answers on real threads; idling
        // the looper does not move that clock.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // The condition is checked after each idle, so it runs at least once even when millis
            // is zero or negative.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // The short sleep gives background threads time to post their results before the
                // next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt counts as a timeout.
                return false;
            }
        }
    }

    /** Starts the activity of an intent the app fired, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            // This needs an explicit intent, because getComponent() is null for an implicit one;
            // follow() drops those before it calls here.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the app to start another of its activities (from whichever screen is on top), and starts it. */
    public static Activity follow(Activity from, long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Each call removes one intent from the queue; implicit intents are printed and
            // skipped, and polling goes on.
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next[0] != null && next[0].getComponent() == null) {
                System.out.println("   (asks the system: " + next[0] + ")");
                next[0] = null;
            }
            return next[0] != null;
        }, millis);
        // Returns null when no explicit intent arrives within millis.
        return next[0] == null ? null : launch(next[0]);
    }

    /**
     * Taps a view as a person would, a moment after the last tap: fails when the view is not shown,
     * has no width or height, or lies outside the window with no scrolling parent; else clicks it.
     */
    public static void tap(View view) {
        // A second of virtual time passes first, so the throttle sees this tap as later than the
        // one before.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        // Partial overlap counts as inside: a 100x40 view at -90,10 in a 720x1280 window passes,
        // because -90+100 > 0.
        boolean inside = at[0] < window.getWidth() && at[1] < window.getHeight()
                && at[0] + view.getWidth() > 0 && at[1] + view.getHeight() > 0;
        if (!inside && !scrolls(view)) {
            throw new AssertionError(name + " lies outside the window at " + at[0] + "," + at[1] + " with no scrolling parent");
        }
        view.performClick();
    }

    /** A row of a list, scrolled into the list's view as a person would. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        // If the row is still not laid out after 3 s, the next line throws NullPointerException.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** True when a parent of the view can scroll, so that a person could bring it into the window. */
    private static boolean scrolls(View view) {
        // The walk ends at the root, whose parent is not a View.
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View group = (View) parent;
            if (group.canScrollVertically(1) || group.canScrollVertically(-1)
                    || group.canScrollHorizontally(1) || group.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /** The texts of the visible text views, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree; only views from the starting view
        // down are checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so blank labels add no entries.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // An unlaid-out window has zero size; in that case a 720x1280 bitmap is used.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
