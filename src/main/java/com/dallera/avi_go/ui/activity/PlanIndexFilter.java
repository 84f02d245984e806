/*
 * Predicate for filtering quotation data against one int, with the type choosing the field and
 * comparison: 0 and 1 test a PlanBean's plan index for equal and greater, 2 and 4 a
 * QuotationDataBean's schedule id for equal, 3 its schedule id for greater, and other types its
 * schedule index for greater.
 */
package com.dallera.avi_go.ui.activity;

import com.dallera.avi_go.entity.QuotationDataBean;

import java.util.function.Predicate;

public final class PlanIndexFilter implements Predicate {
    public final int index;
    public final int type;

    public PlanIndexFilter(int index,int type) {
        this.type = type;
        this.index = index;
    }

    @Override
    public boolean test(Object data) {
        switch (type){
            case 0:
                return ((QuotationDataBean.PlanBean)data).getPlanIndex()==index;
            case 1:
                // With index 2, type 1 keeps plans indexed 3 and up and drops plan 2.
                return ((QuotationDataBean.PlanBean)data).getPlanIndex()>index;
            case 2:
                int DEFAULT_INDEX = OrderEnterQuotationActivity.DEFAULT_INDEX;
                return ((QuotationDataBean)data).getScheduleId()==index;
            case 3:
                return ((QuotationDataBean)data).getScheduleId()>index;
            case 4:
                int defaultIndex = OrderQuotationActivity.defaultIndex;
                return ((QuotationDataBean)data).getScheduleId()==index;
            default:
                int defaultIndex2 = OrderQuotationActivity.defaultIndex;
                return ((QuotationDataBean)data).getScheduleIndex()>index;
        }
    }
}
