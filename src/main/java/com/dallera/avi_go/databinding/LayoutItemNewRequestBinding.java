/*
 * Binds a result card for a new request. Its LinearLayout root holds plane name, price and seat
 * texts, an empty-leg tag, several other TextViews, and a FlexboxLayout for facilities. Both
 * inflate overloads feed the inflated root into bind. bind looks up thirteen required children in
 * a fixed order and throws on the first one missing. The instance keeps nothing but the root.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;

public final class LayoutItemNewRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutItemNewRequestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the call returns the LinearLayout row rather than
    // the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.layout_item_new_request, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this block carries the id of the
    // view that was not found.
    missingId: {
      id = R.id.airplaneNum;
      TextView airplaneNum = ViewBindings.findChildViewById(rootView, id);
      if (airplaneNum == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flFacility;
      // flFacility is a FlexboxLayout from the flexbox library. The view declared under this id
      // must be that class or a subclass, or the cast on assignment throws.
      FlexboxLayout flFacility = ViewBindings.findChildViewById(rootView, id);
      if (flFacility == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAirPlanNum;
      LinearLayout llAirPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (llAirPlanNum == null) {
        break missingId;
      }

      id = R.id.planeName;
      TextView planeName = ViewBindings.findChildViewById(rootView, id);
      if (planeName == null) {
        break missingId;
      }

      id = R.id.tagEmptyLeg;
      TextView tagEmptyLeg = ViewBindings.findChildViewById(rootView, id);
      if (tagEmptyLeg == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRom;
      TextView tvRom = ViewBindings.findChildViewById(rootView, id);
      if (tvRom == null) {
        break missingId;
      }

      id = R.id.tvSeats;
      TextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvYom;
      // Final check. For example, a layout missing both tvStop and tvYom reports tvStop, since it
      // is looked up first.
      TextView tvYom = ViewBindings.findChildViewById(rootView, id);
      if (tvYom == null) {
        break missingId;
      }

      return new LayoutItemNewRequestBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
