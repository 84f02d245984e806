/*
 * Wraps the layout_item_result_trip resource, rooted in a ConstraintLayout, in a view-binding
 * holder. Both inflate overloads end in bind, which looks up nine required child ids, from date
 * through travellerNum, and throws a NullPointerException naming the first one missing; the
 * instance keeps only the root.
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

@SuppressWarnings("all")
public final class LayoutItemResultTripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemResultTripBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static LayoutItemResultTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required for addView; the inflater's flag stays
   * false so bind receives the new root rather than parent.
   */
  @NonNull
  public static LayoutItemResultTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_result_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the closing cast throws ClassCastException; ids are
   * checked in order and the first absent one ends the search.
   */
  @NonNull
  public static LayoutItemResultTripBinding bind(@NonNull View rootView) {
    // Left holding the id that failed: with date, fromAirport and fromCity present but ivFromPoint
    // missing, id is R.id.ivFromPoint at the throw.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.ivFromPoint;
      ImageView ivFromPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivFromPoint == null) {
        break missingId;
      }

      id = R.id.ivToPoint;
      ImageView ivToPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivToPoint == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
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

      id = R.id.travellerNum;
      TextView travellerNum = ViewBindings.findChildViewById(rootView, id);
      if (travellerNum == null) {
        break missingId;
      }

      return new LayoutItemResultTripBinding((ConstraintLayout) rootView);
    }
    // Converts that id to its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
