/*
 * Binds a trip item whose LinearLayout root contains a RecyclerView with the rvPlan ID, a
 * tripDelete ImageView and a tripIndex TextView. Both inflate overloads reach bind, which checks
 * those three in that order. It throws with the first missing ID's name, or wraps the root once
 * all three are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutItemQuoteDetailTripBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutItemQuoteDetailTripBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuoteDetailTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuoteDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the parent's layout params on the root.
    // The manual addView below does the attach.
    View root = inflater.inflate(R.layout.layout_item_quote_detail_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoteDetailTripBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPlan;
      // The RecyclerView type is enforced when the lookup result is assigned, so another view type
      // under rvPlan throws ClassCastException.
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tripDelete;
      ImageView tripDelete = ViewBindings.findChildViewById(rootView, id);
      if (tripDelete == null) {
        break missingId;
      }

      id = R.id.tripIndex;
      TextView tripIndex = ViewBindings.findChildViewById(rootView, id);
      if (tripIndex == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast.
      return new LayoutItemQuoteDetailTripBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
