package common;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.GptMessageBean;

/**
 * Row actions of the AviBot chat list (GptMessageAdapter).
 */
public interface OperatorClickListener {

    /**
     * The retry mark of a user message that failed to send.
     */
    void resendClick(BaseViewHolder helper, GptMessageBean message);

    /**
     * The copy button under an answer; answer is the text as bound.
     */
    void cardParamClick(String answer, BaseViewHolder helper);
}
