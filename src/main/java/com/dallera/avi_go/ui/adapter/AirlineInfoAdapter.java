/*
 * Binds each airline office to a row with a styled name and location line, a type label and a
 * nested list of contact entries. For each office, withLabel runs the address, email and tel lists
 * through the same filter and map, and the results are joined in that order into a new
 * ContactsAdapter. That nested list uses a non-scrolling layout manager with nested scrolling off,
 * so the outer list does the scrolling.
 */
package com.dallera.avi_go.ui.adapter;

import static com.bumptech.glide.StringUtils.isEmpty;
import static com.bumptech.glide.StringUtils.styledSpan;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.reader.DispatchFunction;
import com.alibaba.fastjson2.schema.d_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AirlineInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.ui.listeners.NonScrollLinearLayoutManagerC;

public class AirlineInfoAdapter extends BaseQuickAdapter
{

    public static final int defaultValue = 0;

    public AirlineInfoAdapter(int layoutResId, ArrayList<AirlineInfoBean.DataDTO.OfficeDTO> offices)
    {
        super(layoutResId, offices);
    }

    /**
     * 筛选联系方式并加上标签
     *
     * @param label 标签
     * @param infos 联系方式列表
     */
    public static List withLabel(String label, List infos)
    {
        // Streams infos through a d_2(9) filter and a DispatchFunction built with the label, then
        // collects the kept results into a new list.
        return (List) infos.stream().filter(new d_2(9)).map(new DispatchFunction(label, 6))
                .collect(Collectors.toList());
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o)
    {
        AirlineInfoBean.DataDTO.OfficeDTO offices = (AirlineInfoBean.DataDTO.OfficeDTO) o;

        // Starts empty so a missing name adds nothing; a present name gets a trailing space to
        // separate it from the location.
        SpannableStringBuilder officeInfo = new SpannableStringBuilder();
        if (!isEmpty(offices.getName()))
        {
            officeInfo = styledSpan(offices.getName() + " ",
                    ContextCompat.getColor(getContext(), R.color.defaultTextColor),
                    Typeface.NORMAL, 1f);
        }
        SpannableStringBuilder cityInfo;
        // Builds the bracketed location from whichever parts exist. City "Paris" and country
        // "France" give "(Paris,France)", city only gives "(Paris)", country only gives
        // "(,France)", and neither gives nothing at all.
        if (isEmpty(offices.getCity()) && isEmpty(offices.getCountry()))
        {
            cityInfo = new SpannableStringBuilder();
        }
        else
        {
            if (!isEmpty(offices.getCity()))
            {
                cityInfo = styledSpan("(" + offices.getCity(),
                        ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor),
                        Typeface.NORMAL, 0.9f);
            }
            else
            {
                cityInfo = styledSpan("(",
                        ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor),
                        Typeface.NORMAL, 0.9f);
            }
            if (!isEmpty(offices.getCountry()))
            {
                cityInfo.append(styledSpan("," + offices.getCountry() + ")",
                        ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor),
                        Typeface.NORMAL, 0.9f));
            }
            else
            {
                cityInfo.append(styledSpan(")",
                        ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor),
                        Typeface.NORMAL, 0.9f));
            }
        }
        ((TextView) helper.getView(R.id.officeName)).setText(officeInfo.append(cityInfo));
        // An office type of exactly 1 shows the hq string; every other value shows the br string.
        if (offices.getOfficeType() == 1)
        {
            ((TextView) helper.getView(R.id.officeType)).setText(getContext().getString(R.string.hq));
        }
        else
        {
            ((TextView) helper.getView(R.id.officeType)).setText(getContext().getString(R.string.br));
        }
        RecyclerView rvContactInfo = helper.getView(R.id.rvContactInfo);
        // New layout manager and adapter are created per bind, so the nested list always matches
        // the current office.
        rvContactInfo.setLayoutManager(new NonScrollLinearLayoutManagerC(getContext()));
        rvContactInfo.setNestedScrollingEnabled(false);
        // Contacts are concatenated as addresses, then emails, then phone numbers, which sets
        // their display order.
        ArrayList contacts = new ArrayList<>();
        contacts.addAll(withLabel("address", offices.getAddress()));
        contacts.addAll(withLabel("email", offices.getEmail()));
        contacts.addAll(withLabel("tel", offices.getTel()));
        ContactsAdapter myFlightInfoAdapter = new ContactsAdapter(R.layout.layout_item_contact_info,
                contacts);
        rvContactInfo.setAdapter(myFlightInfoAdapter);

    }

}
