/*
 * Binds fleets as expandable rows: a title from the aircraft model and representative
 * registration, the number of aircraft, a selection checkbox and a nested grid of registrations. A
 * fleet already marked selected is dimmed and does not raise the adapter's item click, while other
 * fleets get that click rebound. Each bind builds a FleetSubAdapter for the fleet's aircraft list.
 * Taps on non-representative aircraft are forwarded to the listener set through
 * setAircraftClickListener. The expanded state is stored on the item, so it survives rebinding.
 */
package com.dallera.avi_go.ui.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.FleetBean;

import java.util.ArrayList;

import common.AircraftClickListener;
import app.ui.listeners.NonScrollGridLayoutManagerB;

public class FleetAdapter extends BaseQuickAdapter<FleetBean.DataDTO, BaseViewHolder> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public FleetAdapter(int layoutResId, ArrayList<FleetBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, FleetBean.DataDTO item) {

        // A getIsSelect() value of 1 marks a fleet that can no longer be picked, and the empty
        // listener replaces the item click on the row.
        if (item.getIsSelect() == 1) {

            helper.itemView.setAlpha(0.4f);

            // already selected fleets swallow clicks
            helper.itemView.setOnClickListener(v -> {
            });
        } else {

            // A recycled view gets the alpha and the adapter's item click back.
            helper.itemView.setAlpha(1f);
            bindViewClickListener(helper, helper.getItemViewType());
        }

        // Title example: model A320 with representative registration B-1234 gives "A320 (B-1234)",
        // with the model in the default text color and the bracketed part in gray. Without a
        // model, the title is only the gray registration part.
        SpannableStringBuilder modelBuilder;
        if (!StringUtils.isEmpty(item.getAircraftModel())) {

            modelBuilder = StringUtils.styledSpan(item.getAircraftModel(),
                    ContextCompat.getColor(getContext(), R.color.defaultTextColor), 1, 1f);
        } else {

            modelBuilder = new SpannableStringBuilder();
        }

        if (!StringUtils.isEmpty(item.getRepRegistration())) {

            modelBuilder.append(StringUtils.styledSpan(" (" + item.getRepRegistration() + ")",
                    ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), 0, 1f));
        }

        helper.setText(R.id.aircraftName, modelBuilder);
        // getAircraftList() must be non-null. Its size becomes the count text; for example, three
        // aircraft show "3".
        helper.setText(R.id.aircraftNum, item.getAircraftList().size() + "");

        RecyclerView rvRegisterId = helper.getView(R.id.rvRegisterId);
        ImageView expandImg = helper.getView(R.id.expandImg);

        CheckBox checkBox = helper.getView(R.id.checkBtn);
        checkBox.setChecked(item.isSelected());

        // Visibility follows the stored flag, so a recycled row opens or closes to match this
        // fleet.
        if (item.isFleetExpand()) {

            rvRegisterId.setVisibility(View.VISIBLE);
        } else {
            rvRegisterId.setVisibility(View.GONE);
        }

        // The toggle reads the current visibility, flips it and writes the new state into the
        // item, so the next bind of this row keeps it.
        expandImg.setOnClickListener(v -> {

            if (rvRegisterId.getVisibility() == View.VISIBLE) {

                rvRegisterId.setVisibility(View.GONE);
                item.setFleetExpand(false);
            } else {

                rvRegisterId.setVisibility(View.VISIBLE);
                item.setFleetExpand(true);
            }

        });

        // A new layout manager and nested adapter are created on every bind, replacing any left
        // from the row's previous fleet.
        rvRegisterId.setLayoutManager(new NonScrollGridLayoutManagerB(getContext()));

        FleetSubAdapter adapter = new FleetSubAdapter(R.layout.layout_item_fleet_sub, item.getAircraftList());

        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {

            FleetBean.DataDTO.AircraftListDTO aircraftListDTO = adapter.getData().get(position);

            // Only aircraft with isRep 0 are reported. The representative aircraft, drawn in blue
            // by FleetSubAdapter, ignores taps.
            if (aircraftListDTO.getIsRep() == 0) {

                if (aircraftClickListener != null) {

                    // Passes the parent fleet along with the nested adapter, the tapped view and
                    // the position within the fleet's aircraft list.
                    aircraftClickListener.onAircraftClick(item, adapter, itemView, position);
                }
            }
        });

        rvRegisterId.setAdapter(adapter);
    }

    /**
     * Null until set; aircraft taps are dropped in that state.
     */
    public AircraftClickListener aircraftClickListener;

    public void setAircraftClickListener(AircraftClickListener listener) {

        this.aircraftClickListener = listener;
    }
}
