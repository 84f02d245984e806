/*
 * Click handler for the quotation screen whose mode picks the action: 0 closes it, 1 validates the
 * quotation rows and submits, and any other value appends a new schedule block to the list. Rows
 * carry an item type: 0 is a schedule header, 1 a sub-trip, 2 a plan and 3 the add-plan row. A new
 * block is built with blank airports, aircraft and price, so the mode 1 checks reject it until the
 * user fills those in.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.entity.OrderTripPlanBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;

import java.util.List;

public final class OrderQuotationClickListener implements View.OnClickListener {
    public final int mode;
    public final OrderQuotationActivity activity;
    
    public OrderQuotationClickListener(OrderQuotationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        switch(mode) {
            case 0:
                int defaultIndex = OrderQuotationActivity.defaultIndex;
                activity.finish();
                break;
            case 1:
                defaultIndex = OrderQuotationActivity.defaultIndex;
                // Taps that ClickThrottle.isFastClick flags are ignored.
                if(ClickThrottle.isFastClick(-1))
                    break;
                BaseQuickAdapter adapter = activity.quotationAdapter;
                // Submission stays off when there is no adapter, and any failed check below turns
                // it off again.
                boolean isThis = false;
                if(adapter != null) {
                    isThis = true;
                    // Rows are checked in list order and the loop stops at the first problem, so
                    // only one toast shows: a plan needs an aircraft, a plan with isRefuse 0 needs
                    // a stoppage price, and a sub-trip needs both airports; rows of other types
                    // pass unchecked.
                    for (QuotationDataBean item : (List<QuotationDataBean>) adapter.getData()) {
                        if (item.getItemType() == 2) {
                            QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean) item;
                            if(StringUtils.isEmpty(planBean.getAircraftId())) {
                                ToastUtil.show("Please select an aircraft");
                                isThis = false;
                                break;
                            }
                            // A refused plan skips the price check, so it can be submitted without
                            // a price.
                            if(planBean.getIsRefuse() == 0 && StringUtils.isEmpty(planBean.getSupplierStoppagePrice())) {
                                ToastUtil.show("Please input price");
                                isThis = false;
                                break;
                            }
                        } else if (item.getItemType() == 1) {
                            QuotationDataBean.SubTripBean subTripBean = (QuotationDataBean.SubTripBean) item;
                            if(!StringUtils.isEmpty(subTripBean.getDepAirportId()) && !StringUtils.isEmpty(subTripBean.getArrAirportId()))
                                continue;
                            ToastUtil.show("Please select an airport");
                            isThis = false;
                            break;
                        }
                    }
                }
                
                // Only when every row passed are the loading dialog and submitQuotation reached.
                if(isThis) {
                    PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                    activity.submitQuotationPresenter.submitQuotation();
                }
                break;
            default:
                defaultIndex = OrderQuotationActivity.defaultIndex;
                if(ClickThrottle.isFastClick(-1))
                    break;
                List<QuotationDataBean> dataList = activity.quotationItems;
                // The new block continues from the last row: if it has schedule index 2 and
                // schedule id 5, the new rows get index 3 and id 6. The list must hold at least
                // one row, or get(-1) throws IndexOutOfBoundsException.
                int newScheduleIndex = dataList.get(dataList.size() - 1).getScheduleIndex() + 1;
                int newScheduleId = dataList.get(dataList.size() - 1).getScheduleId() + 1;
                // Rows are appended in display order: a type 0 header, one type 1 sub-trip per
                // trip, one type 2 plan, then the type 3 add-plan row, all sharing the new
                // schedule id and index.
                QuotationDataBean tripIndexBean = new QuotationDataBean.TripIndexBean();
                tripIndexBean.setItemType(0);
                tripIndexBean.setScheduleId(newScheduleId);
                tripIndexBean.setScheduleIndex(newScheduleIndex);
                dataList.add(tripIndexBean);
                
                for (OrderTripPlanBean.DataDTO.TripsDTO tripsBean : activity.tripList) {
                    QuotationDataBean.SubTripBean subTripBean = new QuotationDataBean.SubTripBean();
                    subTripBean.setItemType(1);
                    subTripBean.setScheduleId(newScheduleId);
                    subTripBean.setScheduleIndex(newScheduleIndex);
                    subTripBean.setTripId(tripsBean.getTripId());
                    // Trip numbers are 1-based positions in activity.tripList, so the first trip
                    // becomes trip 1.
                    subTripBean.setTripIndex(activity.tripList.indexOf(tripsBean) + 1);
                    subTripBean.setPax(tripsBean.getPax());
                    subTripBean.setDepTimeLTEn(tripsBean.getDepTimeLTEn());
                    subTripBean.setDepTimeLT(tripsBean.getDepTimeLT());
                    // Empty or null city ids and names are stored as empty strings.
                    subTripBean.setDepCityId(TextUtils.isEmpty(tripsBean.getDepCityId()) ? "" : tripsBean.getDepCityId());
                    subTripBean.setDepCity(TextUtils.isEmpty(tripsBean.getDepCity()) ? "" : tripsBean.getDepCity());
                    subTripBean.setDepCountry(tripsBean.getDepCountry());
                    // Airport fields start blank, so mode 1 reports 'Please select an airport'
                    // until both airport ids are set.
                    subTripBean.setDepAirportName("");
                    subTripBean.setDepAirportId("");
                    subTripBean.setDepAirportIcao("");
                    subTripBean.setDepAirportIata("");
                    subTripBean.setArrCityId(TextUtils.isEmpty(tripsBean.getArrCityId()) ? "" : tripsBean.getArrCityId());
                    subTripBean.setArrCity(TextUtils.isEmpty(tripsBean.getArrCity()) ? "" : tripsBean.getArrCity());
                    subTripBean.setArrCountry(tripsBean.getArrCountry());
                    subTripBean.setArrAirportName("");
                    subTripBean.setArrAirportId("");
                    subTripBean.setArrAirportIcao("");
                    subTripBean.setArrAirportIata("");
                    dataList.add(subTripBean);
                }
                QuotationDataBean.PlanBean planBean = new QuotationDataBean.PlanBean();
                planBean.setItemType(2);
                planBean.setScheduleId(newScheduleId);
                planBean.setScheduleIndex(newScheduleIndex);
                // The first plan of the block is plan 1 and is marked deletable.
                planBean.setPlanIndex(1);
                planBean.setIsCanDelPlan(1);
                // A blank aircraft id makes mode 1 ask for an aircraft before anything else on
                // this plan.
                planBean.setAircraftId("");
                planBean.setPlanType(2);
                planBean.setGroupNum(0);
                planBean.setIsEmptyleg(0);
                planBean.setOrderPlanId("");
                planBean.setIsGroup(0);
                // isRefuse 0 together with the blank stoppage price below means mode 1 asks for a
                // price on this plan.
                planBean.setIsRefuse(0);
                planBean.setRegistration("");
                planBean.setAircraftModelId("");
                planBean.setIsStopover(0);
                planBean.setSupplierId(activity.supplierId);
                planBean.setSupplierPrice("");
                planBean.setIsIncludeStoppage(0);
                planBean.setAircraftName("");
                planBean.setSupplierStoppagePrice("");
                planBean.setSupplierPriceCurrency("USD");
                planBean.setSupplierRemark("");
                dataList.add(planBean);
                QuotationDataBean addPlanBean = new QuotationDataBean.AddPlanBean();
                addPlanBean.setItemType(3);
                addPlanBean.setScheduleId(newScheduleId);
                addPlanBean.setScheduleIndex(newScheduleIndex);
                dataList.add(addPlanBean);
                activity.refreshQuotationList();
                break;
        }
    }
}
