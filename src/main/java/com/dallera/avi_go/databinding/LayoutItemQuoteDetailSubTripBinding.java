/*
 * Creates the binding for a sub-trip row rooted at a ConstraintLayout. bind confirms that twelve
 * children exist: two arrow ImageViews, the clFrom, clTo and clTripInfo groups, airport and city
 * TextViews with their LinearLayout wrappers, and tripIndex. It stops at the first absent one and
 * throws a NullPointerException naming it. Otherwise it wraps the root.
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

public final class LayoutItemQuoteDetailSubTripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemQuoteDetailSubTripBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuoteDetailSubTripBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached, and its XML layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuoteDetailSubTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The addView step below is what attaches, and it
    // dereferences parent.
    View root = inflater.inflate(R.layout.layout_item_quote_detail_sub_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoteDetailSubTripBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed sequence and share the id variable, so the message names the earliest
    // missing view. If clFrom and toCity were both gone, clFrom is reported.
    missingId: {
      id = R.id.arrowFrom;
      ImageView arrowFrom = ViewBindings.findChildViewById(rootView, id);
      if (arrowFrom == null) {
        break missingId;
      }

      id = R.id.arrowTo;
      ImageView arrowTo = ViewBindings.findChildViewById(rootView, id);
      if (arrowTo == null) {
        break missingId;
      }

      // The ConstraintLayout and LinearLayout lookups are type-checked on assignment. A wrong
      // widget type under one of these IDs throws ClassCastException instead of the missing-view
      // error.
      id = R.id.clFrom;
      ConstraintLayout clFrom = ViewBindings.findChildViewById(rootView, id);
      if (clFrom == null) {
        break missingId;
      }

      id = R.id.clTo;
      ConstraintLayout clTo = ViewBindings.findChildViewById(rootView, id);
      if (clTo == null) {
        break missingId;
      }

      id = R.id.clTripInfo;
      ConstraintLayout clTripInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTripInfo == null) {
        break missingId;
      }

      id = R.id.fromAirport;
      TextView fromAirport = ViewBindings.findChildViewById(rootView, id);
      if (fromAirport == null) {
        break missingId;
      }

      id = R.id.fromCity;
      TextView fromCity = ViewBindings.findChildViewById(rootView, id);
      if (fromCity == null) {
        break missingId;
      }

      id = R.id.llFromAirport;
      LinearLayout llFromAirport = ViewBindings.findChildViewById(rootView, id);
      if (llFromAirport == null) {
        break missingId;
      }

      id = R.id.llToAirport;
      LinearLayout llToAirport = ViewBindings.findChildViewById(rootView, id);
      if (llToAirport == null) {
        break missingId;
      }

      id = R.id.toAirport;
      TextView toAirport = ViewBindings.findChildViewById(rootView, id);
      if (toAirport == null) {
        break missingId;
      }

      id = R.id.toCity;
      TextView toCity = ViewBindings.findChildViewById(rootView, id);
      if (toCity == null) {
        break missingId;
      }

      id = R.id.tripIndex;
      TextView tripIndex = ViewBindings.findChildViewById(rootView, id);
      if (tripIndex == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last check; a different root element type fails
      // here.
      return new LayoutItemQuoteDetailSubTripBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
