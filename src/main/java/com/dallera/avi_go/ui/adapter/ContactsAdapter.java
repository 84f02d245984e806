/*
 * Binds ContactsBean rows the same way as the office contact list: an icon chosen from the contact
 * type plus the contact text, both hidden when the text is empty.
 */
package com.dallera.avi_go.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.ContactsBean;

import java.util.ArrayList;

public class ContactsAdapter extends BaseQuickAdapter<ContactsBean, BaseViewHolder> {

    /**
     * The row layout must provide ivContact and tvContact.
     */
    public ContactsAdapter(int layoutResId, ArrayList<ContactsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, ContactsBean item) {

        // A null contactType throws on the switch. An unknown type keeps the icon from the layout
        // or an earlier bind.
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

        // Icon and text are toggled together, so an empty contact hides the whole row content
        // rather than leaving a bare icon.
        if (!StringUtils.isEmpty(item.getContact())) {

            helper.getView(R.id.ivContact).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvContact).setVisibility(View.VISIBLE);

            helper.<TextView>getView(R.id.tvContact).setText(item.getContact());
        } else {
            helper.getView(R.id.ivContact).setVisibility(View.GONE);
            helper.getView(R.id.tvContact).setVisibility(View.GONE);
        }
    }
}
