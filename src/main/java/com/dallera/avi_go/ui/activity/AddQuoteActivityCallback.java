/*
 * Applies a plan edit to the add-quote activity: each plan whose index equals the given one gets
 * the new supplier price and remark, then the activity redraws its plan list.
 */
package com.dallera.avi_go.ui.activity;

import app.ui.listeners.AddQuoteListener;

public final class AddQuoteActivityCallback implements AddQuoteListener {

    public final AddQuoteActivity activity;

    public AddQuoteActivityCallback(AddQuoteActivity addQuoteActivity) {
        this.activity = addQuoteActivity;
    }

    /**
     * planIndex is matched against the 1-based plan index of the submitted copies.
     */
    @Override
    public final void onEditPlan(int planIndex, String supplierStoppagePrice, String remark) {
        activity.quotePlans.stream()
                .filter(plan -> plan.getPlanIndex() == planIndex)
                .forEach(plan -> {
                    plan.setSupplierStoppagePrice(supplierStoppagePrice);
                    plan.setSupplierRemark(remark);
                });
        // Runs even when no plan matched, so the list is redrawn either way.
        activity.refreshPlanList();
    }
}
