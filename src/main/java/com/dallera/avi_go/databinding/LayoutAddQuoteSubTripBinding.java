/*
 * Wraps the layout_add_quote_sub_trip layout in a ViewBinding that exposes only its
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks, in a fixed order, that
 * twelve required child views exist, and throws naming the first one that is absent. The children
 * are looked up only for that check, so callers reach them through getRoot.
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

public final class LayoutAddQuoteSubTripBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAddQuoteSubTripBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddQuoteSubTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddQuoteSubTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the parent only supplies layout params. Attaching happens below
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_quote_sub_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddQuoteSubTripBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this labelled block leaves id holding the view
    // that was not found. For example, if arrowFrom exists but arrowTo does not, the second check
    // breaks with id equal to R.id.arrowTo.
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

      // Reached only when all twelve lookups returned a view.
      return new LayoutAddQuoteSubTripBinding((ConstraintLayout) rootView);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
