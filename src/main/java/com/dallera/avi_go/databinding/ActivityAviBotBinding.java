/*
 * Binds the AviBot chat screen layout, activity_avi_bot, to typed fields so callers reach its
 * header, join banner, chat list and input bar without repeated view lookups. Creation runs
 * through inflate, which builds the view tree and passes its root to bind. bind finds each child
 * by ID and calls the constructor only after every lookup has succeeded, so a binding holds all of
 * its views or is not built at all. A layout that lacks any of the nine looked-up views fails with
 * an exception that names that view's ID.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import refresh.SmartRefreshLayout;

/**
 * Holds the views of activity_avi_bot.
 */
public final class ActivityAviBotBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot; bind fills it by casting the view it was given.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout joinLayout;

    @NonNull
    public final TextView joinTips;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView chatList;

    @NonNull
    public final ImageView toBottomButton;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public static ActivityAviBotBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a standalone tree: with no parent there are no container layout params and
        // nothing to attach to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAviBotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given, because with attach true
        // LayoutInflater returns the parent and not the layout root, and bind needs the root; a
        // given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_avi_bot, parent, false);
        // Attaching is done by hand after inflation; attachToParent true requires a non-null
        // parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes views that bind has already resolved and stores them as they are; it does no lookups
     * or null checks of its own.
     */
    public ActivityAviBotBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeButton, @NonNull TextView titleText, @NonNull ConstraintLayout joinLayout, @NonNull TextView joinTips, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView chatList, @NonNull ImageView toBottomButton, @NonNull EditText messageInput, @NonNull ImageView sendButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.joinLayout = joinLayout;
        this.joinTips = joinTips;
        this.refreshLayout = refreshLayout;
        this.chatList = chatList;
        this.toBottomButton = toBottomButton;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAviBotBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return, while id
        // still holds the ID that failed. Lookups run in a fixed order, so when several views are
        // missing, the one checked first is reported: closeButton before titleText, and so on.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.joinLayout;
            ConstraintLayout joinLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinLayout == null) {
                break missingId;
            }

            id = R.id.joinTips;
            TextView joinTips = ViewBindings.findChildViewById(rootView, id);
            if (joinTips == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.chatList;
            RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
            if (chatList == null) {
                break missingId;
            }

            id = R.id.toBottomButton;
            ImageView toBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (toBottomButton == null) {
                break missingId;
            }

            id = R.id.messageInput;
            EditText messageInput = ViewBindings.findChildViewById(rootView, id);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.sendButton;
            ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the cast requires the layout root
            // to be a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityAviBotBinding((ConstraintLayout) rootView, closeButton, titleText, joinLayout, joinTips, refreshLayout, chatList, toBottomButton, messageInput, sendButton);
        }
        // getResourceName returns the full name, for example com.dallera.avi_go:id/sendButton when
        // the last lookup failed, so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
