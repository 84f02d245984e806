/*
 * Consumer for plan rows: any plan numbered above deletedIndex moves down by one, and every plan
 * it sees gets canDelete 1. Both modes do the same; they differ only in which activity constant
 * they read. Example: with deletedIndex 2, plan 3 becomes plan 2 and plan 1 stays plan 1.
 */
package com.dallera.avi_go.ui.activity;

import com.dallera.avi_go.entity.QuotationDataBean;

import java.util.function.Consumer;

public final class PlanDeleteConsumer implements Consumer {
    public final int mode;
    public final int deletedIndex;
    
    public PlanDeleteConsumer(int deletedIndex, int mode) {
        this.mode = mode;
        this.deletedIndex = deletedIndex;
    }
    
    @Override
    public void accept(Object t) {
        switch(mode) {
            case 0:
                // t must be a PlanBean, or the cast throws ClassCastException.
                QuotationDataBean.PlanBean bean = (QuotationDataBean.PlanBean)t;
                int defaultIndex = OrderEnterQuotationActivity.DEFAULT_INDEX;
                if(bean.getPlanIndex() > deletedIndex) {
                    bean.setPlanIndex(bean.getPlanIndex() - 1);
                }
                bean.setCanDelete(1);
                break;
            default:
                bean = (QuotationDataBean.PlanBean)t;
                defaultIndex = OrderQuotationActivity.defaultIndex;
                if(bean.getPlanIndex() > deletedIndex) {
                    bean.setPlanIndex(bean.getPlanIndex() - 1);
                }
                bean.setCanDelete(1);
                break;
        }
    }
}
