/*
 * Provides the binding for a trip-index row rooted at a ConstraintLayout with a tripDelete
 * ImageView and a tripIndex TextView. bind verifies both, tripDelete first. It either wraps the
 * root or throws a NullPointerException carrying the missing view's resource name.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutItemQuoteDetailTripIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemQuoteDetailTripIndexBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuoteDetailTripIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root comes back detached, with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuoteDetailTripIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_quote_detail_trip_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoteDetailTripIndexBinding bind(@NonNull View rootView) {
    int id;
    // With both views absent, the message names tripDelete, since it is checked first and the
    // break leaves id at its value.
    missingId: {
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

      return new LayoutItemQuoteDetailTripIndexBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, so id is the failing lookup's ID, never one left over from a
    // successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
