/*
 * Holds one message entry as four independent fields behind plain accessors. messageNum is a
 * primitive int, so it reads 0 before setMessageNum runs and can never be null, while the three
 * strings start as null.
 */
package com.dallera.avi_go.entity;

public class MessageBean {
    private String messageType;
    private String message;
    private int messageNum;
    private String time;

    public String getMessage() {
        return message;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getTime() {
        return time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
