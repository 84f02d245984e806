/*
 * Drives the filter dialog's live result count. getSearchParams builds the request body from the
 * fragment's filterPara and queryToken. The result callbacks close the loading dialog and, on
 * success, write the number of matching operators onto the search button. Both callbacks return
 * early once the fragment is no longer added, so a detached fragment's child manager and views are
 * never touched.
 */
package app.filter.dialog;

import com.alibaba.fastjson2.JSONObject;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SearchPageResultV2Bean;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;

import searchview.SearchRequestCallback;

import java.util.HashMap;

public final class FilterRequestCallback implements SearchRequestCallback {

    public final FilterDialogFragment fragment;

    public FilterRequestCallback(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(String str) {
        if (this.fragment.isAdded()) {
            PayloadDelegate.getInstance().dismissLoadDialog(this.fragment.getChildFragmentManager());
        }
    }

    @Override
    public final void onSuccess(String result, boolean reset) {
        if (this.fragment.isAdded()) {
            PayloadDelegate.getInstance().dismissLoadDialog(this.fragment.getChildFragmentManager());
        } else {
            return;
        }
        // An empty body, or one that parses to null, leaves the button text as it was.
        if (!com.bumptech.glide.StringUtils.isEmpty(result)) {
            SearchPageResultV2Bean searchPageResultV2Bean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(result, SearchPageResultV2Bean.class);
            if (searchPageResultV2Bean != null) {
                Integer total = searchPageResultV2Bean.getData().getTotal();
                // Example: a total of 1 gives "operator", while 0 or 3 give "operators". With 3
                // the button reads the view_results text followed by " ( 3 operators )".
                String label = total > 1 ? "operators" : "operator";
                this.fragment.binding.btnSearch.setText(new StringBuilder(this.fragment.requireContext().getString(R.string.view_results)).append(" ( ").append(total).append(" ").append(label).append(" )"));
            }
        }
    }

    @Override
    public final HashMap getSearchParams() {
        HashMap hashMap = new HashMap();
        JSONObject jsonObject = new JSONObject();
        // The four option lists are put into the filter every time, whatever they hold.
        jsonObject.put("aircraftModel", this.fragment.filterPara.getModelPrams());
        jsonObject.put("aircraftType", this.fragment.filterPara.getTypePrams());
        jsonObject.put("amenity", this.fragment.filterPara.getAmenityPrams());
        jsonObject.put("popular", this.fragment.filterPara.getPopularPrams());
        // A range is sent only when both its min and max are set; a half-set range is left out.
        // The same rule applies to yom and yor below.
        if (this.fragment.filterPara.getSeats() != null && this.fragment.filterPara.getSeats().getMinValue() != null && this.fragment.filterPara.getSeats().getMaxValue() != null) {
            jsonObject.put("seats", this.fragment.filterPara.getSeats());
        }
        if (this.fragment.filterPara.getYom() != null && this.fragment.filterPara.getYom().getMinValue() != null && this.fragment.filterPara.getYom().getMaxValue() != null) {
            jsonObject.put("yom", this.fragment.filterPara.getYom());
        }
        if (this.fragment.filterPara.getYor() != null && this.fragment.filterPara.getYor().getMinValue() != null && this.fragment.filterPara.getYor().getMaxValue() != null) {
            jsonObject.put("yor", this.fragment.filterPara.getYor());
        }
        hashMap.put("filter", jsonObject);
        hashMap.put("queryToken", this.fragment.queryToken);
        // Every request made through this callback sends current as 1.
        hashMap.put("current", 1);
        return hashMap;
    }
}
