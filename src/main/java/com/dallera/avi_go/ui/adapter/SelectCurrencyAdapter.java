/*
 * Binds each currency choice to a row that shows its currency type as the title and a checkbox
 * reflecting the item's selected flag.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.CurrencyBean;

import java.util.ArrayList;

public class SelectCurrencyAdapter extends BaseQuickAdapter<CurrencyBean.DataDTO, BaseViewHolder> {
    public SelectCurrencyAdapter(int layoutResId,  ArrayList<CurrencyBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert( BaseViewHolder holder,  CurrencyBean.DataDTO item) {
        holder.setText(R.id.title, item.getCurrencyType());
        CheckBox checkBox = holder.getView(R.id.checkBtn);
        // The checked state is reset on every bind, so recycled rows follow the data rather than
        // the last tap.
        checkBox.setChecked(item.isSelected());

    }
}
