package message;

import java.util.Map;

/**
 * A notification message of the push channel, as shown and reported.
 */
public final class PushMessage {
    public String appId;
    public String msgId;
    public String taskId;
    public String title;
    public String content;
    public String icon;
    public String color;
    public String imageUrl;
    public String group;
    public String extData;
    public String messageSource;
    /** 1 open the app, 2 an activity, 3 a url, 4 nothing. */
    public int openType;
    /**
     * Read with openType 2, and url with openType 3.
     */
    public String activity;
    public String url;
    public int notifyId;
    public Map<String, String> extras;
}
