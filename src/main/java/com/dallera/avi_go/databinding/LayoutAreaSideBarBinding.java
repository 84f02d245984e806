/*
 * Binds the layout_area_side_bar layout, whose root must be a RelativeLayout, and exposes only
 * that root. bind requires an AreaCodeSideBar and then a hint TextView among the root's
 * descendants, and throws with the resource name of the first one missing.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.index.AreaCodeSideBar;

public final class LayoutAreaSideBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutAreaSideBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAreaSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAreaSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attaching is done through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_area_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAreaSideBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw below names whichever view caused the break.
    missingId: {
      id = R.id.areaCodeSideBar;
      AreaCodeSideBar areaCodeSideBar = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeSideBar == null) {
        break missingId;
      }

      id = R.id.sideBarHint;
      TextView sideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (sideBarHint == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutAreaSideBarBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
