/*
 * Handles the two buttons of the add-quote screen, picked by the type given at construction: type
 * 0 validates and submits the quotation, and any other type appends a blank plan. Both ignore a
 * tap that ClickThrottle reports as too fast. Submission stops at the first trip without a
 * departure or arrival airport, or the first plan without an aircraft or price, showing a toast.
 * Only when everything passes does it show the loading dialog and call the submit presenter.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.entity.OrderDetailBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;

import throttle.ClickThrottle;

public final class AddQuoteClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 submits, and every other value adds a plan.
     */
    public final int type;
    public final AddQuoteActivity activity;

    public AddQuoteClickListener(AddQuoteActivity addQuoteActivity, int i) {
        this.type = i;
        this.activity = addQuoteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddQuoteActivity addQuoteActivity;
        int i = 0;
        // Becomes true only when validation runs to its end without breaking out, and it gates
        // submission.
        boolean z = false;
        switch (this.type) {
            case 0:
                addQuoteActivity = this.activity;
                if (!ClickThrottle.isFastClick(-1)) {
                    Iterator it = addQuoteActivity.trips.iterator();
                    // Breaking out of this labelled block skips the assignment that marks
                    // validation as passed, so the first missing field ends the check with just
                    // its toast.
                    validation:
                    {
                        while (it.hasNext()) {
                            OrderDetailBean.DataDTO.OrderTripsDTO next = (OrderDetailBean.DataDTO.OrderTripsDTO) it.next();
                            if (com.bumptech.glide.StringUtils.isEmpty(next.getDepAirportId())) {
                                ToastUtil.showToast("Please select the airport in " + next.getDepCity());
                                break validation;
                            }
                            if (com.bumptech.glide.StringUtils.isEmpty(next.getArrAirportId())) {
                                ToastUtil.showToast("Please select the airport in " + next.getArrCity());
                                break validation;
                            }
                        }
                        // Plans are checked only after every trip passes, so trip errors are
                        // reported first.
                        Iterator it2 = addQuoteActivity.quotePlans.iterator();
                        while (it2.hasNext()) {
                            QuotationDataBean.PlanBean next2 = (QuotationDataBean.PlanBean) it2.next();
                            if (com.bumptech.glide.StringUtils.isEmpty(next2.getAircraftId())) {
                                ToastUtil.showToast("Please select the aircraft in quotation " + next2.getPlanIndex());
                                break validation;
                            } else if (TextUtils.isEmpty(next2.getSupplierStoppagePrice())) {
                                ToastUtil.showToast("Please input price in quotation " + next2.getPlanIndex());
                                break validation;
                            }
                        }
                        z = true;
                    }
                    if (z) {
                        PayloadDelegate.getInstance().showLoadDialog(addQuoteActivity.getSupportFragmentManager());
                        // The loading dialog is shown before the request starts and is not
                        // dismissed here.
                        addQuoteActivity.submitPresenter.submitQuotation();
                        return;
                    }
                    return;
                }
                return;
            default:
                addQuoteActivity = this.activity;
                if (!ClickThrottle.isFastClick(-1)) {
                    addQuoteActivity.binding.rvAddQuote.clearFocus();
                    QuotationDataBean.PlanBean planBean = new QuotationDataBean.PlanBean();
                    ArrayList arrayList = addQuoteActivity.quotePlans;
                    // New plans get the next 1-based index: with two plans present, the new one is
                    // 3.
                    planBean.setPlanIndex(arrayList.size() + 1);
                    planBean.setPlanType(2);
                    planBean.setIsRefuse(0);
                    planBean.setIsGroup(0);
                    planBean.setGroupNum(0);
                    planBean.setIsIncludeStoppage(0);
                    planBean.setSupplierId(addQuoteActivity.supplierId);
                    planBean.setIsStopover(0);
                    planBean.setCanDelete(1);
                    planBean.setAircraftName("");
                    planBean.setAircraftId("");
                    planBean.setRegistration("");
                    planBean.setSupplierStoppagePrice("");
                    // Currency starts as USD, but the price stays empty, so submission refuses
                    // this plan until a price is typed.
                    planBean.setSupplierPriceCurrency("USD");
                    planBean.setSupplierRemark("");
                    arrayList.add(planBean);
                    // The list size does not change inside this loop, so every plan gets the same
                    // flag: 1 when there are now two or more plans, and 0 when the new plan is the
                    // only one.
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        QuotationDataBean.PlanBean planBean2 = (QuotationDataBean.PlanBean) it3.next();
                        if (arrayList.size() > 1) {
                            i = 1;
                        }
                        planBean2.setCanDelete(i);
                    }
                    addQuoteActivity.refreshPlanList();
                    return;
                }
                return;
        }
    }
}
