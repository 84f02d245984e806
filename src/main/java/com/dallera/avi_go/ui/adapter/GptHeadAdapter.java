/*
 * Binds welcome content for the chatbot screen in two view types. Type 0 puts the welcome message
 * into the answer layout and type 1 puts it into the quick-question layout. Both read getMessage()
 * of the item's welcome bean, and a missing item or welcome bean leaves the row unbound.
 */
package com.dallera.avi_go.ui.adapter;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.GptHeadMessageBean;
import com.dallera.avi_go.entity.GptMsgTypeBean;

public class GptHeadAdapter extends BaseMultiItemQuickAdapter<GptMsgTypeBean, BaseViewHolder> {

    /**
     * Starts with no data, so items must be added later through the base adapter.
     */
    public GptHeadAdapter() {
        // The same layouts as GptMessageAdapter's welcome types.
        addItemType(0, R.layout.layout_item_chatbot_answer);
        addItemType(1, R.layout.layout_item_quick_question);
    }

    @Override
    public final void convert(BaseViewHolder helper, GptMsgTypeBean item) {

        if (item != null && item.getWelcomeBean() != null) {

            GptHeadMessageBean headMessageBean = item.getWelcomeBean();

            switch (helper.getItemViewType()) {
                case 0:

                    // Each view type fills its own text view and skips an empty message, leaving
                    // the layout's text in place.
                    String message = headMessageBean.getMessage();

                    if (!StringUtils.isEmpty(message)) {

                        helper.setText(R.id.message, message);
                    }
                    break;
                case 1:

                    // The question row also takes its text from getMessage(); no separate question
                    // field is read.
                    String question = headMessageBean.getMessage();

                    if (!StringUtils.isEmpty(question)) {

                        helper.setText(R.id.question, question);
                    }
                    break;
            }
        }
    }
}
