/*
 * Binds a ConstraintLayout-rooted order item that must contain a TextView airlineName, a plain
 * View divide and a RecyclerView rvAirline. Inflating the layout_item_inquiry_detail_order layout
 * leads into bind. bind checks the three children in that order and returns a wrapper around the
 * unchanged root.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutItemInquiryDetailOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemInquiryDetailOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemInquiryDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInquiryDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only shapes the layout params. The attachToParent
    // flag controls adding, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_inquiry_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInquiryDetailOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.airlineName;
      TextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.divide;
      // divide is typed as View, so any view with this id passes the check.
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.rvAirline;
      RecyclerView rvAirline = ViewBindings.findChildViewById(rootView, id);
      if (rvAirline == null) {
        break missingId;
      }

      return new LayoutItemInquiryDetailOrderBinding((ConstraintLayout) rootView);
    }
    // Reached via break with id on the first absent child. For example, a missing divide is
    // reported even when rvAirline is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
