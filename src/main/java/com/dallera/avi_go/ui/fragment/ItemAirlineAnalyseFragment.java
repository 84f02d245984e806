/*
 * Shows one airline analysis: route, departure, passenger count and a markdown message taken from
 * the AirlineAnalyseBean passed as the bean argument. initView decides whether the message can be
 * read. When there is a message and the user is either not logged in or logged in but not
 * verified, the message is hidden behind an overlay with a login or verify button, and scrolling
 * is turned off. initData fills the header and renders the message through MarkdownRenderer only
 * when the message is non-empty.
 */
package com.dallera.avi_go.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.FragmentItemAirlineAnalyseBinding;
import com.dallera.avi_go.entity.AirlineAnalyseBean;
import com.dallera.avi_go.util.PayloadDelegate;

import app.listener.AirlineAnalyseClickListener;

import markdown.MarkdownRenderer;

public class ItemAirlineAnalyseFragment extends BaseFragment<FragmentItemAirlineAnalyseBinding> {
    public AirlineAnalyseBean analyseData;
    public PayloadDelegate dialogHelper;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The bean stays null without arguments or the key; initView reads it without a null
            // check, so the argument is required.
            analyseData = (AirlineAnalyseBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    public final void initView() {
        // Starts from the readable state; the checks below can only switch to the overlay, so a
        // verified user with a message, or anyone with an empty message, keeps this state.
        binding.scrollView.setScrollEnable(true);
        binding.message.setVisibility(View.VISIBLE);
        binding.loginOrVerBgAndBlurImg.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(analyseData.getAnalyseMessage())) {
            if (AvigoApplication.getInstance().isLoggedIn()) {
                if (!AvigoApplication.getInstance().isVerified()) {
                    //已登录 + 未认证
                    binding.scrollView.setScrollEnable(false);
                    binding.message.setVisibility(View.GONE);
                    binding.loginOrVerBgAndBlurImg.setVisibility(View.VISIBLE);
                    binding.loginOrVerText.setText("Complete Your Account Verification to Access Full Report");
                    binding.loginOrVerBtn.setText("Join Now");
                    // Listener mode 0 belongs to the verify prompt here, mode 1 to the login
                    // prompt below.
                    binding.loginOrVerBtn.setOnClickListener(new AirlineAnalyseClickListener(this, 0));
                }
            } else {
                //未登录
                binding.scrollView.setScrollEnable(false);
                binding.message.setVisibility(View.GONE);
                binding.loginOrVerBgAndBlurImg.setVisibility(View.VISIBLE);
                binding.loginOrVerText.setText("Log In and Verify Your Account to Access Full Report");
                binding.loginOrVerBtn.setText("Log in");
                binding.loginOrVerBtn.setOnClickListener(new AirlineAnalyseClickListener(this, 1));
            }
        }
    }

    @Override
    public final void initData() {
        // 显示数据
        if (analyseData != null && !StringUtils.isEmpty(analyseData.getAnalyseMessage())) {
            // The header and message are filled only here; with an empty message the header keeps
            // its layout visibility and the message view stays blank, even though initView made it
            // visible.
            binding.top.setVisibility(View.VISIBLE);
            binding.fromTV.setText(analyseData.getFrom());
            binding.toTV.setText(analyseData.getTo());
            // Shows the date as formatted by DeviceUtils.toShownDate, then a comma and the raw time.
            binding.depTV.setText(DeviceUtils.toShownDate(analyseData.getDepDate()) + ", " + analyseData.getDepTime());
            binding.paxTV.setText(analyseData.getTravelNum());
            display(binding.message, analyseData.getAnalyseMessage());
        }
    }

    @Override
    public final void initListeners() {

    }

    /**
     * Creates a new renderer on every call using requireContext, so it must only be called while
     * the fragment is attached; the empty branch also clears any text left in the view.
     */
    private void display(TextView textView, String content) {
        // 使用工具类显示内容，内容为空时清空文本
        MarkdownRenderer renderer = MarkdownRenderer.create(requireContext());
        if (!StringUtils.isEmpty(content)) {
            renderer.render(textView, content);
        } else {
            textView.setText("");
        }
    }
}
