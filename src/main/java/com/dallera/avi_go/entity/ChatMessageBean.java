/*
 * Holds one chat message as a set of nullable fields with plain getters and setters, plus nested
 * types for the extras, the sender and a two-string content record. It implements the
 * MultiItemEntity interface from BaseRecyclerViewAdapterHelper, so a multi-type list adapter reads
 * getItemType to choose the row layout, and the two constants are the values meant for that. No
 * method validates the fields or links them to each other.
 */
package com.dallera.avi_go.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatMessageBean implements MultiItemEntity {

    public static final int TYPE_OWN = 0;   //自己的
    public static final int TYPE_OTHER = 1;   //别人的

    /**
     * This is a primitive int, so an unset bean reports 0, which equals TYPE_OWN. A message from
     * someone else only shows as such after setItemType(TYPE_OTHER).
     */
    private int itemType;
    private Integer chatType;
    private Integer cmd;
    /**
     * Declared as Object, so readers must test the runtime type before casting. Nothing in this
     * class ties it to ContentDTO.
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
     * sendType is an Integer here, while the same-named nested class in ChatSentRepBean holds it
     * as a String. The two nested types cannot be assigned to each other, so values have to be
     * copied field by field with a conversion.
     */
    public static class ExtrasDTO {
        /**
         * 发送类型
         */
        private Integer sendType;

        public Integer getSendType() {
            return sendType;
        }

        public void setSendType(Integer sendType) {
            this.sendType = sendType;
        }
    }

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

    /**
     * Holds two strings, planInfo and remark. No field of this class is declared with this type,
     * so an instance is reached only by building one or by casting content.
     */
    public static class ContentDTO {
        private String planInfo;
        private String remark;

        public String getPlanInfo() {
            return planInfo;
        }

        public String getRemark() {
            return remark;
        }

        public void setPlanInfo(String planInfo) {
            this.planInfo = planInfo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Returns whatever setItemType last stored. It is not checked against TYPE_OWN or TYPE_OTHER,
     * so any other int reaches the adapter unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
