/*
 * Full-screen dialog for entering a remark. onCreate takes the starting text from the content
 * argument, initData puts it in the edit box with the cursor at the end, and initView wires the
 * close button and a text watcher. The keyboard is forced open and the window resizes around it.
 * The caller supplies a StringSelectionCallback through setRemarkOnClickListener, and the code
 * shown only stores it.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragRemarkBinding;
import com.dallera.avi_go.ui.activity.InputValidationWatcher;

import filter.FilterState;

import app.filter.dialog.StringSelectionCallback;

public class RemarkDialogFragment extends BaseDialogFragment<DialogFragRemarkBinding> {
    /**
     * Holds the starting text. When arguments exist, a missing or null content key becomes an
     * empty string, so initData leaves the box empty.
     */
    public String content;
    public StringSelectionCallback remarkClickListener;

    @Override
    public final void initData() {
        if (!StringUtils.isEmpty(content)) {
            binding.commentEditText.setText(content);
            // Placing the cursor at the text length, for example 12 for a 12-character remark,
            // makes new typing append instead of inserting at the start.
            binding.commentEditText.setSelection(binding.commentEditText.getText().length());
        }
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(new FilterState(this, 10));

        binding.commentEditText.addTextChangedListener(new InputValidationWatcher(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);

        if (getArguments() != null) {
            content = getArguments().getString("content", "");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // 设置键盘模式
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                // 设置背景透明
                window.setBackgroundDrawableResource(R.color.transparent);
                // 设置窗口布局参数
                WindowManager.LayoutParams layoutParams = collections.a_2.b(window, 0, 0, 0, 0);
                // 设置窗口大小
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                // 应用窗口布局参数
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setRemarkOnClickListener(StringSelectionCallback listener) {
        this.remarkClickListener = listener;
    }

}
