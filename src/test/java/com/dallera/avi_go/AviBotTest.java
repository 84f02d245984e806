/*
 * Drives the AviBot screen under Robolectric against the stub backend that AppRun starts before
 * each test and stops after it. Each test opens the bot, from a main-screen button through
 * AppRun.tap and follow or by building the activity directly, and waits until askCount reaches 2,
 * which is taken as the welcome and first history having loaded. It then types into messageInput
 * and taps sendButton. The answer helper idles the looper and records each new text the last row
 * shows, so tests can check streaming, failure marks and the history a reopened bot shows. setUp
 * resets the static throttle flag, the data store and the session token so that no test sees
 * another's taps, ask counts or login.
 */
package com.dallera.avi_go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallera.avi_go.entity.GptMsgTypeBean;
import com.dallera.avi_go.ui.activity.AgreementLinkSpan;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.SignupActivity;
import com.dallera.avi_go.ui.fragment.HomeFragment;
import com.dallera.avi_go.ui.fragment.InquiryFragment;
import com.dallera.avi_go.util.DataStoreUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.Fleet;
import backend.StubBackend;
import session.UserSession;

/** AviBot: welcome, streamed answer, paged history, copy; guest limit, pro branch, failures. */
@RunWith(RobolectricTestRunner.class)
public class AviBotTest {

    /**
     * Started in each setUp and stopped in tearDown; tests also tune it, e.g. gptChunkDelayMs, and
     * use gptUrl to restore UserSession.gptHost.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // The throttle's last tap may carry the clock of an earlier test.
        java.lang.reflect.Field clicked = throttle.ClickThrottle.class.getDeclaredField("clicked");
        clicked.setAccessible(true);
        clicked.setBoolean(null, false);
        backend = AppRun.startBackend();
        // Clears stored data such as the ask_times counter, so each test starts with its own daily
        // ask count.
        DataStoreUtils.INSTANCE.clearSync();
        // An empty token starts each test as a guest; tests that need a user log in through
        // LoginActivity.
        UserSession.token = "";
        // Lets work posted while starting run before the test builds any screen.
        tick();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void tick() {
        // Advances the main looper's clock by one second and runs the tasks that become due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a button that opens AviBot and waits until its welcome and history have loaded. */
    private static AviBotActivity open(Activity from, View button) {
        AppRun.tap(button);
        AviBotActivity bot = (AviBotActivity) AppRun.follow(from, 3000);
        // The activity is returned only once two asks have completed; after 5 s the assertion
        // fails the test.
        assertTrue(AppRun.waitFor(() -> bot.askCount >= 2, 5000));
        return bot;
    }

    private static LoginActivity logIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The seeded broker account of Fleet; callers pass the returned screen to AppRun.follow to
        // reach MainActivity.
        login.binding.accountEditText.setText(Fleet.BROKER_EMAIL);
        login.binding.passwordEditText.setText(Fleet.SEED_PASSWORD);
        AppRun.tap(login.binding.loginButton);
        return login;
    }

    private static void ask(AviBotActivity bot, String question) {
        bot.binding.messageInput.setText(question);
        AppRun.tap(bot.binding.sendButton);
    }

    /** The view of the last chat row (the header view sits at adapter position 0). */
    private static View lastRow(AviBotActivity bot) {
        // Message i sits at adapter position i + 1, so the last message is at messages.size();
        // null when that row is not laid out.
        RecyclerView.ViewHolder holder = bot.binding.chatList.findViewHolderForAdapterPosition(bot.messages.size());
        return holder == null ? null : holder.itemView;
    }

    private static String lastText(AviBotActivity bot) {
        View row = lastRow(bot);
        // Returns an empty string when the row is not bound or has no message view, which answer
        // treats as nothing shown yet.
        return row == null || row.findViewById(R.id.message) == null ? "" : ((TextView) row.findViewById(R.id.message)).getText().toString();
    }

    private static GptMsgTypeBean last(AviBotActivity bot) {
        // Reads the data list, so this works even when the last row is off screen.
        return (GptMsgTypeBean) bot.messages.get(bot.messages.size() - 1);
    }

    /** Waits for the answer to end (or the question to fail), keeping each text the answer row showed. */
    private static List<String> answer(AviBotActivity bot) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // A frame's worth of time, so the list lays out the redrawn row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            String text = lastText(bot);
            // Keeps a text only when it differs from the one before, so a streamed answer gives a
            // growing list such as a partial text then the full text, and repeated frames are
            // dropped.
            if (!text.isEmpty() && (shown.isEmpty() || !shown.get(shown.size() - 1).equals(text))) {
                shown.add(text);
            }
            GptMsgTypeBean row = last(bot);
            // The end depends on the item type: a type 4 row ends when it becomes copyable, any
            // other type when its conversation status is 0. The failed-ask test relies on the
            // second branch to return once its type 3 row is marked.
            if (row.getItemType() == 4 ? row.getConversationBean().isCanCopy() : Integer.valueOf(0).equals(row.getConversationBean().getStatus())) {
                return shown;
            }
            // Fails the test after 15 s of wall time without reaching the end condition.
            assertTrue(System.currentTimeMillis() < end);
            // Gives background threads time to deliver further chunks before the next idle.
            Thread.sleep(10);
        }
    }

    @Test
    public void askShowsStreamedAnswerThenHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AviBotActivity bot = open(main, ((HomeFragment) main.fragments.get(0)).binding.aviBotButton);
        // The welcome shows the bot's lastQuestion as a row text once it opens.
        assertTrue(AppRun.texts(bot.binding.chatList).contains(bot.lastQuestion));

        // Spreads the chunks 60 ms apart, so answer sees at least one partial text before the full
        // answer.
        backend.gptChunkDelayMs = 60;
        ask(bot, "Falcon 7X from London to Nice for 4 passengers");
        List<String> shown = answer(bot);
        String text = shown.get(shown.size() - 1);
        // The row showed part of the answer before the whole.
        assertTrue(shown.get(0).length() < text.length());
        assertTrue(text.startsWith("London (EGLF) to Nice (LFMN)"));
        assertTrue(text.contains("Falcon 7X"));
        // A guest's answer carries no Pro tip; verifiedUsersAskAviBotPro expects one.
        assertFalse(text.contains("Pro tip"));

        // Copy under the answer.
        AppRun.tap(lastRow(bot).findViewById(R.id.clCopy));
        ClipboardManager clipboard = (ClipboardManager) bot.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("London (EGLF) to Nice (LFMN)"));

        // Three quick questions fill the first history page (3 asks).
        for (int i = 0, asked = 0; asked < 3; i++) {
            GptMsgTypeBean row = (GptMsgTypeBean) bot.messages.get(i);
            if (row.getItemType() == 1 && !row.getWelcomeBean().getMessage().equals(bot.lastQuestion)) {
                // The header view sits at adapter position 0.
                AppRun.tap(AppRun.row(bot.binding.chatList, i + 1));
                shown = answer(bot);
                asked++;
            }
        }
        // Closes the bot so the reopened one must load its history from the backend.
        bot.finish();

        // From the Inquiry tab: the latest page, then the older one on a pull.
        main.binding.bottomNavigationView.setSelectedItemId(R.id.inquire_airline);
        // Lets the tab switch and its fragment show before its button is tapped.
        tick();
        AviBotActivity again = open(main, ((InquiryFragment) main.fragments.get(1)).binding.aviBotButton);
        // The reopened bot holds only the latest history page, six messages.
        assertEquals(6, again.messages.size());
        assertEquals(shown.get(shown.size() - 1), lastText(again));
        // autoRefresh starts the pull that loads the older page.
        assertTrue(again.binding.refreshLayout.autoRefresh());
        // The third ask is the older page; noMoreHistory must then show that nothing older is
        // left.
        assertTrue(AppRun.waitFor(() -> again.askCount >= 3 && again.noMoreHistory, 5000));
        // messages begins with cachedMessages, so the entry right after them is the oldest loaded
        // ask, which must be this test's first question.
        GptMsgTypeBean first = (GptMsgTypeBean) again.messages.get(again.cachedMessages.size());
        assertEquals("Falcon 7X from London to Nice for 4 passengers", first.getConversationBean().getUser_input());
    }

    @Test
    public void guestsHaveADailyLimit() throws Exception {
        String today = LocalDate.now().toString();
        // ask_times maps ISO dates to counts: yesterday 30 and today 29 leave one ask for today,
        // and yesterday's count must not block it.
        DataStoreUtils.INSTANCE.putSyncData("ask_times", "{\"" + LocalDate.now().minusDays(1) + "\":30,\"" + today + "\":29}");
        AviBotActivity bot = Robolectric.buildActivity(AviBotActivity.class).setup().get();
        AppRun.waitFor(() -> bot.askCount >= 2, 5000);
        assertTrue(bot.binding.sendButton.isEnabled());

        ask(bot, "Geneva");
        answer(bot);
        // After the 30th ask of the day, send is disabled and one footer, the limit tip, is added.
        assertFalse(bot.binding.sendButton.isEnabled());
        assertEquals(1, bot.messageAdapter.getFooterLayoutCount());
        // The stored count for today has gone from 29 to 30.
        assertTrue(DataStoreUtils.INSTANCE.getSyncData("ask_times", "").contains("\"" + today + "\":30"));

        // The prompt under the list: "Subscribe" opens sign-up.
        tick();
        // limitTipView is the footer; its tips text holds the link span clicked on the next line.
        TextView tips = bot.limitTipView.findViewById(R.id.tips);
        ((Spanned) tips.getText()).getSpans(0, tips.length(), AgreementLinkSpan.class)[0].onClick(tips);
        // Clicking the first AgreementLinkSpan in the tips must start SignupActivity.
        assertEquals(SignupActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verifiedUsersAskAviBotPro() throws Exception {
        // follow waits up to 5 s for the login to start MainActivity and starts it.
        MainActivity main = (MainActivity) AppRun.follow(logIn(), 5000);

        AviBotActivity bot = open(main, ((HomeFragment) main.fragments.get(0)).binding.aviBotButton);
        // A verified user sees the Pro title.
        assertEquals("AviBot Pro", bot.binding.titleText.getText().toString());
        // The Pro welcome greets the logged-in user by name.
        assertTrue(((GptMsgTypeBean) bot.messages.get(0)).getWelcomeBean().getMessage().startsWith("Hi Bella"));

        ask(bot, "Geneva");
        List<String> shown = answer(bot);
        // The Pro answer carries the Pro tip that the guest answer lacks.
        assertTrue(shown.get(shown.size() - 1).contains("Pro tip"));
        bot.finish();
        AviBotActivity again = open(main, ((HomeFragment) main.fragments.get(0)).binding.aviBotButton);
        // The reopened bot's last row repeats the last answer shown before.
        assertEquals(shown.get(shown.size() - 1), lastText(again));
    }

    @Test
    public void failedAsksMarkTheQuestion() throws Exception {
        AviBotActivity bot = Robolectric.buildActivity(AviBotActivity.class).setup().get();
        AppRun.waitFor(() -> bot.askCount >= 2, 5000);
        ConnectivityManager connectivity = (ConnectivityManager) bot.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the ask fails, and its row shows the clFailSend mark.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ask(bot, "Geneva");
        answer(bot);
        assertEquals(View.VISIBLE, lastRow(bot).findViewById(R.id.clFailSend).getVisibility());

        // Back online but the answer server is down: the stream fails and the row stays failed.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        int closedPort;
        // Binding port 0 picks a free port; closing the socket at once leaves nothing listening
        // there, so calls to it are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        UserSession.gptHost = "http://127.0.0.1:" + closedPort + "/";
        // Tapping the fail mark sends the question again.
        AppRun.tap(lastRow(bot).findViewById(R.id.clFailSend));
        answer(bot);
        // The failed row keeps type 3 after the second failure.
        assertEquals(3, last(bot).getItemType());
        assertEquals(View.VISIBLE, lastRow(bot).findViewById(R.id.clFailSend).getVisibility());

        // The server is back: resending answers.
        UserSession.gptHost = backend.gptUrl();
        AppRun.tap(lastRow(bot).findViewById(R.id.clFailSend));
        List<String> shown = answer(bot);
        assertTrue(shown.get(shown.size() - 1).startsWith("Geneva airports"));
    }

    @Test
    public void unverifiedUsersAreInvitedToJoin() throws Exception {
        // Sets the broker's auth status to 0 before login, so the bot treats the user as not
        // verified.
        backend.setAuthStatus(Fleet.BROKER_EMAIL, 0);
        MainActivity main = (MainActivity) AppRun.follow(logIn(), 5000);
        AviBotActivity bot = open(main, ((HomeFragment) main.fragments.get(0)).binding.aviBotButton);
        // Without verification the title stays the plain AviBot.
        assertEquals("AviBot", bot.binding.titleText.getText().toString());
        AppRun.tap(bot.binding.joinLayout);
        // Tapping joinLayout must add the join dialog under its tag.
        assertTrue(bot.getSupportFragmentManager().findFragmentByTag("JoinAvigoDialogFragment").isAdded());
    }
}
