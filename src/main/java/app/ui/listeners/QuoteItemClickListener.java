/*
 * Shares one click handler among three row types, chosen by kind: a stopover checkbox in the
 * add-quote plan list (0), a city row in the city search list (1) and a banner item (2). The first
 * constructor takes kind from the caller. The banner constructor fixes kind at 2 and stores the
 * position in planIndex. Each branch casts adapter and data back to the types its kind requires,
 * so the caller must pair them correctly.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.AddQuoteActivity;
import com.dallera.avi_go.ui.activity.AddQuoteActivityCallback;
import com.dallera.avi_go.ui.adapter.AddQuoteAdapter;
import com.dallera.avi_go.ui.adapter.SearchCityAdapter;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerAdapter_2;

public final class QuoteItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * For kind 0, the plan index to match; for kind 1, a gate compared with 1; for kind 2, the
     * banner position.
     */
    public final int planIndex;
    public final Object data;

    // AddQuoteAdapter (kind 0) or SearchCityAdapter (kind 1)
    public QuoteItemClickListener(RecyclerView.Adapter adapter, int planIndex, Object citySelectionData, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.planIndex = planIndex;
        this.data = citySelectionData;
    }

    // BannerAdapter
    public QuoteItemClickListener(BannerAdapter adapter, Object item, int position) {
        this.kind = 2;
        this.adapter = adapter;
        this.data = item;
        this.planIndex = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                AddQuoteAdapter adapter1 = (AddQuoteAdapter) this.adapter;
                // For kind 0, data must be the CheckBox itself; Android toggles a CheckBox before
                // calling its click listener, so isChecked gives the new state.
                CheckBox stopoverCb = (CheckBox) this.data;

                AddQuoteListener callback = adapter1.editPlanListener;
                if (callback != null) {
                    int isChecked = stopoverCb.isChecked() ? 1 : 0;

                    AddQuoteActivity activity = ((AddQuoteActivityCallback) callback).activity;
                    activity.binding.rvAddQuote.clearFocus();

                    // Every plan whose index equals planIndex is updated, not just the first; for
                    // example, planIndex 2 with the box ticked sets isStopover to 1 on each plan
                    // numbered 2.
                    for (QuotationDataBean.PlanBean plan : activity.quotePlans) {
                        if (plan.getPlanIndex() == planIndex) {
                            plan.setIsStopover(isChecked);
                        }
                    }
                    activity.refreshPlanList();
                }
                break;
            case 1:
                SearchCityAdapter adapter = (SearchCityAdapter) this.adapter;
                CityAirportBean.DataDTO item = (CityAirportBean.DataDTO) this.data;
                // The city is forwarded only when planIndex is 1; any other value makes the click
                // do nothing.
                if (this.planIndex == 1) {
                    AirportPickListener listener = adapter.itemClickListener;
                    if (listener != null) {
                        listener.onCitySelected(item);
                    }
                }
                break;
            default:
                // Kind 2, and any value other than 0 or 1, ends here with the clicked view passed
                // through.
                BannerAdapter_2.b((BannerAdapter) this.adapter, this.data, this.planIndex, v);
                break;
        }
    }
}
