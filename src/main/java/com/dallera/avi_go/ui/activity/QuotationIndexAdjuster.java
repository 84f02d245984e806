/*
 * A Consumer whose effect is chosen by the type given at construction. Type 0 lowers a plan's
 * index by one, 1 lowers a quotation's schedule id and schedule index by one, and 2 lowers only
 * the schedule index. Any other value marks an operator selected.
 */
package com.dallera.avi_go.ui.activity;

import com.dallera.avi_go.entity.OperatorBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;

import java.util.function.Consumer;

public final class QuotationIndexAdjuster implements Consumer {
    public final int type;

    public QuotationIndexAdjuster(int i) {
        this.type = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean) obj;
                // Decrements by one, so an index of 3 becomes 2; nothing stops an index of 1 from
                // becoming 0.
                planBean.setPlanIndex(planBean.getPlanIndex() - 1);
                return;
            case 1:
                QuotationDataBean quotationBean = (QuotationDataBean) obj;
                quotationBean.setScheduleId(quotationBean.getScheduleId() - 1);
                quotationBean.setScheduleIndex(quotationBean.getScheduleIndex() - 1);
                return;
            case 2:
                QuotationDataBean quotationBean2 = (QuotationDataBean) obj;
                int i3 = OrderQuotationActivity.defaultIndex;
                quotationBean2.setScheduleIndex(quotationBean2.getScheduleIndex() - 1);
                return;
            default:
                OperatorBean.DataDTO operator = (OperatorBean.DataDTO) obj;
                operator.setSelected(true);
                return;
        }
    }
}
