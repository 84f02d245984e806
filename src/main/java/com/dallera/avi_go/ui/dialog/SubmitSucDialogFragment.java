/*
 * Success dialog built from a type, a title and a hint that arrive through its arguments. onCreate
 * copies them into fields and turns off back-press and outside-touch dismissal. initView puts the
 * title and hint on screen and routes the single button's click through ClickDispatcher with this
 * fragment.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragSubmitSuccessBinding;

import app.filter.dialog.OnConfirmListener;
import listeners.ClickDispatcher;

/**
 * "Submitted successfully" dialog: a title, a hint and one button that calls resultListener.
 * type 0 is the enter application, 1 an inquiry.
 */
public class SubmitSucDialogFragment extends BaseDialogFragment<DialogFragSubmitSuccessBinding> {

    public static final int INITIAL_STATE = 0;
    public int type;
    public String title;
    public String hint;
    public OnConfirmListener resultListener;

    public static SubmitSucDialogFragment newInstance(int type, String title, String hint) {
        SubmitSucDialogFragment fragment = new SubmitSucDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title", title);
        args.putString("hint", hint);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Nothing to load here, because all the data comes from the arguments read in onCreate.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initView() {
        binding.title.setText(title);
        binding.tips.setText(hint);
        binding.confirmBtn.setOnClickListener(new ClickDispatcher(this, 18));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        // Only the button closes the dialog.
        setCancelable(false);
        if (getArguments() != null) {
            // If a key is missing, type reads as 0 and title or hint reads as null.
            type = getArguments().getInt("type");
            title = getArguments().getString("title");
            hint = getArguments().getString("hint");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Only the background is cleared here. The window keeps the size the dialog style
                // gives it, unlike the full-screen pickers.
                window.setBackgroundDrawableResource(R.color.transparent);
            }
        }
    }
}
