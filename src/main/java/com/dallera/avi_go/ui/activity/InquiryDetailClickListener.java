/*
 * Dispatches clicks on the inquiry-detail screen by the type given at construction. Type 0 closes
 * the screen, 1 toggles how many trips the trip list shows, 2 opens a dialog to confirm cancelling
 * the trip, and 3 follows or unfollows. Types 4, 5 and any other value show or hide the rejected,
 * quoted and no-reply lists. Each branch reads and writes the activity's public fields and view
 * binding directly. Only the cancel and follow branches drop taps that ClickThrottle reports as
 * too fast.
 */
package com.dallera.avi_go.ui.activity;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.InqOrderInfoBean;
import com.dallera.avi_go.ui.adapter.InqDetailTripAdapter;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.ArrayList;

import throttle.ClickThrottle;

public final class InquiryDetailClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value outside 0 to 5 falls to the no-reply toggle.
     */
    public final int type;
    public final InquiryDetailActivity activity;

    public InquiryDetailClickListener(InquiryDetailActivity inquiryDetailActivity, int i) {
        this.type = i;
        this.activity = inquiryDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned by exactly one branch of the cancel case before the dialog is built.
        SpannableStringBuilder message;
        switch (this.type) {
            case 0:
                InquiryDetailActivity inquiryDetailActivity = this.activity;
                inquiryDetailActivity.finish();
                return;
            case 1:
                InquiryDetailActivity inquiryDetailActivity2 = this.activity;
                // The activity flag is flipped, then copied unchanged into the adapter's collapsed
                // field. When it is true the button text becomes view_more, and when it is false
                // it becomes fold_up.
                inquiryDetailActivity2.expanded = !inquiryDetailActivity2.expanded;
                InqDetailTripAdapter inqDetailTripAdapter = inquiryDetailActivity2.tripAdapter;
                inqDetailTripAdapter.collapsed = inquiryDetailActivity2.expanded;
                // The cap of 3 is set again on every toggle; notifyDataSetChanged then rebinds all
                // rows so the new collapsed state takes effect.
                inqDetailTripAdapter.maxVisibleCount = 3;
                inqDetailTripAdapter.notifyDataSetChanged();
                inquiryDetailActivity2.binding.viewMore.setText(inquiryDetailActivity2.getString(inquiryDetailActivity2.expanded ? R.string.view_more : R.string.fold_up));
                return;
            case 2:
                InquiryDetailActivity inquiryDetailActivity3 = this.activity;
                if (!ClickThrottle.isFastClick(-1)) {
                    // Without a trip type the message cannot be chosen, so the tap does nothing.
                    if (inquiryDetailActivity3.tripType != null) {
                        String string = inquiryDetailActivity3.getString(R.string.title_cancel_trip);
                        int intValue = inquiryDetailActivity3.tripType.intValue();
                        // The dialog's second text argument stays empty; all wording goes into the
                        // styled message.
                        String string2 = "";
                        ArrayList arrayList = inquiryDetailActivity3.trips;
                        // Type 1 describes only the first trip: its departure time and its own
                        // departure and arrival cities.
                        if (intValue == 1) {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            // An empty trip list yields an empty message instead of an index
                            // error, and the dialog still opens.
                            if (!arrayList.isEmpty()) {
                                InqOrderInfoBean.DataDTO.OrderTripsDTO singleTrip = (InqOrderInfoBean.DataDTO.OrderTripsDTO) arrayList.get(0);
                                String depTime = singleTrip.getDepTimeLTEn();
                                // Each city is followed by the label formatOrderLabel builds from
                                // its airport's ICAO and IATA codes, with a dash between the two
                                // ends.
                                String singleRoute = singleTrip.getDepCity() + inquiryDetailActivity3.formatOrderLabel(singleTrip.getDepAirportIcao(), singleTrip.getDepAirportIata()) + " - " + singleTrip.getArrCity() + inquiryDetailActivity3.formatOrderLabel(singleTrip.getArrAirportIcao(), singleTrip.getArrAirportIata());
                                SpannableStringBuilder derivedSpannableStringBuilder = com.bumptech.glide.StringUtils.coloredSpan(ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), android.support.v4.media.h_2.n("You are about to cancel the trip: ", depTime, ", "));
                                // Only the route goes through styledSpan with arguments 1 and
                                // 1.0f; the other pieces get plain gray through coloredSpan.
                                derivedSpannableStringBuilder = derivedSpannableStringBuilder.append(com.bumptech.glide.StringUtils.styledSpan(singleRoute, ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), 1, 1.0f));
                                derivedSpannableStringBuilder = derivedSpannableStringBuilder.append(com.bumptech.glide.StringUtils.coloredSpan(ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), ". This action cannot be undone."));
                                message = derivedSpannableStringBuilder.append(com.bumptech.glide.StringUtils.coloredSpan(ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), "\n\nAfter you confirm, the operators will receive a cancellation notice."));
                            } else {
                                message = spannableStringBuilder;
                            }
                        } else if (intValue == 2) {
                            SpannableStringBuilder result2 = new SpannableStringBuilder();
                            if (!arrayList.isEmpty()) {
                                InqOrderInfoBean.DataDTO.OrderTripsDTO firstTrip = (InqOrderInfoBean.DataDTO.OrderTripsDTO) arrayList.get(0);
                                // With a single trip, first and last are the same element, so the
                                // range reads that time to itself.
                                InqOrderInfoBean.DataDTO.OrderTripsDTO lastTrip = (InqOrderInfoBean.DataDTO.OrderTripsDTO) arrayList.get(arrayList.size() - 1);
                                String timeRange = firstTrip.getDepTimeLTEn() + " to " + lastTrip.getDepTimeLTEn();
                                String route = firstTrip.getDepCity() + inquiryDetailActivity3.formatOrderLabel(firstTrip.getDepAirportIcao(), firstTrip.getDepAirportIata()) + " - " + firstTrip.getArrCity() + inquiryDetailActivity3.formatOrderLabel(firstTrip.getArrAirportIcao(), firstTrip.getArrAirportIata());
                                SpannableStringBuilder derivedResult3 = com.bumptech.glide.StringUtils.coloredSpan(ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), android.support.v4.media.h_2.n("You are about to cancel the trip: ", timeRange, ", "));
                                derivedResult3 = derivedResult3.append(com.bumptech.glide.StringUtils.styledSpan(route, ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), 1, 1.0f));
                                derivedResult3 = derivedResult3.append(com.bumptech.glide.StringUtils.coloredSpan(ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), ". This action cannot be undone."));
                                message = derivedResult3.append(com.bumptech.glide.StringUtils.coloredSpan(ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), "\n\nAfter you confirm, the operators will receive a cancellation notice."));
                            } else {
                                message = result2;
                            }
                        } else if (intValue == 3) {
                            SpannableStringBuilder result3 = new SpannableStringBuilder();
                            if (!arrayList.isEmpty()) {
                                InqOrderInfoBean.DataDTO.OrderTripsDTO firstLeg = (InqOrderInfoBean.DataDTO.OrderTripsDTO) arrayList.get(0);
                                InqOrderInfoBean.DataDTO.OrderTripsDTO lastLeg = (InqOrderInfoBean.DataDTO.OrderTripsDTO) arrayList.get(arrayList.size() - 1);
                                String timeRange2 = firstLeg.getDepTimeLTEn() + " to " + lastLeg.getDepTimeLTEn();
                                String route2 = firstLeg.getDepCity() + inquiryDetailActivity3.formatOrderLabel(firstLeg.getDepAirportIcao(), firstLeg.getDepAirportIata()) + " ... " + lastLeg.getArrCity() + inquiryDetailActivity3.formatOrderLabel(lastLeg.getArrAirportIcao(), lastLeg.getArrAirportIata());
                                SpannableStringBuilder derivedResult4 = com.bumptech.glide.StringUtils.coloredSpan(ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), android.support.v4.media.h_2.n("You are about to cancel the trip: ", timeRange2, ", "));
                                derivedResult4 = derivedResult4.append(com.bumptech.glide.StringUtils.styledSpan(route2, ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), 1, 1.0f));
                                derivedResult4 = derivedResult4.append(com.bumptech.glide.StringUtils.coloredSpan(ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), ". This action cannot be undone."));
                                message = derivedResult4.append(com.bumptech.glide.StringUtils.coloredSpan(ContextCompat.getColor(inquiryDetailActivity3, R.color.defaultGrayTextColor), "\n\nAfter you confirm, the operators will receive a cancellation notice."));
                            } else {
                                message = result3;
                            }
                        } else {
                            message = new SpannableStringBuilder();
                        }
                        CommonDialogFragment newInstance = CommonDialogFragment.newInstance(string, string2, message, 2);
                        // The activity is set as the dialog's listener before showNow, so it is in
                        // place when the dialog appears; showNow commits at once, so the dialog is
                        // added before this method returns.
                        newInstance.listener = inquiryDetailActivity3;
                        newInstance.showNow(inquiryDetailActivity3.getSupportFragmentManager(), "CommonDialogFragment");
                        return;
                    }
                    return;
                }
                return;
            case 3:
                InquiryDetailActivity inquiryDetailActivity5 = this.activity;
                if (!ClickThrottle.isFastClick(-1)) {
                    // The loading dialog is shown before either request. The follow view's current
                    // selection picks the request: selected removes the follow, unselected adds
                    // it.
                    PayloadDelegate.getInstance().showLoadDialog(inquiryDetailActivity5.getSupportFragmentManager());
                    if (inquiryDetailActivity5.binding.follow.getSelect()) {
                        inquiryDetailActivity5.followPresenter.removeFollow();
                        return;
                    } else {
                        inquiryDetailActivity5.followPresenter.addFollow();
                        return;
                    }
                }
                return;
            case 4:
                InquiryDetailActivity inquiryDetailActivity6 = this.activity;
                // 0 is View.VISIBLE; any other state, including INVISIBLE, counts as hidden, so
                // the list is shown.
                if (inquiryDetailActivity6.binding.rejectedRv.getVisibility() == 0) {
                    inquiryDetailActivity6.binding.rejectedRv.setVisibility(View.GONE);
                    // The arrow points down while the list is hidden and up while it is shown.
                    inquiryDetailActivity6.binding.rejectedExpand.setImageResource(R.mipmap.icon_arrow_down);
                    return;
                } else {
                    inquiryDetailActivity6.binding.rejectedRv.setVisibility(View.VISIBLE);
                    // Only this list requests focus when opened; the quoted and no-reply lists do
                    // not.
                    inquiryDetailActivity6.binding.rejectedRv.requestFocus();
                    inquiryDetailActivity6.binding.rejectedExpand.setImageResource(R.mipmap.icon_arrow_up);
                    return;
                }
            case 5:
                InquiryDetailActivity inquiryDetailActivity7 = this.activity;
                // Same toggle as the rejected list, applied to the quoted list.
                if (inquiryDetailActivity7.binding.quotedRv.getVisibility() == 0) {
                    inquiryDetailActivity7.binding.quotedRv.setVisibility(View.GONE);
                    inquiryDetailActivity7.binding.quotedExpand.setImageResource(R.mipmap.icon_arrow_down);
                    return;
                } else {
                    inquiryDetailActivity7.binding.quotedRv.setVisibility(View.VISIBLE);
                    inquiryDetailActivity7.binding.quotedExpand.setImageResource(R.mipmap.icon_arrow_up);
                    return;
                }
            default:
                InquiryDetailActivity inquiryDetailActivity8 = this.activity;
                // Same toggle for the no-reply list, reached by any type outside 0 to 5.
                if (inquiryDetailActivity8.binding.noReplyRv.getVisibility() == 0) {
                    inquiryDetailActivity8.binding.noReplyRv.setVisibility(View.GONE);
                    inquiryDetailActivity8.binding.noReplyExpand.setImageResource(R.mipmap.icon_arrow_down);
                    return;
                } else {
                    inquiryDetailActivity8.binding.noReplyRv.setVisibility(View.VISIBLE);
                    inquiryDetailActivity8.binding.noReplyExpand.setImageResource(R.mipmap.icon_arrow_up);
                    return;
                }
        }
    }
}
