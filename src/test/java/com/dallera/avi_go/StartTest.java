/*
 * Drives the app's start-up flows under Robolectric against an in-memory stub backend that each
 * test starts in setUp and stops in tearDown. Screens are reached as a user would reach them:
 * through the package's launch intent, by tapping buttons and by following each activity to the
 * next one it starts. logIn is package-visible so it can be reused to get a logged-in main screen.
 * Because UserSession's fields are static, tearDown clears them, so one test's login cannot carry
 * into the next.
 */
package com.dallera.avi_go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.ActivityLoginBinding;
import com.dallera.avi_go.ui.activity.GuideActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.dialog.UpdateDialogFragment;
import com.dallera.avi_go.ui.fragment.ItemGuideFragment;
import com.dallera.avi_go.util.DataStoreUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.Fleet;
import backend.StubBackend;
import session.UserSession;

/** The start (boot, guide, main shell), the main shell's role rule and profile load, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * A fresh backend for every test, so orders, versions and sessions from one test never reach
     * another.
     */
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Static fields outlive a test in the same JVM, so the token and role are reset here by
        // hand.
        UserSession.token = "";
        UserSession.orgType = 0;
    }

    /**
     * Uses the package's own launch intent, the one a home screen would fire, so the test goes
     * through the real entry activity.
     */
    private static Activity launcher() {
        Context context = ApplicationProvider.getApplicationContext();
        return AppRun.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void bootShowsTheGuideOnceThenTheMainShell() {
        Activity guide = AppRun.follow(launcher(), 3000);
        assertTrue(guide instanceof GuideActivity);
        for (int page = 0; page < GuideActivity.PAGE_COUNT; page++) {
            // The condition never holds, so this call only lets the full 300 ms pass before each
            // page's fragment is looked up.
            AppRun.waitFor(() -> false, 300);
            // ViewPager2's fragment adapter tags page fragments "f" plus the item id, which here
            // is the page index.
            Fragment fragment = ((GuideActivity) guide).getSupportFragmentManager().findFragmentByTag("f" + page);
            AppRun.tap(((ItemGuideFragment) fragment).binding.nextButton);
            // Advances the paused main looper so the page change and any delayed work posted by
            // the tap can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Activity main = AppRun.follow(guide, 3000);
        assertTrue(main instanceof MainActivity);
        // The default is true, so reading false proves the guide flow stored the flag.
        assertFalse(DataStoreUtils.INSTANCE.readBooleanData("is_show_guide", true));
        // The guide was seen: the next start goes straight to the main shell.
        assertTrue(AppRun.follow(launcher(), 3000) instanceof MainActivity);
    }

    /** Logs in through the login screen and follows it to the main shell. */
    static MainActivity logIn(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = login.binding;
        binding.accountEditText.setText(email);
        binding.passwordEditText.setText(Fleet.SEED_PASSWORD);
        AppRun.tap(binding.loginButton);
        // Fails with a ClassCastException if the login leads anywhere other than the main shell.
        return (MainActivity) AppRun.follow(login, 5000);
    }

    private static boolean orderTabShown(MainActivity main) {
        // The third bottom navigation item; its visibility is how this test sees the order tab.
        return main.binding.bottomNavigationView.getMenu().getItem(2).isVisible();
    }

    @Test
    public void loggedInMainLoadsTheProfileAndShowsOrderByRole() {
        MainActivity agent = logIn(Fleet.AGENT_EMAIL);
        assertTrue(AppRun.waitFor(() -> agent.userViewModel.getUser().getValue() != null, 5000));
        assertEquals("Ada", agent.userViewModel.getUser().getValue().getFirstName());
        assertTrue(AvigoApplication.isVerified());
        assertFalse(orderTabShown(agent));

        MainActivity operator = logIn(Fleet.OPERATOR_EMAIL);
        // Waits for orgType 1 rather than for any profile, so the check below runs only after the
        // operator's role has loaded.
        assertTrue(AppRun.waitFor(() -> operator.userViewModel.getUser().getValue() != null
                && Integer.valueOf(1).equals(operator.userViewModel.getUser().getValue().getOrgType()), 5000));
        assertTrue(orderTabShown(operator));
        // The chat service that a logged-in main screen binds is released when the screen goes.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().contains(again.get().serviceConnection));
        again.destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().contains(again.get().serviceConnection));
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdatePrompt() {
        // Makes the server report a version that this test treats as newer than the installed app.
        backend.latestVersion = "v1.0.1";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls for up to six seconds, since the version check answers from the backend
        // asynchronously.
        assertTrue(AppRun.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof UpdateDialogFragment), 6000));
    }
}
