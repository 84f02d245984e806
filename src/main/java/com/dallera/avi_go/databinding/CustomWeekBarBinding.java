/*
 * Wraps a view with no child views of its own. inflate puts the custom_week_bar layout into a
 * parent, and that parent then becomes the binding's root.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallera.avi_go.R;

public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  public final View root;

  public CustomWeekBarBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomWeekBarBinding(rootView);
  }

  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent, this two-argument inflate attaches the new views to it. bind
    // therefore receives the parent, and getRoot later returns the parent, not a freshly inflated
    // view.
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }
}
