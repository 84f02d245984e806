/*
 * Wraps the splash screen layout, activity_boot, whose root is its only bound view; inflate builds
 * the tree and bind casts the root without looking up any children.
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

/**
 * Binds activity_boot, the splash screen, which has no child views the code looks up.
 */
public final class ActivityBootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, and not the parent, comes back; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_boot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast needs the layout root to be a ConstraintLayout; any other view type throws
    // ClassCastException.
    return new ActivityBootBinding((ConstraintLayout) rootView);
  }
}
