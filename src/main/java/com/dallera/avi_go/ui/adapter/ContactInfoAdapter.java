/*
 * Binds an office's contact entries into rows of an icon and a text. The icon is picked from the
 * contact type, and both views are hidden when the contact value is empty.
 */
package com.dallera.avi_go.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.PlanDetailBean;

import java.util.List;

public class ContactInfoAdapter extends BaseQuickAdapter<PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder helper, PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO item) {

        // contactType must be non-null, since a switch on a null String throws
        // NullPointerException. A type other than address, tel or email leaves the icon as the
        // layout or an earlier bind set it.
        String contactType = item.getContactType();

        switch (contactType) {

            case "address":

                helper.<ImageView>getView(R.id.ivContact).setImageResource(R.mipmap.icon_office_v2_address_4x);
                break;
            case "tel":

                helper.<ImageView>getView(R.id.ivContact).setImageResource(R.mipmap.icon_office_v2_phone_4x);
                break;
            case "email":

                helper.<ImageView>getView(R.id.ivContact).setImageResource(R.mipmap.icon_office_v2_email_4x);
                break;
        }

        // Visibility is set in both branches, so a recycled row that was hidden for an empty
        // contact shows again, and the reverse.
        if (!StringUtils.isEmpty(item.getContact())) {

            helper.getView(R.id.ivContact).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvContact).setVisibility(View.VISIBLE);

            helper.<TextView>getView(R.id.tvContact).setText(item.getContact());
        } else {
            helper.getView(R.id.ivContact).setVisibility(View.GONE);
            helper.getView(R.id.tvContact).setVisibility(View.GONE);
        }
    }

    /**
     * layoutResId is the row layout, which must contain the ivContact and tvContact views.
     */
    public ContactInfoAdapter(int layoutResId, List<PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO> data) {
        super(layoutResId, data);
    }

    protected ContactInfoAdapter() {
        super(0);
    }
}
