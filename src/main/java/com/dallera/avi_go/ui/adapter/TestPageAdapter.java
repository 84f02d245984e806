/*
 * Shows each string in the list as the text of the row's mTv view, one row per item.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;

import java.util.ArrayList;

public class TestPageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TestPageAdapter(int layoutResId, ArrayList<String> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        // The row layout passed to the constructor must contain a TextView with id mTv.
        TextView mTv =helper.getView(R.id.mTv);
        mTv.setText(item);
    }
}
