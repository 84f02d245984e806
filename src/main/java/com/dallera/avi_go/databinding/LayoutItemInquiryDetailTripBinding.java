/*
 * Wraps the trip row of the inquiry detail layout, whose root is a LinearLayout. Both inflate
 * overloads load the layout and pass the root to bind, which checks that ten required children are
 * present before building the binding. Callers can also call bind on a view they inflated
 * themselves. The instance keeps only the root.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutItemInquiryDetailTripBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutItemInquiryDetailTripBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemInquiryDetailTripBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInquiryDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching waits for the step below. That
    // way the inflater returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_inquiry_detail_trip, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInquiryDetailTripBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id naming the
    // absent view. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.clWinging;
      ConstraintLayout clWinging = ViewBindings.findChildViewById(rootView, id);
      if (clWinging == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fromAirPortCode;
      TextView fromAirPortCode = ViewBindings.findChildViewById(rootView, id);
      if (fromAirPortCode == null) {
        break missingId;
      }

      id = R.id.fromCity;
      TextView fromCity = ViewBindings.findChildViewById(rootView, id);
      if (fromCity == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pointLeft;
      ImageView pointLeft = ViewBindings.findChildViewById(rootView, id);
      if (pointLeft == null) {
        break missingId;
      }

      id = R.id.pointRight;
      ImageView pointRight = ViewBindings.findChildViewById(rootView, id);
      if (pointRight == null) {
        break missingId;
      }

      id = R.id.toAirPortCode;
      TextView toAirPortCode = ViewBindings.findChildViewById(rootView, id);
      if (toAirPortCode == null) {
        break missingId;
      }

      id = R.id.toCity;
      TextView toCity = ViewBindings.findChildViewById(rootView, id);
      if (toCity == null) {
        break missingId;
      }

      id = R.id.travellerNum;
      TextView travellerNum = ViewBindings.findChildViewById(rootView, id);
      if (travellerNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The children found above are
      // only checked for presence, not kept.
      return new LayoutItemInquiryDetailTripBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
