/*
 * Binds each sort option to a row with its title and a checkbox set from the item's selected flag.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SortByBean;

import java.util.ArrayList;

public class SortByAdapter extends BaseQuickAdapter<SortByBean, BaseViewHolder> {
    public SortByAdapter(int layoutResId,  ArrayList<SortByBean> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert( BaseViewHolder holder,  SortByBean item) {
        holder.setText(R.id.title, item.getTitle());
        CheckBox checkBox = holder.getView(R.id.checkBtn);
        // The checked state is set on every bind, so a recycled row reflects its current item.
        checkBox.setChecked(item.isSelected());
    }
}
