/*
 * Binds the activity_message layout to typed fields, including a nested binding for an embedded
 * section. Both inflate overloads end in bind, which checks each required id in order and throws a
 * NullPointerException naming the first missing one. The embedded section is found as a plain View
 * and then handed to LayoutNoLoginBinding.bind, so its binding is built as part of this one.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClearMessage;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final AvigoToolBar toolBar;

  /**
   * Holds a binding object for the viewNologin section rather than a view; getRoot of this class
   * does not return it.
   */
  @NonNull
  public final LayoutNoLoginBinding noLoginLayout;

  public ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClearMessage, @NonNull RecyclerView rvMessage,
      @NonNull AvigoToolBar toolBar, @NonNull LayoutNoLoginBinding noLoginLayout) {
    this.rootView = rootView;
    this.ivClearMessage = ivClearMessage;
    this.rvMessage = rvMessage;
    this.toolBar = toolBar;
    this.noLoginLayout = noLoginLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent still supplies layout params, and
    // attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Last id tried, used to name the missing view after a break.
    int id;
    missingId: {
      id = R.id.ivClearMessage;
      ImageView ivClearMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMessage == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewNologin;
      // Looked up as a plain View because only its presence is checked here before it is handed
      // on.
      View viewNologin = ViewBindings.findChildViewById(rootView, id);
      if (viewNologin == null) {
        break missingId;
      }
      // LayoutNoLoginBinding.bind runs only after viewNologin is found, so it is reached only once
      // the three earlier lookups have succeeded.
      LayoutNoLoginBinding noLoginLayout = LayoutNoLoginBinding.bind(viewNologin);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMessageBinding((ConstraintLayout) rootView, ivClearMessage, rvMessage,
          toolBar, noLoginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
