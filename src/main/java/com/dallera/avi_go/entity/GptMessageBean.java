/*
 * Holds one chat exchange record: user input, response text, id, time, user id, a nullable status
 * and type, plus copy and loading display flags. It is a plain getter/setter bean with no logic of
 * its own.
 */
package com.dallera.avi_go.entity;

public class GptMessageBean {
   /**
    * These are int constants 0 and 1, while the type field below is a boxed Integer. Comparing the
    * two needs a null check first, or else Integer.valueOf(...).equals(type).
    */
   public static final int TYPE_ANSWER=0;
   public static final int TYPE_ASK=1;

    private String id;
    private String user_input;
    private String gpt_response;
    private boolean canCopy;
    private String time;
    private String user_id;
    /**
     * Both are boxed, so they stay null when absent, and unboxing them directly throws.
     */
    private Integer status;
    private Integer type;
    private boolean showLoading;

    public String getGpt_response() {
        return gpt_response;
    }

    public String getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public Integer getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_input() {
        return user_input;
    }

    public boolean isCanCopy() {
        return canCopy;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setCanCopy(boolean canCopy) {
        this.canCopy = canCopy;
    }

    public void setGpt_response(String gpt_response) {
        this.gpt_response = gpt_response;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_input(String user_input) {
        this.user_input = user_input;
    }
}
