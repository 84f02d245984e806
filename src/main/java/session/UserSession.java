package session;

/**
 * The in-memory session and the server settings. The login values are filled from DataStore when
 * the app starts (AvigoApplication) and after a login or sign-up; the base URLs are plain static
 * settings, so a test or a debug page can point the app at another server.
 */
public final class UserSession {

    /** REST base URL of the marketplace and chat-history APIs (ApiClient). */
    public static String host = "https://api.example/";
    /** Base URL of the chat websocket (AgWebSocketClientService); "?userId=..&token=.." is appended. */
    public static String sessionValue = "wss://chat.example/ws/";
    /** Base URL of the GPT stream (AviBotActivity). */
    public static String gptHost = "https://chatbot.example/";
    /** Base URL of the web site (static files, portal). */
    public static String value = "https://static.example/";
    /** The web page where an account gets verified; its link is copied for the user. */
    public static String webUrl = "https://app-portal.example/";
    /**
     * The only constant here; the base URLs above may be reassigned at run time.
     */
    public static final String SUPPORT_EMAIL = "support@aerolane.example";

    /** Login token sent in the "token" header; empty when logged out. */
    public static String token = "";
    /** Visitor id sent in the "VisitorId" header (DataStore "uuid"). */
    public static String uuid = "";
    /** Guest id used as the AviBot user id when not logged in. */
    public static String guestId = "";
    /** 1 operator, 2 broker, 3 agent; 0 unknown. A verified agent without a fleet has no Order tab. */
    public static Integer orgType = 0;
    /** Authentication status stored when the server sends none (not verified). */
    public static int verified = 0;
    /**
     * Starts at 0, the same value as verified, so a new session counts as not verified until set.
     */
    public static int authStatus = 0;
    /** The authentication status of a verified account. */
    public static Integer verifiedStatus = 1;
    /** 1 a logged-in user, 2 a guest. */
    public static int userType = 2;

    /**
     * Holds only static state; no instance is ever made.
     */
    private UserSession() {
    }
}
