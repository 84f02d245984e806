/*
 * Shows a full-screen loading spinner as a dialog that the user cannot cancel. onCreate applies
 * the dialog style, and initView styles the spinner and its optional caption from message.
 * onViewCreated stretches the window edge to edge under a transparent status bar. Back presses are
 * consumed by onKey and outside taps do not cancel, so the dialog closes only when code dismisses
 * it. show removes any earlier attachment of the same instance before adding it again.
 */
package com.dallera.avi_go.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.LayoutDialogLoadingBinding;

import collections.a_2;

public class AvigoLoadDialog extends BaseDialogFragment<LayoutDialogLoadingBinding> implements DialogInterface.OnKeyListener {

    /**
     * initView chooses its whole style from whether this text is empty.
     */
    public final String message = "";

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // With a caption, the spinner sits on an opaque background, is drawn in white and has a
        // 2dp track. Without one, the background is transparent, the spinner is teal and the track
        // is 4dp.
        if (!StringUtils.isEmpty(message)) {
            binding.loadingText.setVisibility(View.VISIBLE);
            binding.loadingText.setText(message);
            binding.loadingBg.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.share_loading_bg_dialog));
            binding.progressBar.setIndicatorColor(ContextCompat.getColor(getContext(),R.color.white));
            // Converted from dp so the track keeps the same physical thickness on screens of any
            // density.
            binding.progressBar.setTrackThickness(UiUtils.dpToPx(getContext(),2.0f));
        } else {
            binding.loadingText.setVisibility(View.GONE);
            binding.loadingBg.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.share_loading_bg_dialog_trans));
            binding.progressBar.setIndicatorColor(ContextCompat.getColor(getContext(),R.color.teal_700));
            binding.progressBar.setTrackThickness(UiUtils.dpToPx(getContext(),4.0f));
        }
        binding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AvigoDialog);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 设置点击外部区域是否可以取消
            dialog.setCanceledOnTouchOutside(false);
            // Routes key events to onKey, which swallows the back key.
            dialog.setOnKeyListener(this);
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams p = a_2.b(window,0,0,0,0);
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // The translucent-status flag would override setStatusBarColor, and
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for that color to apply. With the
                // layout-fullscreen flag, content draws under a transparent status bar with dark
                // icons.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(requireContext(),R.color.transparent));
                // 设置 Dialog 的长、宽
                window.setAttributes(p);
            }
        }
    }

    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Queues a removal of this instance ahead of the add that super.show commits, so
            // showing an instance that is still attached does not fail as already added. Any
            // exception, such as a commit after state was saved, is printed and the dialog does
            // not appear.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes both the down and the up event of the back key, so back never
        // dismisses the loader. Other keys get normal handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
