/*
 * An adapter for MessageBean rows whose convert sets nothing. Each row therefore shows its item
 * layout exactly as inflated, and no field of the bean is written to the screen.
 */
package com.dallera.avi_go.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.MessageBean;

import java.util.ArrayList;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageAdapter(@LayoutRes int layoutResId, @Nullable ArrayList<MessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, MessageBean item) {


    }
}
