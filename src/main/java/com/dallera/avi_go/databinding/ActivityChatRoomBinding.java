/*
 * Binds the chat room layout, activity_chat_room, to typed fields for its toolbar, message list
 * and input bar. inflate builds the tree and hands its root to bind. bind finds each of the five
 * child views by ID before it calls the constructor, so a binding is created only when all of them
 * exist. A missing view ends in a NullPointerException that names its ID.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.widget.AvigoToolBar;
import com.dallera.avi_go.R;

/**
 * Binding for activity_chat_room: the message list and the input bar of a chat group.
 */
public final class ActivityChatRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvigoToolBar toolBar;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ConstraintLayout sendLayout;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView sendButton;

  public ActivityChatRoomBinding(@NonNull ConstraintLayout rootView, @NonNull AvigoToolBar toolBar, @NonNull RecyclerView chatList, @NonNull ConstraintLayout sendLayout, @NonNull EditText messageInput, @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.chatList = chatList;
    this.sendLayout = sendLayout;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs; a given parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id on the failing ID;
    // toolBar is checked first, so it is reported ahead of any later missing view.
    missingId: {
      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      ConstraintLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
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

      // Reached only once all five views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityChatRoomBinding((ConstraintLayout) rootView, toolBar, chatList, sendLayout, messageInput, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
