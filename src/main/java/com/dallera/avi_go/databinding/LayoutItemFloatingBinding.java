/*
 * Wraps a ConstraintLayout root inflated from the layout_item_floating layout without looking up
 * any child views. bind only requires a non-null root of that type.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallera.avi_go.R;

public final class LayoutItemFloatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemFloatingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only provides layout params; the root joins parent solely through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFloatingBinding bind(@NonNull View rootView) {
    // Fails with the name rootView rather than a resource name, since there is no child id to
    // report. A root that is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemFloatingBinding((ConstraintLayout) rootView);
  }
}
