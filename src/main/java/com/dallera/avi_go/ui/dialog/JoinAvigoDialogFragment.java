package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragJoinAvigoBinding;

import listeners.ClickDispatcher;

/**
 * "Join / verify" prompt shown to guests or to users whose account is not verified yet (AviBot,
 * search results, airline analysis). "Got it" closes it.
 */
public class JoinAvigoDialogFragment extends BaseDialogFragment<DialogFragJoinAvigoBinding> {

    public static final int INITIAL_STATE = 0;

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // Code 14 selects the ClickDispatcher action for this button; another code runs a
        // different action.
        binding.knowBtn.setOnClickListener(new ClickDispatcher(this, 14));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, or the no-title style is
        // not applied.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
    }
}
