// Stand-in for the app's chat websocket server (start command and tests). Frames are JSON: the
// client sends "cmd" 7 join, 19 history, 11 message, 13 heartbeat, 21 leave; the server answers
// with "command" 8, 20, 12 (to every connection in the group), 13 and 22. A chat group is one
// operator's part of one inquiry; its members are the broker's company and the operator's users.
package backend;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import backend.Market.Group;
import backend.StubBackend.User;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class ChatSocket extends WebSocketServer {
    private final StubBackend b;
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<String, List<JSONObject>> history = new HashMap<>();
    private final Map<String, Set<WebSocket>> rooms = new HashMap<>();
    private final Map<String, Long> lastRead = new HashMap<>();

    ChatSocket(StubBackend b) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.b = b;
        setReuseAddr(true);
        setConnectionLostTimeout(0);
    }

    void startAndWait() {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("chat websocket did not start");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    int port() {
        return getPort();
    }

    void shutdown() {
        try {
            stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        HttpUrl url = HttpUrl.parse("http://127.0.0.1" + conn.getResourceDescriptor());
        String token = url == null ? null : url.queryParameter("token");
        String userId = url == null ? null : url.queryParameter("userId");
        synchronized (b) {
            String id = token == null ? null : b.tokens.get(token);
            if (id == null || (userId != null && !userId.isEmpty() && !userId.equals(id))) {
                conn.close(1008, "Invalid token");
                return;
            }
            conn.setAttachment(b.users.get(id));
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        User u = conn.getAttachment();
        JSONObject m;
        try {
            m = JSON.parseObject(text);
        } catch (RuntimeException e) {
            m = null;
        }
        if (u == null || m == null) {
            return;
        }
        int cmd = m.getIntValue("cmd");
        synchronized (b) {
            if (cmd == 13) {
                send(conn, frame(13, "1000", "pong", null));
                return;
            }
            String groupId = m.getString("groupId");
            Group g = groupId == null ? null : b.market.group(groupId);
            if (g == null || !b.market.member(u, g)) {
                send(conn, frame(cmd + 1, "2013", "You are not in chat " + groupId, null));
                return;
            }
            switch (cmd) {
                case 7: {
                    rooms.computeIfAbsent(g.id, k -> new LinkedHashSet<>()).add(conn);
                    JSONObject d = new JSONObject();
                    d.put("groupId", g.id);
                    d.put("userId", u.id);
                    d.put("orderNo", g.order.no);
                    d.put("name", u.supplier != null ? g.order.broker.name() : g.supplier.name);
                    send(conn, frame(8, "1000", "joined", d));
                    break;
                }
                case 19: {
                    lastRead.put(u.id + "/" + g.id, System.currentTimeMillis());
                    JSONObject groups = new JSONObject();
                    groups.put(g.id, new JSONArray(new ArrayList<>(history.getOrDefault(g.id, List.of()))));
                    JSONObject d = new JSONObject();
                    d.put("userId", u.id);
                    d.put("groups", groups);
                    send(conn, frame(20, "1000", "history", d));
                    break;
                }
                case 11: {
                    Object content = m.get("content");
                    if (content == null || String.valueOf(content).isBlank()) {
                        send(conn, frame(12, "2011", "Empty message", null));
                        return;
                    }
                    Integer msgType = m.getInteger("msgType");
                    post(g, u, msgType == null ? 0 : msgType, content);
                    break;
                }
                case 21: {
                    Set<WebSocket> room = rooms.get(g.id);
                    if (room != null) {
                        room.remove(conn);
                    }
                    lastRead.put(u.id + "/" + g.id, System.currentTimeMillis());
                    send(conn, frame(22, "1000", "left", null));
                    break;
                }
                default:
                    send(conn, frame(cmd + 1, "2011", "Unknown cmd " + cmd, null));
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (b) {
            rooms.values().forEach(room -> room.remove(conn));
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        // a broken connection only leaves its rooms (onClose)
    }

    private static JSONObject frame(int command, String code, String message, Object data) {
        JSONObject f = new JSONObject();
        f.put("command", command);
        f.put("code", code);
        f.put("success", "1000".equals(code));
        f.put("message", message);
        f.put("data", data);
        return f;
    }

    private static void send(WebSocket conn, JSONObject frame) {
        if (conn.isOpen()) {
            conn.send(frame.toJSONString());
        }
    }

    /** Stores a message of the group and sends it (command 12) to every connection in the group. */
    JSONObject post(Group g, User from, int msgType, Object content) {
        long now = System.currentTimeMillis();
        JSONObject msg = new JSONObject();
        msg.put("id", b.nextId());
        msg.put("from", from.id);
        msg.put("groupId", g.id);
        msg.put("chatType", 1);
        msg.put("cmd", 11);
        msg.put("msgType", msgType);
        msg.put("content", content);
        msg.put("createTime", now);
        msg.put("createTimeFromat", StubBackend.now());
        JSONObject extras = new JSONObject();
        extras.put("sendType", from.supplier != null ? 2 : 1);
        msg.put("extras", extras);
        JSONObject sender = new JSONObject();
        sender.put("avatar", from.avatar);
        sender.put("nick", from.name());
        sender.put("orgId", from.supplier != null ? from.supplier.id : from.company);
        msg.put("sendUser", sender);
        history.computeIfAbsent(g.id, k -> new ArrayList<>()).add(msg);
        for (WebSocket conn : rooms.getOrDefault(g.id, Set.of())) {
            send(conn, frame(12, "1000", "message", msg));
        }
        return msg;
    }

    /** A plan card (msgType 105): content is the JSON text {planInfo, remark}. */
    void card(Group g, User from, String planInfo, String remark) {
        JSONObject content = new JSONObject();
        content.put("planInfo", planInfo);
        content.put("remark", remark);
        post(g, from, 105, content.toJSONString());
    }

    /** Whether the group holds a message from someone else that u has not fetched yet. */
    boolean hasNew(User u, String groupId) {
        long seen = lastRead.getOrDefault(u.id + "/" + groupId, 0L);
        for (JSONObject msg : history.getOrDefault(groupId, List.of())) {
            if (!u.id.equals(msg.getString("from")) && msg.getLongValue("createTime") > seen) {
                return true;
            }
        }
        return false;
    }
}
