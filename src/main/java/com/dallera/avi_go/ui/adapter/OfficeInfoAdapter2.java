/*
 * Renders one supplier office per row. The office name and a gray "(city,country)" suffix are
 * joined into one styled title. The office's phone, email and address lists are flattened into
 * contact entries, which a nested list shows. Each bind builds a fresh contact list and a fresh
 * ContactInfoAdapter, so nothing carries over between recycled rows. The office-type view is
 * hidden on every bind.
 */
package com.dallera.avi_go.ui.adapter;

import android.graphics.Typeface;
import android.support.v4.media.h_2;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AircraftListV2SupplierInfoBean;
import com.dallera.avi_go.entity.PlanDetailBean;

import java.util.ArrayList;

import app.ui.listeners.NonScrollLinearLayoutManagerE;

public class OfficeInfoAdapter2 extends BaseQuickAdapter<AircraftListV2SupplierInfoBean.OfficeDTO, BaseViewHolder> {
    public OfficeInfoAdapter2(int layoutResId, @Nullable ArrayList<AircraftListV2SupplierInfoBean.OfficeDTO> data) {
        super(layoutResId, data);
    }


    @Override
    public final void convert(BaseViewHolder helper, AircraftListV2SupplierInfoBean.OfficeDTO dto) {
        // The name span ends with a space so the location suffix that follows is kept apart from
        // it.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // StringUtils.isEmpty gates every optional field; a field it rejects is left out instead of printing an
        // empty span or a stray space.
        if (!StringUtils.isEmpty(dto.getName())) {
            sb.append(StringUtils.styledSpan(dto.getName() + " ", ContextCompat.getColor(getContext(), R.color.defaultTextColor), Typeface.NORMAL, 1));
        }
        // City and country start as "" so the checks below treat a missing city or country object
        // the same way as an empty name.
        String city = "";
        String country = "";
        if (dto.getCityInfo() != null && !StringUtils.isEmpty(dto.getCityInfo().getCityName())) {
            city = dto.getCityInfo().getCityName();
        }
        if (dto.getCountryInfo() != null && !StringUtils.isEmpty(dto.getCountryInfo().getCountryName())) {
            country = dto.getCountryInfo().getCountryName();
        }
        SpannableStringBuilder sb2;
        // With neither city nor country the suffix is an empty builder, so the title is just the
        // name. Otherwise the parentheses are always opened and closed: city "Paris" with no
        // country gives "(Paris" followed by ")", which is "(Paris)".
        if (StringUtils.isEmpty(city) && StringUtils.isEmpty(country)) {
            sb2 = new SpannableStringBuilder();
        } else {
            if (!StringUtils.isEmpty(city)) {
                sb2 = StringUtils.styledSpan("(" + city, ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), Typeface.NORMAL, 0.9f);
            } else {
                sb2 = StringUtils.styledSpan("(", ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), Typeface.NORMAL, 0.9f);
            }
            if (!StringUtils.isEmpty(country)) {
                sb2.append(StringUtils.styledSpan(h_2.n(",", country, ")"), ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), Typeface.NORMAL, 0.9f));
            } else {
                sb2.append(StringUtils.styledSpan(")", ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), Typeface.NORMAL, 0.9f));
            }
        }
        TextView tvOfficeName = helper.getView(R.id.officeName);
        // sb.append(sb2) changes sb and returns it, so the name and the suffix are set as a single
        // text.
        tvOfficeName.setText(sb.append(sb2));
        helper.getView(R.id.officeType).setVisibility(View.GONE);
        // Contacts are collected in a fixed order, which is also the order the nested list shows:
        // all phones, then all emails, then all addresses.
        ArrayList<PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO> contactsDTOList = new ArrayList<>();
        //拆分联系人
        //电话
        if (dto.getTel() != null && dto.getTel().size() > 0) {
            for (AircraftListV2SupplierInfoBean.TelDTO telDTO : dto.getTel()) {
                // The area code is wrapped in parentheses and put before the number, so area "44"
                // and number "1234" give "(44)1234". An entry with both fields empty still adds a
                // contact holding an empty string.
                StringBuilder sb3 = new StringBuilder("");
                if (!StringUtils.isEmpty(telDTO.getAreaCode())) {
                    sb3.append("(" + telDTO.getAreaCode() + ")");
                }
                if (!StringUtils.isEmpty(telDTO.getTel())) {
                    sb3.append(telDTO.getTel());
                }
                PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO contactsDTO = new PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO();
                // Each contact is tagged with one of the type strings "tel", "email" or "address",
                // and ContactInfoAdapter receives the tag along with the value.
                contactsDTO.setContactType("tel");
                contactsDTO.setContact(sb3.toString());
                contactsDTOList.add(contactsDTO);
            }
        }
        //邮箱
        if (dto.getEmail() != null && dto.getEmail().size() > 0) {
            for (String email : dto.getEmail()) {
                PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO contactsDTO = new PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO();
                contactsDTO.setContactType("email");
                contactsDTO.setContact(email);
                contactsDTOList.add(contactsDTO);
            }
        }
        //地址
        if (dto.getAddress() != null && dto.getAddress().size() > 0) {
            for (String address : dto.getAddress()) {
                PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO contactsDTO = new PlanDetailBean.DataDTO.OfficeDTO.ContactsDTO();
                contactsDTO.setContactType("address");
                contactsDTO.setContact(address);
                contactsDTOList.add(contactsDTO);
            }
        }
        RecyclerView rvContact = helper.getView(R.id.rvContactInfo);
        // The inner list gets a new layout manager on every bind. Nested scrolling is turned off
        // so the inner list does not take part in the parent's scrolling.
        NonScrollLinearLayoutManagerE nonScrollLinearLayoutManager = new NonScrollLinearLayoutManagerE(getContext());
        rvContact.setLayoutManager(nonScrollLinearLayoutManager);
        rvContact.setNestedScrollingEnabled(false);
        ContactInfoAdapter contactInfoAdapter = new ContactInfoAdapter(R.layout.layout_item_contact_info, contactsDTOList);
        rvContact.setAdapter(contactInfoAdapter);
    }
}
