/*
 * Shows an app update prompt whose title, download url, type and force flag travel through the
 * fragment arguments: newInstance packs them, onCreate unpacks them, and initView and the window
 * setup read them. When the update is forced, the cancel button is hidden and onKey swallows the
 * back key, so only the update button can act. Touches outside never close the dialog. On view
 * teardown the shared UpdateManager's callback is cleared.
 */
package com.dallera.avi_go.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragUpdateBinding;

import app.filter.dialog.UpdateDialogClickListener;

import update.UpdateCallback;
import update.UpdateManager;

public class UpdateDialogFragment extends BaseDialogFragment<DialogFragUpdateBinding> implements DialogInterface.OnKeyListener, UpdateCallback {
    public static final int DEFAULT_TYPE_CODE = 0;
    /**
     * Set in onCreate, which runs before the view exists, so initView and onKey always see the
     * final value.
     */
    public boolean forceUpdate;       //强更 true
    public String title;
    public String url;
    public int dialogType;

    /**
     * Values placed in the arguments Bundle are restored when the system re-creates the fragment,
     * whereas plain field assignments here would be lost.
     */
    public static UpdateDialogFragment newInstance(String title, String url, int type, boolean forceFlag) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        Bundle args = new Bundle();
        args.putString("secTitle", title);
        args.putString("url", url);             //url 为更新地址
        args.putInt("type", type);
        args.putBoolean("forceFlag", forceFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework re-creates fragments through this empty public constructor.
     */
    public UpdateDialogFragment() {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            title = getArguments().getString("secTitle");
            url = getArguments().getString("url");
            // Missing keys fall back to type DEFAULT_TYPE_CODE (0) and a non-forced update; a
            // missing title or url stays null.
            dialogType = getArguments().getInt("type", DEFAULT_TYPE_CODE);
            forceUpdate = getArguments().getBoolean("forceFlag", false);
        }
    }

    @Override
    public final void initView() {
        // Both buttons share one listener class, told apart only by the second argument: 0 for
        // update, 1 for cancel.
        binding.updateButton.setOnClickListener(new UpdateDialogClickListener(this, 0));

        binding.secondTitle.setText(title);
        if (forceUpdate) {
            binding.cancelButton.setVisibility(View.GONE);
        } else {
            binding.cancelButton.setVisibility(View.VISIBLE);
        }
        binding.cancelButton.setOnClickListener(new UpdateDialogClickListener(this, 1));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside touches are ignored whether or not the update is forced; back-key handling
            // is left to onKey.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(this);
            Window window = dialog.getWindow();
            if (null != window) {
                // 设置背景透明
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams wlp = collections.a_2.b(window, 0, 0, 0, 0);
                wlp.width = WindowManager. LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager. LayoutParams.MATCH_PARENT;
                // 由窗口绘制系统栏背景
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 设置导航栏背景色半透明白色
                window.setNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.translucent_white_05));
                window.setAttributes(wlp);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Context context = requireContext();
        // Double-checked locking: the outer check skips the lock once the singleton exists, and
        // the inner check stops two threads from both creating it. The manager is fetched, or
        // created if needed, just so its callback can be set to null, leaving it with no callback
        // once this view is gone.
        if (UpdateManager.instance == null) {
            synchronized (UpdateManager.class) {
                if (UpdateManager.instance == null) {
                    UpdateManager.instance = new UpdateManager(context);
                }
            }
        }
        UpdateManager.instance.callback = null;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true, consuming the event, only for the back key while the update is forced. For
        // example, KEYCODE_BACK with forceUpdate false returns false and the dialog handles back
        // normally. Both the down and up events of a key arrive here.
        return forceUpdate && (keyCode == KeyEvent.KEYCODE_BACK);
    }
}
