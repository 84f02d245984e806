// Stand-in for the app's servers (REST under /acme-web-new, /acmePdf, /acme-airroute, the chat
// histories, the GPT stream and the chat websocket), for the start command and the tests. One
// instance keeps its whole state in memory and listens on free loopback ports.
package backend;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Serves a JSON API from memory: accounts, session tokens, e-mail codes, uploaded files and
 * applications live in maps and lists of one instance, and each fleet account is seeded as a user.
 * start() binds the server to a free loopback port and starts the chat socket. dispatch sends
 * /chatbot paths to the bot stream and /files/ paths to stored bytes or a drawn aircraft picture.
 * All other requests are handled under the instance lock: the "token" header picks the user, route
 * picks the handler, and the result is wrapped in an envelope with code "1000". A Fail is wrapped
 * with its own code, and any other runtime exception with "500".
 */
public final class StubBackend {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    // Settings a test may change. The version check answers from the first four.
    public volatile String latestVersion = "v1.0.0";
    public volatile boolean forceUpdate = false;
    public volatile String updateNotes = "Faster search and bug fixes";
    public volatile String updateUrl = "https://play.example/store/apps/details?id=com.dallera.avi_go";
    /** authenticationStatus given to users who sign up (seeded users have 1). */
    public volatile int registerAuthStatus = 1;
    /** Pause between the pieces of a GPT answer, in milliseconds. */
    public volatile long gptChunkDelayMs = 30;

    final Fleet fleet = new Fleet();
    final Market market = new Market(this);
    final Bot bot = new Bot(this);
    final ChatSocket chat = new ChatSocket(this);
    private final MockWebServer server = new MockWebServer();

    /** A user account. */
    static final class User {
        String id, email, password, firstName, lastName, company, phone, areaCode, countryCode, avatar;
        int orgType, authStatus;
        Fleet.Supplier supplier;
        final Map<String, Integer> remind = new HashMap<>();

        String name() {
            return (firstName + " " + lastName).trim();
        }
    }

    /** A handler's failure: the envelope carries code and message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A success with its own message. */
    record Answer(String message, Object data) {}

    /** One request as the handlers see it. */
    static final class Req {
        final RecordedRequest rec;
        final HttpUrl url;
        final String method, path;
        final JSONObject body;
        final byte[] raw;
        User user;

        Req(RecordedRequest rec) {
            this.rec = rec;
            this.url = rec.getRequestUrl();
            this.method = rec.getMethod();
            this.path = url == null ? "/" : url.encodedPath();
            this.raw = rec.getBody().readByteArray();
            JSONObject parsed = null;
            String text = new String(raw, java.nio.charset.StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    parsed = JSON.parseObject(text);
                } catch (Exception ignored) {
                    // not JSON: left empty
                }
            }
            this.body = parsed == null ? new JSONObject() : parsed;
        }

        /** A query parameter, "" when absent. */
        String q(String name) {
            String v = url == null ? null : url.queryParameter(name);
            return v == null ? "" : v.trim();
        }

        /** A body field as text, "" when absent. */
        String s(String key) {
            String v = body.getString(key);
            return v == null ? "" : v.trim();
        }

        /** The last path segment. */
        String tail() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    final List<JSONObject> applications = new ArrayList<>();
    private int ids = 9000;

    private StubBackend() {
        for (Fleet.Account a : fleet.accounts) {
            User u = newUser(a.email(), Fleet.SEED_PASSWORD, a.firstName(), a.lastName(), a.company(), a.orgType());
            u.phone = a.phone();
            u.areaCode = a.areaCode();
            u.supplier = a.supplier();
            u.authStatus = 1;
        }
    }

    /** Starts the REST server and the chat websocket on free ports of 127.0.0.1. */
    public static StubBackend start() {
        StubBackend b = new StubBackend();
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return b.dispatch(request);
            }
        });
        try {
            b.server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub backend did not start", e);
        }
        b.chat.startAndWait();
        return b;
    }

    public void stop() {
        chat.shutdown();
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already down
        }
    }

    /** Base URL of the REST servers, ending with '/'. */
    public String restUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Base URL of the chat websocket; the app appends "?userId=..&token=..". */
    public String wsUrl() {
        return "ws://127.0.0.1:" + chat.port() + "/ws/";
    }

    /** Base URL of the GPT stream (chatbot/Stream, chatbot-pro/ask), ending with '/'. */
    public String gptUrl() {
        return restUrl();
    }

    /** The last code e-mailed to this address (sign-up or e-mail change), or null. */
    public synchronized String emailCode(String email) {
        return codes.get(norm(email));
    }

    /** Sets a user's authenticationStatus, returned by login and sign-up. */
    public synchronized void setAuthStatus(String email, int status) {
        User u = byEmail(email);
        if (u != null) {
            u.authStatus = status;
        }
    }

    // ----- dispatch

    private MockResponse dispatch(RecordedRequest rec) {
        Req req = new Req(rec);
        try {
            if (req.path.startsWith("/chatbot")) {
                return bot.stream(req);
            }
            if (req.path.startsWith("/files/")) {
                return file(req.path);
            }
            Object data;
            synchronized (this) {
                req.user = userOf(rec.getHeader("token"));
                data = route(req);
            }
            if (data instanceof MockResponse) {
                return (MockResponse) data;
            }
            if (data instanceof Answer) {
                return envelope("1000", ((Answer) data).message(), true, ((Answer) data).data());
            }
            return envelope("1000", "success", true, data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), false, null);
        } catch (RuntimeException e) {
            return envelope("500", "Server error: " + e, false, null);
        }
    }

    static MockResponse envelope(String code, String message, boolean success, Object data) {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("message", message);
        o.put("success", success);
        o.put("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSON.toJSONString(o, com.alibaba.fastjson2.JSONWriter.Feature.WriteMapNullValue));
    }

    private Object route(Req r) {
        String p = r.path;
        if (p.startsWith("/acme-web-new/")) {
            String a = p.substring("/acme-web-new".length());
            switch (a) {
                case "/login": return login(r);
                case "/register": return register(r);
                case "/registerEmailCode": return sendCode(r, false);
                case "/registerEmailCodeCheck": return checkCode(r);
                case "/enter/apply": return apply(r);
                case "/user/checkEmail": return byEmail(required(r, "email", "Please enter your email")) != null ? 1 : 0;
                case "/user/retrieveAccount": return retrieve(r, "Your account details have been sent to ");
                case "/user/retrievePwdEmail": return retrieve(r, "A link to reset your password has been sent to ");
                case "/user/editPwd": return editPassword(r);
                case "/logout": return logout(r);
                case "/user/app/delete": return deleteAccount(r);
                case "/user/app/lg": return market.openOrders(me(r)) == 0;
                case "/user/detail": return userJson(me(r));
                case "/user/uploadHeadImg": return uploadAvatar(r);
                case "/user/app/editFirstName": me(r).firstName = required(r, "firstName", "Please enter your first name"); return null;
                case "/user/app/editLastName": me(r).lastName = required(r, "lastName", "Please enter your last name"); return null;
                case "/user/editEmail": return editEmail(r);
                case "/user/editPhone": return editPhone(r);
                case "/user/sendSafeEmailCode": me(r); return sendCode(r, true);
                case "/user/app/broker/queryRemind": return remind(me(r), BROKER_SWITCHES);
                case "/user/app/supplier/queryRemind": return remind(me(r), SUPPLIER_SWITCHES);
                case "/user/remind/setting": return saveRemind(r);
                case "/v/1": return version(r);
                case "/query/countryQuery": return countries();
                case "/query/cityQueryV2": return market.cities(r.q("q"));
                case "/enum/getAircraftType": return market.categories();
                case "/exchangeRate/queryAll": return market.rates();
                case "/user/opeators": return colleagues(me(r));
                case "/cb/1": return bot.welcome(r.user);
                default: return market.route(r, a);
            }
        }
        if (p.startsWith("/acmePdf/creatPlanImg")) {
            return market.planImage(r);
        }
        if (p.startsWith("/acme-airroute/agent")) {
            return bot.agent(r);
        }
        if (p.startsWith("/acme-chatbot-history/UserLogs/")) {
            return bot.history(r, false);
        }
        if (p.startsWith("/acme-chatbotpro-history/UserLogs/")) {
            return bot.history(r, true);
        }
        throw new Fail("404", "Unknown path " + p);
    }

    // ----- helpers for the handlers

    User me(Req r) {
        if (r.user == null) {
            throw new Fail("2000", "Your login has expired, please log in again");
        }
        return r.user;
    }

    static String required(Req r, String key, String message) {
        String v = r.s(key);
        if (v.isEmpty()) {
            throw new Fail("2011", message);
        }
        return v;
    }

    private User userOf(String token) {
        String id = token == null ? null : tokens.get(token.trim());
        return id == null ? null : users.get(id);
    }

    User byEmail(String email) {
        String e = norm(email);
        for (User u : users.values()) {
            if (u.email.equals(e)) {
                return u;
            }
        }
        return null;
    }

    private static String norm(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    synchronized String nextId() {
        return String.valueOf(++ids);
    }

    private User newUser(String email, String password, String first, String last, String company, int orgType) {
        User u = new User();
        u.id = nextId();
        u.email = norm(email);
        u.password = password;
        u.firstName = first;
        u.lastName = last;
        u.company = company;
        u.orgType = orgType;
        users.put(u.id, u);
        return u;
    }

    // ----- accounts

    private JSONObject session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        JSONObject d = new JSONObject();
        d.put("token", token);
        d.put("userId", u.id);
        d.put("orgType", u.orgType);
        d.put("orgId", u.supplier != null ? u.supplier.id : null);
        d.put("authenticationStatus", u.authStatus);
        d.put("email", u.email);
        d.put("firstName", u.firstName);
        d.put("lastName", u.lastName);
        return d;
    }

    private Object login(Req r) {
        String email = r.s("email"), password = r.body.getString("password");
        if (email.isEmpty() || password == null || password.isEmpty()) {
            throw new Fail("2011", "Please enter your email and password");
        }
        User u = byEmail(email);
        if (u == null) {
            throw new Fail("2012", "This email is not registered");
        }
        if (!u.password.equals(password)) {
            throw new Fail("2013", "Incorrect email or password");
        }
        return new Answer("Login successful", session(u));
    }

    private Object sendCode(Req r, boolean change) {
        String email = norm(required(r, "email", "Please enter your email"));
        if (!validEmail(email)) {
            throw new Fail("2011", "Please enter a valid email");
        }
        User owner = byEmail(email);
        if (owner != null && !(change && owner == r.user)) {
            throw new Fail("2024", "This email is already registered");
        }
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        codes.put(email, code);
        return new Answer("A verification code has been sent to " + email, null);
    }

    private Object checkCode(Req r) {
        String email = norm(r.s("email"));
        String code = r.s("code");
        if (code.isEmpty() || !code.equals(codes.get(email))) {
            throw new Fail("2011", "Incorrect verification code");
        }
        return null;
    }

    private Object register(Req r) {
        String email = norm(required(r, "email", "Please enter your email"));
        if (!validEmail(email)) {
            throw new Fail("2011", "Please enter a valid email");
        }
        if (byEmail(email) != null) {
            throw new Fail("2024", "This email is already registered");
        }
        String code = r.s("emailCode");
        if (code.isEmpty() || !code.equals(codes.get(email))) {
            throw new Fail("2011", "Incorrect verification code");
        }
        String first = required(r, "firstName", "Please enter your first name");
        String last = required(r, "lastName", "Please enter your last name");
        String pwd = r.body.getString("pwd");
        if (pwd == null || pwd.length() < 6) {
            throw new Fail("2011", "The password needs at least 6 characters");
        }
        int orgType;
        try {
            orgType = Integer.parseInt(r.s("orgType"));
        } catch (NumberFormatException e) {
            orgType = 0;
        }
        if (orgType < 1 || orgType > 3) {
            throw new Fail("2011", "Please choose your role");
        }
        User u = newUser(email, pwd, first, last, r.s("companyName"), orgType);
        u.phone = r.s("phone");
        u.areaCode = r.s("phoneAreaCode");
        u.countryCode = r.s("phoneCountryCode");
        u.authStatus = registerAuthStatus;
        if (orgType == 1) {
            Fleet.Supplier s = fleet.supplierNamed(u.company);
            u.supplier = s != null ? s : fleet.addSupplier(u.company.isEmpty() ? u.name() : u.company, null);
        }
        return new Answer("Welcome to Avigo, " + first, session(u));
    }

    private Object apply(Req r) {
        String company = required(r, "company", "Please enter your company");
        String email = required(r, "email", "Please enter your email");
        if (!validEmail(email)) {
            throw new Fail("2011", "Please enter a valid email");
        }
        JSONObject a = new JSONObject(r.body);
        a.put("company", company);
        a.put("time", now());
        applications.add(a);
        return new Answer("Thank you, " + company + " - we will contact you at " + email, applications.size());
    }

    private Object retrieve(Req r, String message) {
        String email = norm(required(r, "email", "Please enter your email"));
        if (byEmail(email) == null) {
            throw new Fail("2012", "No account is registered with " + email);
        }
        return new Answer(message + email, null);
    }

    private Object logout(Req r) {
        me(r);
        tokens.remove(r.rec.getHeader("token").trim());
        return new Answer("Logged out", null);
    }

    private Object editPassword(Req r) {
        User u = me(r);
        String old = r.body.getString("oldPwd"), pwd = r.body.getString("newPwd"), confirm = r.body.getString("confirmPwd");
        if (old == null || !old.equals(u.password)) {
            throw new Fail("2013", "The current password is incorrect");
        }
        if (pwd == null || pwd.length() < 6) {
            throw new Fail("2011", "The new password needs at least 6 characters");
        }
        if (!pwd.equals(confirm)) {
            throw new Fail("2011", "The two new passwords differ");
        }
        u.password = pwd;
        tokens.values().removeIf(u.id::equals);
        return new Answer("Password changed, please log in again", null);
    }

    private Object deleteAccount(Req r) {
        User u = me(r);
        int open = market.openOrders(u);
        if (open > 0) {
            throw new Fail("2011", "You still have " + open + " trip(s) in progress");
        }
        tokens.values().removeIf(u.id::equals);
        users.remove(u.id);
        return new Answer("Your account has been deleted", null);
    }

    private Object editEmail(Req r) {
        User u = me(r);
        String email = norm(required(r, "email", "Please enter your email"));
        User owner = byEmail(email);
        if (owner != null && owner != u) {
            throw new Fail("2024", "This email is already registered");
        }
        if (!r.s("code").equals(codes.get(email))) {
            throw new Fail("2011", "Incorrect verification code");
        }
        u.email = email;
        return new Answer("Email changed", null);
    }

    private Object editPhone(Req r) {
        User u = me(r);
        String phone = required(r, "phone", "Please enter your phone number");
        if (!phone.replaceAll("[\\s-]", "").matches("\\d{4,15}")) {
            throw new Fail("2011", "Please enter a valid phone number");
        }
        u.phone = phone;
        u.areaCode = r.s("phoneAreaCode");
        u.countryCode = r.s("phoneCountryCode");
        return new Answer("Phone changed", null);
    }

    JSONObject userJson(User u) {
        JSONObject d = new JSONObject();
        d.put("userId", u.id);
        d.put("firstName", u.firstName);
        d.put("lastName", u.lastName);
        d.put("email", u.email);
        d.put("phone", u.phone);
        d.put("phoneAreaCode", u.areaCode);
        d.put("phoneCountryCode", u.countryCode);
        d.put("orgType", u.orgType);
        d.put("orgId", u.supplier != null ? u.supplier.id : null);
        d.put("companyName", u.supplier != null ? u.supplier.name : u.company);
        d.put("avatar", u.avatar);
        d.put("authenticationStatus", u.authStatus);
        d.put("fleetTag", u.supplier != null && !fleet.aircraftOf(u.supplier).isEmpty() ? 1 : 0);
        JSONArray role = new JSONArray();
        role.add(u.orgType == 1 ? "operator" : u.orgType == 2 ? "broker" : "agent");
        d.put("role", role);
        return d;
    }

    private Object uploadAvatar(Req r) {
        User u = me(r);
        if (!r.q("userId").isEmpty() && !r.q("userId").equals(u.id)) {
            throw new Fail("2013", "You can only change your own picture");
        }
        String type = r.rec.getHeader("Content-Type");
        MediaType media = type == null ? null : MediaType.parse(type);
        String boundary = media == null ? null : media.parameter("boundary");
        if (boundary == null) {
            throw new Fail("2011", "Please choose a picture");
        }
        byte[] image = null;
        String name = "avatar.png";
        try (MultipartReader reader = new MultipartReader(new Buffer().write(r.raw), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Headers h = part.headers();
                String disposition = h.get("Content-Disposition");
                if (disposition != null && disposition.contains("name=\"file\"")) {
                    int at = disposition.indexOf("filename=\"");
                    if (at >= 0) {
                        name = disposition.substring(at + 10, disposition.indexOf('"', at + 10));
                    }
                    image = part.body().readByteArray();
                }
            }
        } catch (IOException e) {
            throw new Fail("2011", "The picture could not be read");
        }
        if (image == null || image.length == 0) {
            throw new Fail("2011", "Please choose a picture");
        }
        String path = "/files/avatar/" + u.id + "-" + nextId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, image);
        u.avatar = restUrl() + path.substring(1);
        JSONObject d = new JSONObject();
        d.put("filePath", u.avatar);
        d.put("size", image.length);
        return d;
    }

    /** Bytes of a stored file, or a drawn aircraft picture for /files/aircraft/<id>.png. */
    private MockResponse file(String path) {
        byte[] bytes;
        synchronized (this) {
            bytes = files.get(path);
            if (bytes == null && path.startsWith("/files/aircraft/")) {
                Fleet.Aircraft a = fleet.aircraft.get(path.substring(16).replace(".png", ""));
                bytes = a == null ? null : Market.aircraftPicture(a);
            }
        }
        if (bytes == null) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes));
    }

    // ----- notice switches: each switch follows the push type that the settings screen sends
    // for it (NoticeSettingClickListener); switches sharing a type change together.

    static final String[][] BROKER_SWITCHES = {{"brokerRequestOfferSwitch", "app20"}, {"brokerAdjustOfferSwitch", "app60"},
            {"brokerRejectOfferSwitch", "app40"}, {"brokerImMsgSwitch", "app10"}};
    static final String[][] SUPPLIER_SWITCHES = {{"supplierRequestOfferSwitch", "app20"}, {"supplierTripConfirmSwitch", "app15"},
            {"supplierPlanCancelSwitch", "app30"}, {"supplierOrderCancelSwitch", "app35"}, {"supplierQuoteSwitch", "app45"},
            {"supplierAdjustOfferSwitch", "app60"}, {"supplierRejectOfferSwitch", "app15"}, {"supplierImMsgSwitch", "app10"}};

    private static JSONObject remind(User u, String[][] switches) {
        JSONObject d = new JSONObject();
        for (String[] s : switches) {
            d.put(s[0], u.remind.getOrDefault(s[1], 1));
        }
        return d;
    }

    private Object saveRemind(Req r) {
        User u = me(r);
        String type = required(r, "type", "Missing notice type");
        Integer status = r.body.getInteger("status");
        if (status == null || (status != 0 && status != 1)) {
            throw new Fail("2011", "Notice status must be 0 or 1");
        }
        u.remind.put(type, status);
        return new Answer(status == 1 ? "Notice turned on" : "Notice turned off", null);
    }

    // ----- reference data and settings

    private Object version(Req r) {
        if (r.q("appType").isEmpty()) {
            throw new Fail("2011", "Missing appType");
        }
        JSONObject d = new JSONObject();
        d.put("appType", r.q("appType"));
        d.put("minVersion", latestVersion);
        d.put("forceFlag", forceUpdate);
        d.put("updateUrl", updateUrl);
        d.put("androidUrlType", 1);
        JSONObject content = new JSONObject();
        content.put("item", updateNotes);
        d.put("content", content);
        return d;
    }

    private JSONArray countries() {
        JSONArray list = new JSONArray();
        for (Fleet.Country c : fleet.countries.values()) {
            JSONObject o = new JSONObject();
            o.put("id", c.id());
            o.put("countryName", c.name());
            o.put("countryCode", c.code());
            o.put("telCode", c.telCode());
            list.add(o);
        }
        list.sort((x, y) -> ((JSONObject) x).getString("countryName").compareTo(((JSONObject) y).getString("countryName")));
        return list;
    }

    private JSONArray colleagues(User me) {
        JSONArray list = new JSONArray();
        for (User u : users.values()) {
            if (u == me || sameCompany(u, me)) {
                JSONObject o = new JSONObject();
                o.put("userId", u.id);
                o.put("firstName", u.firstName);
                o.put("lastName", u.lastName);
                list.add(o);
            }
        }
        return list;
    }

    static boolean sameCompany(User a, User b) {
        if (a.supplier != null || b.supplier != null) {
            return a.supplier == b.supplier;
        }
        return a.company != null && !a.company.isBlank() && a.company.equalsIgnoreCase(b.company);
    }
}
