/*
 * Adapter for the plan items of a quote trip. Its convert writes nothing, so each row shows only
 * what its layout holds; QuoteTripAdapter calls its package-private list constructor.
 */
package com.dallera.avi_go.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.QuoteTripBean;

import java.util.List;

@Deprecated
public class QuotePlanAdapter extends BaseQuickAdapter<QuoteTripBean, BaseViewHolder> {


    @Override
    public final void convert(BaseViewHolder holder, QuoteTripBean item) {

    }

    protected QuotePlanAdapter() {
        super(0);
    }

    QuotePlanAdapter(int layoutResId, List<QuoteTripBean> data) {
        super(layoutResId, data);
    }
}
