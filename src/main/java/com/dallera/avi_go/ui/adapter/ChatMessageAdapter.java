/*
 * Binds chat messages into two row layouts: own (view type 0) and other (view type 1). The
 * multi-item base adapter picks the layout from each bean's item type. Both branches run the same
 * steps: load the sender avatar with Glide, show the nick, fill the body from the message content
 * and show the formatted time. For message type 105 the content is parsed from JSON into a
 * ContentDTO whose remark and plan info fill two text views, with a divider only when both are
 * present. Any other type shows the content as plain text in the message view. The branches differ
 * only in which name view receives the nick.
 */
package com.dallera.avi_go.ui.adapter;

import android.view.View;

import com.alibaba.fastjson2.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.ChatMessageBean;

import java.util.ArrayList;

public class ChatMessageAdapter extends BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder> {

    /**
     * View type 0 inflates the own-message layout and 1 the other-party layout. Each bean's item
     * type must return one of these two values, and the numbers must match the cases in convert.
     */
    public ChatMessageAdapter(ArrayList<ChatMessageBean> data) {
        super(data);
        addItemType(0, R.layout.layout_item_chat_own);

        addItemType(1, R.layout.layout_item_chat_other);
    }

    /**
     * Returns without binding on a null item. The switch has no default, so a view type other than
     * 0 or 1 leaves the row unbound.
     */
    @Override
    public final void convert(BaseViewHolder helper, ChatMessageBean item) {

        if (item != null) {
            switch (helper.getItemViewType()) {
                case 0:

                    if (item.getSendUser() != null) {

                        // A failed avatar load shows the default header image, and centerCrop
                        // fills the shape of the ShapeableImageView.
                        Glide.with(getContext()).load(item.getSendUser().getAvatar())
                                .error(R.mipmap.default_header)
                                .centerCrop()
                                .into(helper.<ShapeableImageView>getView(R.id.headerImg));

                        String nick = item.getSendUser().getNick();

                        if (!StringUtils.isEmpty(nick)) {
                            helper.setText(R.id.nameOwn, nick);
                        }
                    }

                    // With a null message type the body views keep whatever visibility and text
                    // the layout or an earlier bind gave them.
                    if (item.getMsgType() != null) {

                        // type 105 carries JSON content with plan info and a remark
                        if (item.getMsgType() == 105) {

                            ChatMessageBean.ContentDTO contentDTO;

                            // getContent() must be non-null here, since toString() is called on
                            // it. Its string form must be JSON with planInfo and remark fields for
                            // the DTO to be filled.
                            contentDTO = JSON.parseObject(item.getContent().toString(), ChatMessageBean.ContentDTO.class);

                            String planInfo = contentDTO.getPlanInfo();
                            String remark = contentDTO.getRemark();

                            // The divider shows only when both parts are non-empty. For example, a
                            // remark plus plan info makes line, message and content all VISIBLE,
                            // while a remark alone shows only the message view.
                            if (!StringUtils.isEmpty(remark) && !StringUtils.isEmpty(planInfo)) {

                                helper.getView(R.id.line).setVisibility(View.VISIBLE);
                            } else {

                                helper.getView(R.id.line).setVisibility(View.GONE);
                            }

                            if (!StringUtils.isEmpty(remark)) {

                                helper.getView(R.id.message).setVisibility(View.VISIBLE);

                                helper.setText(R.id.message, remark);
                            } else {

                                helper.getView(R.id.message).setVisibility(View.GONE);
                            }

                            if (!StringUtils.isEmpty(planInfo)) {

                                helper.getView(R.id.content).setVisibility(View.VISIBLE);
                                helper.setText(R.id.content, planInfo);
                            } else {

                                helper.getView(R.id.content).setVisibility(View.GONE);
                            }
                        } else {

                            // Non-105 messages hide the plan part and the divider. String.valueOf
                            // turns a null content into the text "null" instead of throwing.
                            helper.getView(R.id.content).setVisibility(View.GONE);

                            helper.getView(R.id.line).setVisibility(View.GONE);

                            helper.getView(R.id.message).setVisibility(View.VISIBLE);

                            helper.setText(R.id.message, String.valueOf(item.getContent()));
                        }
                    }

                    // The time view is written only when a formatted time is present; otherwise it
                    // keeps its current text.
                    String createTimeFromat = item.getCreateTimeFromat();
                    if (!StringUtils.isEmpty(createTimeFromat)) {

                        helper.setText(R.id.time, createTimeFromat);
                    }
                    break;
                case 1:

                    // Same steps as the own-message branch, except that the nick goes to nameOther
                    // instead of nameOwn.
                    if (item.getSendUser() != null) {
                        Glide.with(getContext()).load(item.getSendUser().getAvatar())
                                .error(R.mipmap.default_header)
                                .centerCrop()
                                .into(helper.<ShapeableImageView>getView(R.id.headerImg));

                        String nick = item.getSendUser().getNick();

                        if (!StringUtils.isEmpty(nick)) {
                            helper.setText(R.id.nameOther, nick);
                        }
                    }

                    if (item.getMsgType() != null) {

                        if (item.getMsgType() == 105) {

                            ChatMessageBean.ContentDTO contentDTO;

                            // As in the own branch, content must be non-null and JSON-shaped for
                            // type 105.
                            contentDTO = JSON.parseObject(item.getContent().toString(), ChatMessageBean.ContentDTO.class);

                            String planInfo = contentDTO.getPlanInfo();
                            String remark = contentDTO.getRemark();

                            if (!StringUtils.isEmpty(remark) && !StringUtils.isEmpty(planInfo)) {

                                helper.getView(R.id.line).setVisibility(View.VISIBLE);
                            } else {

                                helper.getView(R.id.line).setVisibility(View.GONE);
                            }

                            if (!StringUtils.isEmpty(remark)) {

                                helper.getView(R.id.message).setVisibility(View.VISIBLE);

                                helper.setText(R.id.message, remark);
                            } else {

                                helper.getView(R.id.message).setVisibility(View.GONE);
                            }

                            if (!StringUtils.isEmpty(planInfo)) {

                                helper.getView(R.id.content).setVisibility(View.VISIBLE);
                                helper.setText(R.id.content, planInfo);
                            } else {

                                helper.getView(R.id.content).setVisibility(View.GONE);
                            }
                        } else {

                            helper.getView(R.id.content).setVisibility(View.GONE);

                            helper.getView(R.id.line).setVisibility(View.GONE);

                            helper.getView(R.id.message).setVisibility(View.VISIBLE);

                            helper.setText(R.id.message, String.valueOf(item.getContent()));
                        }
                    }

                    // Reuses the variable declared under case 0, which stays in scope across the
                    // whole switch block.
                    createTimeFromat = item.getCreateTimeFromat();
                    if (!StringUtils.isEmpty(createTimeFromat)) {

                        helper.setText(R.id.time, createTimeFromat);
                    }
                    break;
            }
        }
    }
}
