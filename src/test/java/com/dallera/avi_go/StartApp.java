package com.dallera.avi_go;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
            while (screen != null && index < 10) {
                AppRun.waitFor(() -> false, 1500);
                show(screen, index++);
                screen = AppRun.follow(screen, 3000);
            }
        } finally {
            backend.stop();
        }
    }

    private static void show(Activity screen, int index) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name + " (" + screen.getTitle() + ")");
        for (String text : AppRun.texts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        File png = new File("target/screens/" + index + "-" + name + ".png");
        AppRun.screenshot(screen, png);
        System.out.println("   screenshot: " + png);
    }
}
