package com.dallera.avi_go.entity;

/**
 * Text of a welcome row (greeting or quick question) in the AviBot list.
 */
public class GptHeadMessageBean {
    private String message;

    /**
     * message is stored as given; null is accepted.
     */
    public GptHeadMessageBean(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
