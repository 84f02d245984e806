/*
 * Binds the chatbot conversation list, where each GptMsgTypeBean's item type picks one of five
 * layouts. Types 0 and 1 show welcome content from the welcome bean. Type 3 shows a user question
 * with a failed-send banner, and type 4 shows the bot answer rendered as Markdown with a loading
 * animation and a copy control. Type 2 only inflates its layout and gets no binding here. Resend
 * and copy taps go to the OperatorClickListener set through setOnOperatorClickListener, carrying
 * the bean or answer captured at bind time.
 */
package com.dallera.avi_go.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.GptHeadMessageBean;
import com.dallera.avi_go.entity.GptMessageBean;
import com.dallera.avi_go.entity.GptMsgTypeBean;

import markdown.MarkdownRenderer;

import java.util.ArrayList;

import common.OperatorClickListener;

import pl.droidsonroids.gif.GifImageView;

public class GptMessageAdapter extends BaseMultiItemQuickAdapter<GptMsgTypeBean, BaseViewHolder> {

    public GptMessageAdapter(ArrayList<GptMsgTypeBean> data) {
        super(data);
        // Types 0 and 4 share the answer layout. The item type, not the layout, decides whether
        // welcome or conversation data fills it.
        addItemType(0, R.layout.layout_item_chatbot_answer);
        addItemType(1, R.layout.layout_item_quick_question);
        addItemType(2, R.layout.layout_avibot_after_upgrade);
        addItemType(3, R.layout.layout_item_chatbot_ask);
        addItemType(4, R.layout.layout_item_chatbot_answer);
    }

    @Override
    public final void convert(BaseViewHolder helper, GptMsgTypeBean item) {

        if (item != null) {
            // types 0 and 1 show the welcome content, 3 and 4 a conversation turn
            if (item.getItemType() == 0 || item.getItemType() == 1) {

                if (item.getWelcomeBean() != null) {

                    GptHeadMessageBean headMessageBean = item.getWelcomeBean();

                    switch (helper.getItemViewType()) {
                        case 0:

                            String message = headMessageBean.getMessage();

                            if (!StringUtils.isEmpty(message)) {

                                helper.setText(R.id.message, message);
                            }
                            break;
                        case 1:

                            String question = headMessageBean.getMessage();

                            if (!StringUtils.isEmpty(question)) {

                                helper.setText(R.id.question, question);
                            }
                            break;
                    }
                }
            } else if (item.getItemType() == 4 || item.getItemType() == 3) {

                // A conversation item without a conversation bean is left unbound.
                if (item.getConversationBean() != null) {

                    GptMessageBean gptMessageBean = item.getConversationBean();

                    switch (helper.getItemViewType()) {
                        case 3:

                            String question = gptMessageBean.getUser_input();
                            // An empty question writes an empty string, so a recycled row does not
                            // keep the previous question.
                            if (!StringUtils.isEmpty(question)) {
                                helper.setText(R.id.message, question);
                            } else {
                                helper.setText(R.id.message, "");
                            }

                            ConstraintLayout failView = helper.<ConstraintLayout>getView(R.id.clFailSend);

                            // A status of exactly 0 marks a failed send and shows the resend
                            // banner; a null or any other status hides it.
                            if (gptMessageBean.getStatus() != null && gptMessageBean.getStatus().equals(0)) {

                                failView.setVisibility(View.VISIBLE);
                            } else {

                                failView.setVisibility(View.GONE);
                            }

                            // The listener captures this bind's bean, so a resend tap reports the
                            // message shown at the row's last bind, together with its holder.
                            failView.setOnClickListener(v -> {

                                if (operatorClickListener != null) {

                                    operatorClickListener.resendClick(helper, gptMessageBean);
                                }
                            });
                            break;
                        case 4:

                            GifImageView loadingAnim = helper.<GifImageView>getView(R.id.animation_view);
                            ConstraintLayout clCopy = helper.<ConstraintLayout>getView(R.id.clCopy);
                            TextView message = helper.<TextView>getView(R.id.message);

                            // A new renderer is created on each bind of an answer row.
                            MarkdownRenderer markdownRenderer = MarkdownRenderer.create(getContext());

                            String answer = gptMessageBean.getGpt_response();

                            // The answer is rendered as Markdown into the message view; an empty
                            // answer clears the view instead.
                            if (!StringUtils.isEmpty(answer)) {

                                markdownRenderer.render(message, answer);
                            } else {
                                message.setText("");
                            }

                            // isShowLoading and isCanCopy are read only during binding, so changes
                            // to them appear only after the row is rebound.
                            if (gptMessageBean.isShowLoading()) {
                                loadingAnim.setVisibility(View.VISIBLE);
                            } else {
                                loadingAnim.setVisibility(View.GONE);
                            }

                            if (gptMessageBean.isCanCopy()) {

                                clCopy.setVisibility(View.VISIBLE);
                            } else {
                                clCopy.setVisibility(View.GONE);
                            }

                            // The copy tap passes the answer string captured at this bind. If the
                            // response text changes later, the row must be rebound for copy to
                            // pass the new text.
                            clCopy.setOnClickListener(v -> {

                                if (operatorClickListener != null) {

                                    operatorClickListener.cardParamClick(answer, helper);
                                }
                            });

                            break;
                    }
                }
            }
        }
    }

    /**
     * Null until set; resend and copy taps are dropped in that state.
     */
    public OperatorClickListener operatorClickListener;

    public void setOnOperatorClickListener(OperatorClickListener listener) {

        this.operatorClickListener = listener;
    }
}
