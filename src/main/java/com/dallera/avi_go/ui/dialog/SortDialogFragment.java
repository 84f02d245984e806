/*
 * Dialog for choosing one of two orderings for the order list. onCreate reads the starting
 * sortType and followOnly from the arguments that newInstance wrote. initView builds one row per
 * ordering, checks the row that matches sortType, and makes a row tap move the check and update
 * sortType. The confirm and close buttons pass this fragment to SortClickListener, together with 0
 * or 1.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragSortBinding;
import com.dallera.avi_go.entity.SortByBean;
import com.dallera.avi_go.ui.adapter.SortByAdapter;

import java.util.ArrayList;

import app.filter.dialog.OnInquiryChosenListener;
import app.filter.dialog.SortClickListener;

/**
 * Sort-only picker of the order list; confirm reports the sort type (with the follow-only value it
 * was opened with) to the listener.
 */
public class SortDialogFragment extends BaseDialogFragment<DialogFragSortBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts at 1, the number of the "latest" row. It is also the fallback when the arguments lack
     * the key.
     */
    public int sortType = 1;
    public int followOnly;
    public OnInquiryChosenListener listener;
    public SortByAdapter sortAdapter;
    /**
     * One bean per row, each holding its sortType number and whether it is checked. initView fills
     * the list and the row taps re-mark it.
     */
    public final ArrayList<SortByBean> sortList = new ArrayList<>();

    public static SortDialogFragment newInstance(int sortType, int followOnly) {
        SortDialogFragment fragment = new SortDialogFragment();
        Bundle args = new Bundle();
        args.putInt("sortType", sortType);
        args.putInt("followOnly", followOnly);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built, or the no-title style has no
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            sortType = getArguments().getInt("sortType", 1);
            followOnly = getArguments().getInt("followOnly", 0);
        }
    }

    @Override
    public final void initView() {
        // A row starts checked only when its number equals sortType. A value other than 1 or 2
        // leaves both rows unchecked until the user taps one.
        sortList.add(new SortByBean(getString(R.string.orders_sort_latest), 1, sortType == 1));
        sortList.add(new SortByBean(getString(R.string.initial_time), 2, sortType == 2));
        sortAdapter = new SortByAdapter(R.layout.layout_item_inquiry_filter, sortList);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            sortType = sortList.get(position).getSortType();
            // Re-marks every row so only the tapped one is checked. For example, tapping the
            // second row sets sortType to 2, unchecks row 1 and checks row 2.
            for (SortByBean bean : sortList) {
                bean.setSelected(bean.getSortType() == sortType);
            }
            // Both rows may have changed, so the whole list is redrawn rather than one item.
            sortAdapter.notifyDataSetChanged();
        });
        binding.rvSort.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSort.setAdapter(sortAdapter);
        binding.confirm.setOnClickListener(new SortClickListener(this, 0));
        binding.close.setOnClickListener(new SortClickListener(this, 1));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                // The window is stretched to full screen on a transparent background, so only the
                // layout's own views show.
                WindowManager.LayoutParams p = window.getAttributes();
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(p);
            }
        }
    }
}
