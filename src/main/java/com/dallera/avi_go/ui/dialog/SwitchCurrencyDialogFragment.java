/*
 * Picker for the currencies passed in through the arguments. onCreate reads the caller's type
 * number and the parcelled list, and initView binds the list to a BaseQuickAdapter that shows each
 * currency type with a check mark. A row tap sends the type number and the tapped currency type to
 * the listener set through setOnClickListener, then closes the dialog.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragSwitchCurrencyBinding;
import com.dallera.avi_go.entity.CurrencyBean;

import java.util.ArrayList;

import app.filter.dialog.OnValueChangedListener;
import listeners.ClickDispatcher;

/**
 * Currency picker of the quotation screens; the picked currency type goes to the
 * OnValueChangedListener with the type the dialog was opened with (0 the price).
 */
public class SwitchCurrencyDialogFragment extends BaseDialogFragment<DialogFragSwitchCurrencyBinding> {

    public static final int INITIAL_STATE = 0;

    public int type;
    public ArrayList<CurrencyBean.DataDTO> currencies = new ArrayList<>();
    public OnValueChangedListener listener;
    public BaseQuickAdapter<CurrencyBean.DataDTO, BaseViewHolder> adapter;

    /**
     * The list goes in through putParcelableArrayList, so each element must be Parcelable.
     * onCreate reads it back as CurrencyBean.DataDTO items.
     */
    public static SwitchCurrencyDialogFragment newInstance(int type, ArrayList currencies) {
        SwitchCurrencyDialogFragment fragment = new SwitchCurrencyDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putParcelableArrayList("currencies", currencies);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set this before a row is tapped; with no listener, a tap only dismisses the dialog.
     */
    public void setOnClickListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            ArrayList<CurrencyBean.DataDTO> list = getArguments().getParcelableArrayList("currencies");
            // A missing list keeps the empty default, so the dialog opens with no rows.
            if (list != null) {
                currencies = list;
            }
        }
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(new ClickDispatcher(this, 20));
        adapter = new BaseQuickAdapter<CurrencyBean.DataDTO, BaseViewHolder>(R.layout.layout_item_select_currency, currencies) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, CurrencyBean.DataDTO item) {
                // The check mark mirrors the bean's selected flag, which arrives with the list.
                // Taps here never change it.
                holder.setText(R.id.title, item.getCurrencyType());
                CheckBox checkBox = holder.getView(R.id.checkBtn);
                checkBox.setChecked(item.isSelected());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) {
                // Sends the dialog's own type number with the tapped row's currency type. For
                // example, a dialog opened with type 0, when its "EUR" row is tapped, sends (0,
                // "EUR").
                listener.onValueChanged(type, currencies.get(position).getCurrencyType());
            }
            // Closes the dialog even when no listener is set.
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
                // Makes the window full screen on a transparent background, like the other
                // pickers.
                WindowManager.LayoutParams p = window.getAttributes();
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(p);
            }
        }
    }
}
