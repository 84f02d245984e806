/*
 * Shows a yes/no dialog whose title comes from the newInstance arguments. No only closes it. Yes
 * closes it and, when type is NO_TYPE and the host is a PersonalInfoActivity, runs that activity's
 * click listener with code 6.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragCommonBinding;
import com.dallera.avi_go.ui.activity.PersonalInfoActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoClickListener;

/**
 * Yes/No question asked before an action of PersonalInfoActivity. Type 0 (PersonalInfoActivity.NO_TYPE)
 * is "Close account?": Yes runs the close-account check (PersonalInfoClickListener type 6), whose
 * answer opens the confirm or contact dialog.
 */
public class OptionDialogFragment extends BaseDialogFragment<DialogFragCommonBinding> {

    public static final String DIALOG_TAG = "OptionDialogFragment";

    public String title;
    public int type;

    public static OptionDialogFragment newInstance(String title, int type) {
        OptionDialogFragment fragment = new OptionDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        binding.title.setText(title);
        binding.secondTitle.setVisibility(View.GONE);
        binding.yesBtn.setText(getResources().getString(R.string.yes));
        binding.noBtn.setText(getResources().getString(R.string.no));
        binding.noBtn.setOnClickListener(view -> dismiss());
        binding.yesBtn.setOnClickListener(view -> {
            // The host is captured before dismiss, so the check below uses the activity that
            // showed the dialog.
            Object activity = getActivity();
            dismiss();
            // For any other type, or a different host, Yes only closes the dialog.
            if (type == PersonalInfoActivity.NO_TYPE && activity instanceof PersonalInfoActivity) {
                new PersonalInfoClickListener((PersonalInfoActivity) activity, 6).onClick(view);
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        // Without arguments, title stays null and type keeps the int default 0. With arguments, a
        // missing type falls back to NO_TYPE.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            type = getArguments().getInt("type", PersonalInfoActivity.NO_TYPE);
        }
    }
}
