/*
 * Adapter for the plan-head rows of a quote trip. convert binds no data, so each row shows its
 * layout as inflated; QuoteTripAdapter calls the package-private list constructor.
 */
package com.dallera.avi_go.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.QuoteTripBean;

import java.util.List;

@Deprecated
public class QuotePlanHeadAdapter extends BaseQuickAdapter<QuoteTripBean, BaseViewHolder> {

    @Override
    public final void convert(BaseViewHolder holder, QuoteTripBean item) {

    }

    protected QuotePlanHeadAdapter() {
        super(0);
    }

    QuotePlanHeadAdapter(int layoutResId, List<QuoteTripBean> data) {
        super(layoutResId, data);
    }
}
