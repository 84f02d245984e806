/*
 * Binds a ConstraintLayout-rooted order entry that must contain twenty views: thirteen TextViews
 * such as planeName, tvPrice and unavailable, the ConstraintLayouts clPrice, clTitle and clTop,
 * the FlexboxLayouts flTag and flb, a LinearLayout llAirPlanNum and a plain View line. Both
 * inflate overloads load the layout_item_inquiry_detail_order_sub layout and pass the root to
 * bind. bind checks the ids in a fixed order and wraps the root only if none is missing.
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

public final class LayoutItemInquiryDetailOrderSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemInquiryDetailOrderSubBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemInquiryDetailOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInquiryDetailOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only through addView
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_inquiry_detail_order_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInquiryDetailOrderSubBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break carries the first missing view to the
    // error path below. The order runs by id name with capitals sorting before lowercase, which is
    // why flTag is checked before flb.
    missingId: {
      id = R.id.airplaneNum;
      TextView airplaneNum = ViewBindings.findChildViewById(rootView, id);
      if (airplaneNum == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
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

      id = R.id.flTag;
      // flTag and flb must both be FlexboxLayout from the com.google.android.flexbox library,
      // which the build has to include for this class to compile.
      FlexboxLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.flb;
      FlexboxLayout flb = ViewBindings.findChildViewById(rootView, id);
      if (flb == null) {
        break missingId;
      }

      id = R.id.line;
      // line is held as a plain View, so any view type with that id satisfies the check.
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

      id = R.id.revisedQuotation;
      TextView revisedQuotation = ViewBindings.findChildViewById(rootView, id);
      if (revisedQuotation == null) {
        break missingId;
      }

      id = R.id.tagEmptyLeg;
      TextView tagEmptyLeg = ViewBindings.findChildViewById(rootView, id);
      if (tagEmptyLeg == null) {
        break missingId;
      }

      id = R.id.tagNonAvigo;
      TextView tagNonAvigo = ViewBindings.findChildViewById(rootView, id);
      if (tagNonAvigo == null) {
        break missingId;
      }

      id = R.id.tagNonStand;
      TextView tagNonStand = ViewBindings.findChildViewById(rootView, id);
      if (tagNonStand == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceExclude;
      TextView tvPriceExclude = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceExclude == null) {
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
      TextView tvYom = ViewBindings.findChildViewById(rootView, id);
      if (tvYom == null) {
        break missingId;
      }

      id = R.id.unavailable;
      TextView unavailable = ViewBindings.findChildViewById(rootView, id);
      if (unavailable == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast then requires the root itself to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new LayoutItemInquiryDetailOrderSubBinding((ConstraintLayout) rootView);
    }
    // For example, a layout missing both tvSeats and unavailable reports tvSeats, since it is
    // checked earlier. The message carries the package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
