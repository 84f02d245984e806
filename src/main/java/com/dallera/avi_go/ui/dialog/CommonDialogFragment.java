/*
 * Shows a full-screen confirmation dialog whose text and buttons depend on an integer type.
 * newInstance stores the title, subtitle, a parcelable wrapper around a styled span, and the type
 * in the arguments. onCreate reads them back into fields, and initView picks labels and visibility
 * for that type. Both buttons pass their clicks to CommonDialogClickListener. The yes button
 * always uses index 0; the no button uses index 1 for type 0 and the type number for types 2 to 6.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragCommonBinding;
import com.dallera.avi_go.util.AvigoSpanStringBuilder;

import collections.a_2;

import app.filter.dialog.CommonDialogClickListener;
import app.filter.dialog.OnIndexChosenListener;

public class CommonDialogFragment extends BaseDialogFragment<DialogFragCommonBinding> {
    public static final int TYPE_DEFAULT = 0;
    public String title;
    public String subtitle;
    public AvigoSpanStringBuilder span;
    public OnIndexChosenListener listener;
    /**
     * Selects the initView variant. Values outside 0 to 6 match no case and leave only the title
     * and the yes button set up.
     */
    public int type;

    public static CommonDialogFragment newInstance(String title, String subtitle, SpannableStringBuilder span, int type) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        Bundle args = new Bundle();
        // Wrapped so the span can go into the Bundle as a Parcelable. The wrapper is created
        // whatever span is passed, including null.
        AvigoSpanStringBuilder avigoSpanStringBuilder = new AvigoSpanStringBuilder(span);
        args.putString("title", title);
        // Stored under the key secTitle, which onCreate reads back.
        args.putString("secTitle", subtitle);
        args.putParcelable("span", avigoSpanStringBuilder);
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
        binding.yesBtn.setOnClickListener(new CommonDialogClickListener(this, 0));
        switch (type) {
            // Type 0 keeps the layout's default button labels and reports the no button as index
            // 1.
            case 0:
                binding.secondTitle.setText(subtitle);
                binding.noBtn.setOnClickListener(new CommonDialogClickListener(this, 1));
                break;
            // Type 1 is a single-button notice. The no button is hidden and gets no listener, and
            // the body comes from span rather than subtitle.
            case 1:
                binding.yesBtn.setText(getResources().getString(R.string.know));
                binding.noBtn.setVisibility(View.GONE);
                binding.secondTitle.setText(span.spanBuilder);
                break;
            // Types 1 and 2 are the only ones that read span.spanBuilder, so they need a span
            // passed to newInstance. The other types use subtitle or fixed text.
            case 2:
                binding.yesBtn.setText(getResources().getString(R.string.yes));
                binding.noBtn.setText(getResources().getString(R.string.no));
                binding.noBtn.setOnClickListener(new CommonDialogClickListener(this, 2));
                binding.secondTitle.setText(span.spanBuilder);
                break;
            case 3:
                binding.secondTitle.setText(subtitle);
                binding.yesBtn.setText(getResources().getString(R.string.yes));
                binding.noBtn.setText(getResources().getString(R.string.no));
                binding.noBtn.setOnClickListener(new CommonDialogClickListener(this, 3));
                break;
            case 4:
                binding.secondTitle.setText(subtitle);
                binding.yesBtn.setText(getResources().getString(R.string.login));
                binding.noBtn.setText(getResources().getString(R.string.go_home));
                binding.noBtn.setOnClickListener(new CommonDialogClickListener(this, 4));
                break;
            // Type 5 sets no body text, so the layout's default second title stays.
            case 5:
                binding.yesBtn.setText(getResources().getString(R.string.yes));
                binding.noBtn.setText(getResources().getString(R.string.no));
                binding.noBtn.setOnClickListener(new CommonDialogClickListener(this, 5));
                break;
            // Type 6 ignores subtitle and span and uses fixed English text for the body and both
            // buttons, while the title still comes from the arguments.
            case 6:
                binding.secondTitle.setText("Are you sure you want to delete this account? This operation is irreversible, please operate with caution.");
                binding.yesBtn.setText("Delete");
                binding.noBtn.setText("Cancel");
                binding.noBtn.setOnClickListener(new CommonDialogClickListener(this, 6));
                break;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            subtitle = getArguments().getString("secTitle");
            // The type falls back to 0, the TYPE_DEFAULT variant, when the key is absent.
            type = getArguments().getInt("type", 0);
            // API 33 added the typed getParcelable overload and deprecated the untyped one, so
            // older devices take the second path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                span = getArguments().getParcelable("span", AvigoSpanStringBuilder.class);
            } else {
                span = getArguments().getParcelable("span");
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams p = a_2.b(window,0,0,0,0);
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the navigation bar color below
                // to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(ContextCompat.getColor(requireContext(),R.color.translucent_white_05));
                // 设置 Dialog 的长、宽
                window.setAttributes(p);
            }
        }
    }
}
