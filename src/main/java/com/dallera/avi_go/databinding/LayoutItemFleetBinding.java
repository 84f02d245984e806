/*
 * Binds a ConstraintLayout-rooted item that must hold TextViews aircraftName and aircraftNum, a
 * CheckBox checkBtn, an ImageView expandImg, a LinearLayout llAirPlanNum and a RecyclerView
 * rvRegisterId. Both inflate overloads load the layout_item_fleet layout and pass the result
 * through bind before returning it.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutItemFleetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemFleetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, and attaching waits for the flag, so bind
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.layout_item_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFleetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order from aircraftName to rvRegisterId and stop at the first miss.
    // For instance, with expandImg and rvRegisterId both absent, id is left at expandImg and only
    // that name is reported.
    missingId: {
      id = R.id.aircraftName;
      TextView aircraftName = ViewBindings.findChildViewById(rootView, id);
      if (aircraftName == null) {
        break missingId;
      }

      id = R.id.aircraftNum;
      TextView aircraftNum = ViewBindings.findChildViewById(rootView, id);
      if (aircraftNum == null) {
        break missingId;
      }

      id = R.id.checkBtn;
      CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.expandImg;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.llAirPlanNum;
      LinearLayout llAirPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (llAirPlanNum == null) {
        break missingId;
      }

      id = R.id.rvRegisterId;
      RecyclerView rvRegisterId = ViewBindings.findChildViewById(rootView, id);
      if (rvRegisterId == null) {
        break missingId;
      }

      return new LayoutItemFleetBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
