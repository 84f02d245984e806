/*
 * Binds an operator row: the title shows the first and last names joined by a space, and the
 * checkbox mirrors the bean's selected flag.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.OperatorBean;

import java.util.ArrayList;

public class OperatorAdapter extends BaseQuickAdapter<OperatorBean.DataDTO, BaseViewHolder> {

    public OperatorAdapter(int layoutResId, @Nullable ArrayList<OperatorBean.DataDTO> data) {
        super(layoutResId, data);
    }



    @Override
    public final void convert(BaseViewHolder holder, OperatorBean.DataDTO dataDTO) {
        // Each name part is appended only when it is non-empty. With only a last name "Lee" the
        // title is " Lee" with a leading space, and with neither part it is blank.
        StringBuilder nameStr = new StringBuilder();
          if(!StringUtils.isEmpty(dataDTO.getFirstName())) {
              nameStr.append(dataDTO.getFirstName());
          }
          if (!StringUtils.isEmpty(dataDTO.getLastName())){
              nameStr.append(" ").append(dataDTO.getLastName());
          }

        holder.setText(R.id.title, nameStr.toString());

        // The checked state is set on every bind so a recycled row never keeps another operator's
        // tick.
        CheckBox checkBox = holder.getView(R.id.checkBtn);
        checkBox.setChecked(dataDTO.isSelected());
    }



}
