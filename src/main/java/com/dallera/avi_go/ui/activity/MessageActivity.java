/*
 * Shows the message list, with an overlay asking the user to sign in when isLoggedIn() is false.
 * initListeners fills the list with five empty MessageBean objects, and initView gives that list
 * to a MessageAdapter in a vertical RecyclerView. The clear and login buttons share
 * MessageClickListener with codes 0 and 1, and the toolbar back button uses ClickDispatcher with
 * code 5.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityMessageBinding;
import com.dallera.avi_go.entity.MessageBean;
import com.dallera.avi_go.ui.adapter.MessageAdapter;

import java.util.ArrayList;

import app.filter.dialog.OnIndexChosenListener;
import listeners.ClickDispatcher;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> implements OnIndexChosenListener {

    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_STATE = 0;
    public final ArrayList<MessageBean> messages = new ArrayList<>();
    public MessageAdapter messageAdapter;

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        // The count is fixed at five, and each bean is default-constructed, so every row is built
        // from an unset bean.
        for (int i = 0; i < 5; i++) {
            MessageBean messageBean = new MessageBean();
            messages.add(messageBean);
        }
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.message));
        binding.toolBar.getLeftButton().setOnClickListener(
                new ClickDispatcher(this, 5)
        );

        // The overlay is shown or hidden from the login state at the moment initView runs.
        if (!isLoggedIn()) {
            binding.noLoginLayout.rootView.setVisibility(View.VISIBLE);
        } else {
            binding.noLoginLayout.rootView.setVisibility(View.GONE);
        }

        binding.ivClearMessage.setOnClickListener(
                new MessageClickListener(this, DEFAULT_VALUE)
        );

        binding.noLoginLayout.title.setText(R.string.view_the_message);
        binding.noLoginLayout.tips.setText(R.string.view_the_message_tips);
        binding.noLoginLayout.loginButton.setOnClickListener(
                new MessageClickListener(this, 1)
        );

        // The adapter receives the messages list that initListeners fills.
        messageAdapter = new MessageAdapter(R.layout.layout_item_message, messages);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvMessage.setAdapter(messageAdapter);
    }

    @Override
    public final void onIndexChosen(int which) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
