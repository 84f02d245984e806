/*
 * Binds layout_chat_bot_head and exposes only its ConstraintLayout root, after confirming that a
 * RecyclerView with id rvChatBotHead exists below it. If the RecyclerView is missing, bind throws
 * a NullPointerException carrying that id's resource name. Both inflate overloads end in bind.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutChatBotHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutChatBotHeadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBotHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true then adds the root to a parent that must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_chat_bot_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBotHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvChatBotHead;
      RecyclerView rvChatBotHead = ViewBindings.findChildViewById(rootView, id);
      if (rvChatBotHead == null) {
        break missingId;
      }

      // The RecyclerView found above is not stored in the binding, so it has to be looked up again
      // from getRoot.
      return new LayoutChatBotHeadBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
