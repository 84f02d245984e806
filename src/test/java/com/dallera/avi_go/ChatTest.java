/*
 * Tests chat between a broker and an operator account under Robolectric against the stub backend.
 * Each user logs in through LoginActivity. The test then builds the MainActivity the login starts,
 * binds the last service intent that was started as an AgWebSocketClientService, and waits for
 * that socket to open. brokerRoom creates an order over REST with the broker's token and keeps its
 * group id, operatorRoom reads that order as the operator, and room opens ChatRoomActivity for the
 * group after pointing bindService at the given user's binder. Every controller goes into a list
 * so tearDown can destroy them before the backend stops, and operatorRoom needs brokerRoom to have
 * set orderId first.
 */
package com.dallera.avi_go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.dallera.avi_go.databinding.ActivityChatRoomBinding;
import com.dallera.avi_go.databinding.ActivityLoginBinding;
import com.dallera.avi_go.entity.ChatMessageBean;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.websocket.AgWebSocketClientService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Fleet;
import backend.StubBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import session.UserSession;

/**
 * Chat: a broker and an operator, each logged in with the chat socket the main screen binds,
 * chat about one order in their chat rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Started in setUp and stopped last in tearDown.
     */
    private StubBackend backend;
    /**
     * Each login's bound socket service, destroyed in tearDown.
     */
    private final List<ServiceController<AgWebSocketClientService>> sockets = new ArrayList<>();
    /**
     * Open login, main and chat screens; close removes a room from this list so tearDown does not
     * destroy it again.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Set by brokerRoom and read by operatorRoom.
     */
    private String orderId;
    /**
     * The chat group from the broker's inquiry, passed to every room as an extra.
     */
    private String groupId;
    /**
     * Set in operatorRoom from the order's operator field; the operator's room title must equal
     * it.
     */
    private String brokerName;

    @Before
    public void setUp() throws ReflectiveOperationException {
        backend = AppRun.startBackend();
        // the clock starts again with each test: forget the last tap of the one before
        java.lang.reflect.Field clicked = throttle.ClickThrottle.class.getDeclaredField("clicked");
        clicked.setAccessible(true);
        clicked.setBoolean(null, false);
    }

    @After
    public void tearDown() {
        // Closes the screens first, then the services they bound, and stops the backend last.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        for (ServiceController<AgWebSocketClientService> socket : sockets) {
            socket.destroy();
        }
        backend.stop();
        // Clears the session statics that the logins set, so the next test starts logged out.
        UserSession.token = "";
        UserSession.orgType = 0;
    }

    @Test
    public void brokerAndOperatorChatAboutOneOrder() {
        ChatRoomActivity broker = brokerRoom("10");
        ChatRoomActivity operator = operatorRoom();
        // The operator's room is titled with the broker's name.
        assertEquals(brokerName, operator.binding.toolBar.titleView.getText().toString());

        send(broker, "Is catering included on G-ALBA?");
        assertTrue(shows(operator, "Is catering included on G-ALBA?"));
        assertTrue(shows(broker, "Is catering included on G-ALBA?"));
        // the sender's rows on one side (type 0), the other party's on the other (type 1)
        assertEquals(0, last(broker).getItemType());
        assertEquals(1, last(operator).getItemType());

        // the operator leaves the room and comes back: the history holds the message
        close(operator);
        // Reopens the room on the same socket service with the same order status.
        ChatRoomActivity again = room(operator.webSocketService, "2", brokerName, operator.orderStatus);
        assertTrue(shows(again, "Is catering included on G-ALBA?"));
    }

    @Test
    public void emptyTextIsNotSent() {
        ChatRoomActivity broker = brokerRoom("10");
        // Counts the rows before sending, so the test can check that only one row is added.
        int before = broker.messageAdapter.getData().size();
        // A text of spaces only, which must not be sent.
        send(broker, "   ");
        // a sent text is cleared from the input; this one stays
        assertEquals("   ", broker.binding.messageInput.getText().toString());
        send(broker, "Second try");
        assertTrue(shows(broker, "Second try"));
        // Only Second try added a row.
        assertEquals(before + 1, broker.messageAdapter.getData().size());
    }

    @Test
    public void finishedOrderRoomIsReadOnly() {
        // Status 60 gives the read-only room of this test.
        ChatRoomActivity broker = brokerRoom("60");
        ChatRoomActivity operator = operatorRoom();
        // The input's hint shows the can_not_send_message text.
        assertEquals(broker.getString(R.string.can_not_send_message), broker.binding.messageInput.getHint().toString());

        send(broker, "Still there?");
        // The broker's text stays in the input and never reaches the chat list, while the
        // operator's message still arrives.
        assertEquals("Still there?", broker.binding.messageInput.getText().toString());
        send(operator, "Trip done, thanks");
        assertTrue(shows(broker, "Trip done, thanks"));
        assertFalse(AppRun.texts(broker.binding.chatList).contains("Still there?"));
    }

    @Test
    public void socketReconnectsAfterClose() throws InterruptedException {
        ChatRoomActivity broker = brokerRoom("10");
        ChatRoomActivity operator = operatorRoom();
        // Closes the broker's socket and waits until it is closed.
        broker.webSocketService.webSocketClient.closeBlocking();

        // the heartbeat (every 6 s) finds the socket closed and connects again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Waits up to 15 s of wall time for the socket to open again.
        assertTrue(AppRun.waitFor(() -> broker.webSocketService.webSocketClient.isOpen(), 15000));
        send(broker, "Back online");
        assertTrue(shows(operator, "Back online"));
    }

    /** Logs the broker in, sends an inquiry to the operator and opens the broker's chat with him. */
    private ChatRoomActivity brokerRoom(String orderStatus) {
        // call sends UserSession.token, so it must run after the login of the user it acts as.
        AgWebSocketClientService socket = logIn(Fleet.BROKER_EMAIL);
        // aircraft 7005 is G-ALBA of the operator's company (Fleet)
        orderId = call("order/broker/create", "{\"tripType\":1,\"trip\":[{\"depAirport\":\"EGGW\","
                + "\"arrAirport\":\"LFMN\",\"depTime\":\"2030-06-01 10:00\",\"pax\":2}],\"selected\":[{\"aircraftId\":\"7005\"}]}")
                .getString("data");
        // The broker's first unanswered plan names the group and the supplier whose name becomes
        // the room title.
        JSONObject plan = call("broker/orderPlan/app/inquiry/queryPage?orderId=" + orderId, null)
                .getJSONObject("data").getJSONArray("noReplyPlans").getJSONObject(0);
        groupId = plan.getString("groupId");
        // sendType 1 for the broker, 2 for the operator in operatorRoom.
        return room(socket, "1", plan.getString("supplierName"), orderStatus);
    }

    /** Logs the operator in and opens his chat about the order. */
    private ChatRoomActivity operatorRoom() {
        // The operator's login replaces the broker's token, so the next call reads the order as
        // the operator.
        AgWebSocketClientService socket = logIn(Fleet.OPERATOR_EMAIL);
        JSONObject order = call("order/supplier/detail?orderId=" + orderId, null).getJSONObject("data");
        brokerName = order.getString("operator");
        // The order status comes from the backend, not from the status passed to brokerRoom.
        return room(socket, "2", brokerName, order.getString("orderStatus"));
    }

    /** Logs in on the login screen; the main screen it opens binds the chat socket service. */
    private AgWebSocketClientService logIn(String email) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        screens.add(login);
        ActivityLoginBinding binding = login.get().binding;
        binding.accountEditText.setText(email);
        binding.passwordEditText.setText(Fleet.SEED_PASSWORD);
        AppRun.tap(binding.loginButton);
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] main = new Intent[1];
        // Robolectric only records started activities, so the test takes the intent the login
        // started and builds MainActivity from it.
        assertTrue(AppRun.waitFor(() -> (main[0] = shadowOf(app).getNextStartedActivity()) != null, 15000));
        screens.add(Robolectric.buildActivity(MainActivity.class, main[0]).setup());
        Intent bound = null;
        // Drains all started services and keeps the last, the socket service intent; bound stays
        // null if none was started.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            bound = i;
        }
        // Creates the service and binds it, which yields the binder that room hands to the chat
        // screen.
        ServiceController<AgWebSocketClientService> socket = Robolectric.buildService(AgWebSocketClientService.class, bound).create().bind();
        sockets.add(socket);
        AgWebSocketClientService service = socket.get();
        // The room can only join once this login's socket is open.
        assertTrue(AppRun.waitFor(() -> service.webSocketClient.isOpen(), 15000));
        return service;
    }

    /** Opens the chat room as the order screens do, bound to the given user's socket service. */
    private ChatRoomActivity room(AgWebSocketClientService socket, String sendType, String name, String orderStatus) {
        Application app = ApplicationProvider.getApplicationContext();
        // Set right before each room is built, so that room binds to the socket service of the
        // user passed in.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AgWebSocketClientService.class), socket.binder);
        Intent intent = new Intent(app, ChatRoomActivity.class);
        Bundle extras = new Bundle();
        extras.putString("groupId", groupId);
        extras.putString("name", name);
        extras.putString("sendType", sendType);
        extras.putString("orderStatus", orderStatus);
        intent.putExtras(extras);
        // setup runs create, start and resume, which binds the socket service and joins the group.
        ActivityController<ChatRoomActivity> room = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup();
        screens.add(room);
        ChatRoomActivity activity = room.get();
        // joined (command 8 sets the title) and the history is in
        assertTrue(AppRun.waitFor(() -> name.contentEquals(activity.binding.toolBar.titleView.getText())
                && !activity.messageAdapter.getData().isEmpty(), 15000));
        // Returned only once the title is set and the history has at least one row.
        return activity;
    }

    private void close(ChatRoomActivity activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                // Returns right after removing, so the loop never reads the list after a change.
                screen.pause().stop().destroy();
                screens.remove(screen);
                return;
            }
        }
    }

    private static void send(ChatRoomActivity room, String text) {
        ActivityChatRoomBinding binding = room.binding;
        binding.messageInput.setText(text);
        // AppRun.tap first advances the clock by one second, so quick sends still pass the click
        // throttle.
        AppRun.tap(binding.sendButton);
    }

    private static ChatMessageBean last(ChatRoomActivity room) {
        List<ChatMessageBean> rows = room.messageAdapter.getData();
        // Reads the adapter data, not the views, so it works for rows off screen.
        return rows.get(rows.size() - 1);
    }

    private static boolean shows(ChatRoomActivity room, String text) {
        // Waits up to 5 s for the text among the visible text views of the list.
        return AppRun.waitFor(() -> AppRun.texts(room.binding.chatList).contains(text), 5000);
    }

    /** The backend's REST API with the logged-in user's token, as the inquiry screens call it. */
    private JSONObject call(String path, String json) {
        // Paths sit under acme-web-new/ on the REST host, with the current token in the token
        // header.
        Request.Builder request = new Request.Builder().url(backend.restUrl() + "acme-web-new/" + path)
                .header("token", UserSession.token);
        if (json != null) {
            // A body makes the request a POST; with null it is a GET.
            request.post(RequestBody.create(json, MediaType.get("application/json")));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JSONObject body = JSON.parseObject(response.body().string());
            // Any code but 1000 fails the test, with the whole body as the message.
            assertEquals(body.toString(), "1000", body.getString("code"));
            return body;
        } catch (java.io.IOException e) {
            // A failed call fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }
}
