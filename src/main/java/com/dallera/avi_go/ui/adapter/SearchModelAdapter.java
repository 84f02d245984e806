/*
 * Shows aircraft models as rows with a title and a check box, and BaseQuickAdapter calls convert
 * to bind each item.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.ArrayList;
import java.util.List;

public class SearchModelAdapter extends BaseQuickAdapter<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO, BaseViewHolder> {

    public final List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> models;

    public SearchModelAdapter(int layoutResId, @Nullable ArrayList<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> data) {
        super(layoutResId, data);
        // Holds the same list reference given to the base adapter, so a model's selected flag
        // changed through either is seen by both.
        models = data;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO bean) {
        helper.setText(R.id.title, bean.getName());
        CheckBox checkBox = helper.getView(R.id.checkBtn);
        // The box is set from isSelected on every bind, so a reused row never keeps another
        // model's check state.
        checkBox.setChecked(bean.isSelected());
    }
}
