/*
 * Wraps one chat list row for the BaseRecyclerViewAdapterHelper multi-type adapter. getItemType
 * reports the stored itemType, intended to be one of the five TYPE_ constants. A row can also
 * carry a welcome bean, a conversation bean and a proHistory flag.
 */
package com.dallera.avi_go.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GptMsgTypeBean implements MultiItemEntity {
    public final static int TYPE_Welcome_MESSAGE = 0;
    public final static int TYPE_Welcome_QUICK_QUESTION = 1;
    public final static int TYPE_Sep_AfterUpgrade = 2;
    public final static int TYPE_Conversation_ASK = 3;  // 问题
    public final static int TYPE_Conversation_ANSWER = 4;  // 回答
    //问候语
    private GptHeadMessageBean welcomeBean;
    private GptMessageBean conversationBean;
    private boolean proHistory;
    /**
     * Defaults to 0, which equals TYPE_Welcome_MESSAGE, when setItemType is never called. Nothing
     * here ties the value to which bean is set.
     */
    private int itemType;

    public GptMessageBean getConversationBean() {
        return conversationBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public GptHeadMessageBean getWelcomeBean() {
        return welcomeBean;
    }

    public boolean isProHistory() {
        return proHistory;
    }

    public void setConversationBean(GptMessageBean conversationBean) {
        this.conversationBean = conversationBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setProHistory(boolean proHistory) {
        this.proHistory = proHistory;
    }

    public void setWelcomeBean(GptHeadMessageBean welcomeBean) {
        this.welcomeBean = welcomeBean;
    }
}
