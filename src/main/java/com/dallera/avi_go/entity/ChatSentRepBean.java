/*
 * Carries the same message fields as ChatMessageBean, with the same nullable wrapper types, but it
 * has no list item type and does not implement the adapter interface. Its nested ExtrasDTO and
 * SendUserDTO are separate classes from those in ChatMessageBean, even where their fields match.
 * Moving data between the two beans therefore means copying each field. All members are plain
 * getters and setters with no checks.
 */
package com.dallera.avi_go.entity;

public class ChatSentRepBean {

    private Integer chatType;
    private Integer cmd;
    /**
     * Typed as Object, so any value can be stored and readers must test its type before casting.
     */
    private Object content;
    private Long createTime;
    private String createTimeFromat;
    private ExtrasDTO extras;
    private String from;
    private String groupId;
    private String id;
    private Integer msgType;
    private SendUserDTO sendUser;

    public Integer getChatType() {
        return chatType;
    }

    public Integer getCmd() {
        return cmd;
    }

    public Object getContent() {
        return content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeFromat() {
        return createTimeFromat;
    }

    public ExtrasDTO getExtras() {
        return extras;
    }

    public String getFrom() {
        return from;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public SendUserDTO getSendUser() {
        return sendUser;
    }

    public void setChatType(Integer chatType) {
        this.chatType = chatType;
    }

    public void setCmd(Integer cmd) {
        this.cmd = cmd;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeFromat(String createTimeFromat) {
        this.createTimeFromat = createTimeFromat;
    }

    public void setExtras(ExtrasDTO extras) {
        this.extras = extras;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public void setSendUser(SendUserDTO sendUser) {
        this.sendUser = sendUser;
    }

    /**
     * Unlike ChatMessageBean.ExtrasDTO, this class holds sendType as a String. Copying it across
     * needs an explicit conversion, and a non-numeric string cannot be turned into that Integer.
     */
    public static class ExtrasDTO {
        private String sendType;

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }
    }

    /**
     * Has the same three string fields as ChatMessageBean.SendUserDTO but is a distinct type, so
     * the two cannot be assigned to each other.
     */
    public static class SendUserDTO {
        private String avatar;
        private String nick;
        private String orgId;

        public String getAvatar() {
            return avatar;
        }

        public String getNick() {
            return nick;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }
    }
}
