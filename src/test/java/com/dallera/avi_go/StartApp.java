package com.dallera.avi_go;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import backend.StubBackend;

/**
 * The start command (README): starts the stand-in backend, then the launcher activity from the
 * manifest, follows each activity the app opens next, and prints and draws each screen under
 * target/screens/. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubBackend backend = AppRun.startBackend();
        try {
            android.content.Context context = ApplicationProvider.getApplicationContext();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity screen = AppRun.launch(intent);
            int index = 0;
            // The cap of 10 screens ends the run if activities keep opening one another.
            while (screen != null && index < 10) {
                // The condition never holds, so this only pauses for the whole 1500 ms and lets
                // the screen finish loading before it is captured.
                AppRun.waitFor(() -> false, 1500);
                show(screen, index++);
                if (screen instanceof com.dallera.avi_go.ui.activity.GuideActivity) {
                    screen = guide((com.dallera.avi_go.ui.activity.GuideActivity) screen, index);
                    // Skips the indexes guide() gave pages 1 and 2. This keeps file numbers in a
                    // row only while the guide has three pages.
                    index += 2;
                    continue;
                }
                screen = AppRun.follow(screen, 3000);
            }
        } finally {
            backend.stop();
        }
    }

    /** Reads each guide page and taps its button, as a user would; the last one opens the main screen. */
    private static Activity guide(com.dallera.avi_go.ui.activity.GuideActivity guide, int index) throws Exception {
        for (int page = 0; page < com.dallera.avi_go.ui.activity.GuideActivity.PAGE_COUNT; page++) {
            AppRun.waitFor(() -> false, 500);
            // The tag is "f" plus the position, the scheme ViewPager2's FragmentStateAdapter uses
            // with default item ids.
            androidx.fragment.app.Fragment fragment = guide.getSupportFragmentManager().findFragmentByTag("f" + page);
            // Page 0 was already shown by the caller, under index - 1.
            if (page > 0) {
                show(guide, index + page - 1);
            }
            AppRun.tap(((com.dallera.avi_go.ui.fragment.ItemGuideFragment) fragment).binding.nextButton);
            // Runs the page change, or the next activity's start, before the next page is looked
            // up.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        return AppRun.follow(guide, 3000);
    }

    private static void show(Activity screen, int index) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name + " (" + screen.getTitle() + ")");
        for (String text : AppRun.texts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        // The index prefix sorts the files in the order the screens were visited.
        File png = new File("target/screens/" + index + "-" + name + ".png");
        AppRun.screenshot(screen, png);
        System.out.println("   screenshot: " + png);
    }
}
