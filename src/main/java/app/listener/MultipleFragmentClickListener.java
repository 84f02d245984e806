/*
 * Handles clicks on the multi-leg search form, with kind choosing the action. Kind 0 checks every
 * leg in list order and, if all pass, shows a loading dialog and asks the fragment's presenter to
 * count search results. Any other kind opens the category filter dialog preselected with the
 * current aircraft type values, and the result comes back through a CategoryFilterCallback2 that
 * holds this listener.
 */
package app.listener;

import android.view.View;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.dialog.CategoryFilterDialogFragment;
import com.dallera.avi_go.ui.fragment.MultipleFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import throttle.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

public final class MultipleFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final MultipleFragment fragment;

    public MultipleFragmentClickListener(MultipleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Throttled clicks are dropped before any checking, so a rapid second tap shows no
                // toast.
                if (ClickThrottle.isFastClick(-1)) return;
                // With no adapter yet, the click does nothing.
                if (fragment.adapter != null) {
                    boolean isNotHalt = true;
                    for (TripBean t : (List<TripBean>) fragment.adapter.getData()) {
                        // pos is zero-based and the toast shows pos + 1. For example, a third leg
                        // lacking a destination reports leg 3 and scrolls the list to position 2.
                        int pos = fragment.adapter.getItemPosition(t);
                        if (StringUtils.isEmpty(t.getFromCityName())) {
                            ToastUtil.showToast(fragment.getString(R.string.select_a_departure_multi) + " " + (pos + 1));
                            fragment.binding.multiplyRv.smoothScrollToPosition(pos);
                            isNotHalt = false;
                            // Only the first failing leg is reported. break leaves the loop with
                            // isNotHalt false, which skips the search.
                            break;
                        } else if (StringUtils.isEmpty(t.getToCityName())) {
                            ToastUtil.showToast(fragment.getString(R.string.select_a_destination_multi) + " " + (pos + 1));
                            fragment.binding.multiplyRv.smoothScrollToPosition(pos);
                            isNotHalt = false;
                            break;
                        }
                        // A leg is rejected only when both city ids match and both airport ids are
                        // non-empty and equal, so the same city with a missing airport id passes.
                        // equals is called on the from city id, so it must be set once the name
                        // checks pass.
                        String beforeFromCityId = t.getFromCityId();
                        String beforeFromAirPortId = t.getFromAirPortId();
                        String currentToCityId = t.getToCityId();
                        String currentToAirPortId = t.getToAirPortId();
                        // 出发与到达不能是同一机场
                        if (beforeFromCityId.equals(currentToCityId) &&
                                !StringUtils.isEmpty(beforeFromAirPortId) &&
                                !StringUtils.isEmpty(currentToAirPortId) &&
                                beforeFromAirPortId.equals(currentToAirPortId)) {
                            ToastUtil.showToast(fragment.getString(R.string.no_same_airport));
                            fragment.binding.multiplyRv.smoothScrollToPosition(pos);
                            isNotHalt = false;
                            break;
                        }
                    }
                    if (isNotHalt) {
                        PayloadDelegate.getInstance().showLoadDialog(fragment.getChildFragmentManager());
                        fragment.searchCountPresenter.countSearchResults();
                    }
                }
                break;
            default:
                int placeholder = MultipleFragment.defaultIndex;
                ArrayList fleetDTCodes = new ArrayList<>();
                // Each selected type's value becomes a preselected code for the dialog. A null or
                // empty list opens the dialog with nothing preselected.
                List<AircraftTypeCallBackBean.AircraftTypeBean> dt = fragment.aircraftTypes.getData();
                if (dt != null && dt.size() > 0) {
                    for (AircraftTypeCallBackBean.AircraftTypeBean t : dt) {
                        fleetDTCodes.add(t.getValue());
                    }
                }
                CategoryFilterDialogFragment serviceDtDialogFragment = CategoryFilterDialogFragment.newInstance(fleetDTCodes);
                // The callback keeps this listener so it can reach the fragment when the dialog
                // returns its items.
                serviceDtDialogFragment.listener = new CategoryFilterCallback2(this);
                serviceDtDialogFragment.showNow(fragment.getChildFragmentManager(), "CategoryFilterDialogFragment");
                break;
        }
    }

}
