/*
 * Shows country rows with a name and telephone code, and reports group boundaries by comparing the
 * group names of neighbouring entries. getGroupName2 and isGroupStart index into the list given to
 * the constructor, so it must be ordered by group for each header to appear once.
 */
package com.dallera.avi_go.ui.adapter;

import static com.bumptech.glide.StringUtils.isEmpty;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AreaCodeBean;

import java.util.ArrayList;
import java.util.List;

public class AreaCodeAdapter extends BaseQuickAdapter
{
    /**
     * Holds the list reference passed to the constructor, used for positional group lookups.
     */
    public final List items;

    public AreaCodeAdapter(int layoutResId, ArrayList<AreaCodeBean.DataDTO> items)
    {
        super(layoutResId, items);
        this.items = items;
    }

    /**
     * Returns the group name of the item at i; i must be within the list.
     */
    public final String getGroupName2(int i)
    {
        return ((AreaCodeBean.DataDTO) items.get(i)).getGroupName();
    }

    public final boolean isGroupStart(int position)
    {
        // A null or empty list or an out-of-range position gives false instead of throwing.
        if (items == null || items.isEmpty() || position < 0 || position >= items.size())
        {
            return false;
        }

        // A single-item list always starts a group.
        if (items.size() == 1)
        {
            return true;
        }

        if (position == 0)
        {
            return true;
        }

        AreaCodeBean.DataDTO pre = (AreaCodeBean.DataDTO) items.get(position - 1);
        AreaCodeBean.DataDTO now = (AreaCodeBean.DataDTO) items.get(position);
        // A change of group name against the previous item starts a group: groups A, A, B give
        // false for position 1 and true for position 2.
        return !pre.getGroupName().equals(now.getGroupName());
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o)
    {
        AreaCodeBean.DataDTO item = (AreaCodeBean.DataDTO) o;
        // Both fields are written in every case, with "" when empty, so a recycled row never shows
        // a previous country's name or code.
        if (!isEmpty(item.getCountryName()))
        {
            helper.setText(R.id.countryName, item.getCountryName());
        }
        else
        {
            helper.setText(R.id.countryName, "");
        }
        if (!isEmpty(item.getTelCode()))
        {
            helper.setText(R.id.countryCode, item.getTelCode());
        }
        else
        {
            helper.setText(R.id.countryCode, "");
        }
    }

}
