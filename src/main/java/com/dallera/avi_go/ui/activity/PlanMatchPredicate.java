/*
 * Predicate used with removeIf to select the plan rows (item type 2) that belong to one schedule
 * and sit at one plan index of the quotation list.
 */
package com.dallera.avi_go.ui.activity;

import com.dallera.avi_go.entity.QuotationDataBean;

import java.util.function.Predicate;

public final class PlanMatchPredicate implements Predicate {
    public final int type;
    public final int scheduleId;
    public final int planIndex;

    public PlanMatchPredicate(final int scheduleId, final int planIndex, final int type) {
        super();
        this.type = type;
        this.scheduleId = scheduleId;
        this.planIndex = planIndex;
    }

    // Matches the plan item with the given schedule id and plan index
    @Override
    public final boolean test(final Object o) {
        // Both branches run the same test, so type does not change the result. The item-type check
        // comes before the cast, so other rows of the same schedule return false and are never
        // cast. For schedule 3 and plan 2, only a PlanBean with schedule id 3, type 2 and plan
        // index 2 matches.
        switch (this.type) {
            case 0: {
                final QuotationDataBean bean = (QuotationDataBean) o;
                return bean.getScheduleId() == this.scheduleId && bean.getItemType() == 2
                        && ((QuotationDataBean.PlanBean) bean).getPlanIndex() == this.planIndex;
            }
            default: {
                final QuotationDataBean bean = (QuotationDataBean) o;
                return bean.getScheduleId() == this.scheduleId && bean.getItemType() == 2
                        && ((QuotationDataBean.PlanBean) bean).getPlanIndex() == this.planIndex;
            }
        }
    }
}
