/*
 * List picker for the airports passed in through the arguments. onCreate reads the direction type
 * and the parcelled list, and initView binds that list to a BaseQuickAdapter. A row tap reports
 * the airport's fields to the listener set through setOnClickListener and then closes the dialog.
 * Each row's check mark comes from the bean's own selected flag, which this dialog never changes.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragSwitchAirportBinding;
import com.dallera.avi_go.entity.AirportBean;

import java.util.ArrayList;

import app.filter.dialog.OnRouteChangedListener;
import listeners.ClickDispatcher;

/**
 * Airport picker of the quotation screens: the airports of one city; type 0 sets the departure,
 * 1 the arrival. The pick goes to the OnRouteChangedListener as (type, id, icao, iata, name).
 */
public class SwitchAirPortDialogFragment extends BaseDialogFragment<DialogFragSwitchAirportBinding> {

    public static final int INITIAL_STATE = 0;

    public int type;
    public ArrayList<AirportBean.DataDTO.AirportListDTO> airports = new ArrayList<>();
    public OnRouteChangedListener listener;
    public BaseQuickAdapter<AirportBean.DataDTO.AirportListDTO, BaseViewHolder> adapter;

    /**
     * The list is stored with putParcelableArrayList, so every element must be Parcelable.
     * onCreate reads it back as AirportListDTO items.
     */
    public static SwitchAirPortDialogFragment newInstance(int type, ArrayList airports) {
        SwitchAirPortDialogFragment fragment = new SwitchAirPortDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putParcelableArrayList("airports", airports);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set this before a row can be tapped; without a listener, a tap only closes the dialog.
     */
    public void setOnClickListener(OnRouteChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            ArrayList<AirportBean.DataDTO.AirportListDTO> list = getArguments().getParcelableArrayList("airports");
            // If the key is absent, the empty default list stays, so the dialog shows no rows
            // instead of failing.
            if (list != null) {
                airports = list;
            }
        }
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(new ClickDispatcher(this, 19));
        adapter = new BaseQuickAdapter<AirportBean.DataDTO.AirportListDTO, BaseViewHolder>(R.layout.layout_item_select_airport, airports) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, AirportBean.DataDTO.AirportListDTO item) {
                // Builds the row title from the name (empty when null), then the ICAO code in
                // brackets, or the IATA code if the ICAO code is empty. For example, name "North
                // Field" with ICAO "ABCD" gives "North Field (ABCD)". With only IATA "NFD" it
                // gives "North Field (NFD)", and with neither code it gives the bare name.
                StringBuilder name = new StringBuilder(item.getAirportName() == null ? "" : item.getAirportName());
                if (!StringUtils.isEmpty(item.getAirportIcao())) {
                    name.append(" (").append(item.getAirportIcao()).append(")");
                } else if (!StringUtils.isEmpty(item.getAirportIata())) {
                    name.append(" (").append(item.getAirportIata()).append(")");
                }
                holder.setText(R.id.title, name.toString());
                CheckBox checkBox = holder.getView(R.id.checkBtn);
                checkBox.setChecked(item.isSelected());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The position indexes the same airports list the adapter shows, so the tapped row
            // maps straight to its bean.
            AirportBean.DataDTO.AirportListDTO airport = airports.get(position);
            if (listener != null) {
                listener.onRouteChanged(type, airport.getAirportId(), airport.getAirportIcao(),
                        airport.getAirportIata(), airport.getAirportName());
            }
            // The dialog closes after reporting, whether or not a listener was set.
            dismiss();
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                // Makes the window fill the screen over a transparent background, so the list
                // layout sets the visible size.
                WindowManager.LayoutParams p = window.getAttributes();
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(p);
            }
        }
    }
}
