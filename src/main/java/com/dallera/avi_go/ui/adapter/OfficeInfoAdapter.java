/*
 * Binds one office in a plan's detail. Each row shows the office name followed by a gray, smaller
 * "(city,country)" note, a headquarters or branch label, and a nested contact list. The contact
 * list gets a new ContactInfoAdapter and layout manager on every bind.
 */
package com.dallera.avi_go.ui.adapter;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.PlanDetailBean;

import listeners.OfficeContactLayoutManager;

public class OfficeInfoAdapter extends BaseQuickAdapter<PlanDetailBean.DataDTO.OfficeDTO, BaseViewHolder> {
    @Override
    public final void convert(@NonNull BaseViewHolder helper, PlanDetailBean.DataDTO.OfficeDTO item) {
        // The name gets a trailing space so the note that follows does not touch it.
        SpannableStringBuilder officenameSB = new SpannableStringBuilder();
        if (!(StringUtils.isEmpty(item.getOfficeName()))) {
            officenameSB =
            StringUtils.styledSpan(item.getOfficeName() + " ", ContextCompat.getColor(getContext(), R.color.defaultTextColor), 0, 1.0f);
        }
        SpannableStringBuilder notation = new SpannableStringBuilder();
        // The note is built only when the city or the country is non-empty. For example, city
        // "Lyon" and country "France" give "(Lyon,France)", country only gives "(,France)", and
        // city only gives "(Lyon)".
        if (!(StringUtils.isEmpty(item.getCityName())) || !(StringUtils.isEmpty(item.getCountryName()))) {
            if (!(StringUtils.isEmpty(item.getCityName()))) {
                notation = StringUtils.styledSpan("(" + item.getCityName(), ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), 0, 0.9f);
            } else {
                notation = StringUtils.styledSpan("(", ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), 0, 0.9f);
            }
            if (!(StringUtils.isEmpty(item.getCountryName()))) {
                notation.append(StringUtils.styledSpan("," + item.getCountryName() + ")", ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), 0, 0.9f));
            } else {
                notation.append(StringUtils.styledSpan(")", ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), 0, 0.9f));
            }
        }
        TextView tvOfficeName = helper.getView(R.id.officeName);
        tvOfficeName.setText(officenameSB.append(notation));
        // A null officeType is shown as a branch. Any value other than 1 is shown as a branch.
        if (item.getOfficeType() != null && item.getOfficeType().intValue()==1) {
            TextView tvOfficeType =  helper.getView(R.id.officeType);
            tvOfficeType.setText(getContext().getString(R.string.hq));
        } else {
            TextView tvOfficeType =  helper.getView(R.id.officeType);
            tvOfficeType.setText(getContext().getString(R.string.br));
        }

        RecyclerView rvContact = helper.getView(R.id.rvContactInfo);
        // The layout manager is replaced on every bind. Nested scrolling is turned off so the
        // contact list does not scroll separately inside the outer list.
        rvContact.setLayoutManager(new OfficeContactLayoutManager(getContext()));
        rvContact.setNestedScrollingEnabled(false);
        // getContacts() is passed directly to a new adapter on each bind, so the list always
        // reflects the current office.
        ContactInfoAdapter contactInfoAdapter = new ContactInfoAdapter(R.layout.layout_item_contact_info,item.getContacts());
        rvContact.setAdapter(contactInfoAdapter);
    }

    /**
     * Passes layout id 0 to the base class, and no item layout is supplied anywhere in this class.
     */
    protected OfficeInfoAdapter() {
        super(0);
    }
}
