/*
 * Logs a broker in, then restarts the backend so it no longer knows the session, and checks that
 * opening the main screen logs the user out: the app's logged-in and verified flags turn false and
 * the token stored through DataStoreUtils is emptied.
 */
package com.dallera.avi_go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.util.DataStoreUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Fleet;
import backend.StubBackend;
import session.UserSession;

/** The response envelope's routing: a "2000" answer forces a logout through the logout helper. */
@RunWith(RobolectricTestRunner.class)
public class SharedLayerTest {

    private StubBackend backend = AppRun.startBackend();

    @After
    public void tearDown() {
        backend.stop();
        // UserSession.token is static, so it is emptied here to keep one test's token from
        // carrying into the next.
        UserSession.token = "";
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLogsTheUserOut() {
        StartTest.logIn(Fleet.BROKER_EMAIL);
        assertTrue(AvigoApplication.isLoggedIn());
        // The server restarts and forgets the session: the next profile load answers "2000".
        backend.stop();
        // The field is reassigned so that tearDown stops this new server rather than the one
        // already stopped.
        backend = AppRun.startBackend();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppRun.waitFor(() -> !AvigoApplication.isLoggedIn(), 5000));
        // This checks the stored token as well as the in-memory flag.
        assertEquals("", DataStoreUtils.INSTANCE.getSyncData("token", ""));
        assertFalse(AvigoApplication.isVerified());
    }
}
