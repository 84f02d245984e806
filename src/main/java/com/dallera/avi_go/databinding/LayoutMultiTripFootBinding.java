/*
 * Binds layout_multi_trip_foot to a holder around its ConstraintLayout root. inflate creates the
 * view from the resource and passes it to bind, adding it to a parent first when asked. bind
 * checks, in order, for category, categoryTypeExpand, clCategory, inquireButton and sepLine. It
 * throws a NullPointerException naming the first absent one, and builds the holder only if all of
 * them exist.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutMultiTripFootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutMultiTripFootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiTripFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiTripFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the separate addView call below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_multi_trip_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiTripFootBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup records its ID first, so the code after this labeled block knows which view
    // caused the break.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryTypeExpand;
      ImageView categoryTypeExpand = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeExpand == null) {
        break missingId;
      }

      id = R.id.clCategory;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.inquireButton;
      // inquireButton must be an AppCompatButton, because the found view is cast to that type on
      // assignment.
      AppCompatButton inquireButton = ViewBindings.findChildViewById(rootView, id);
      if (inquireButton == null) {
        break missingId;
      }

      id = R.id.sepLine;
      // This is typed as a plain View, so any view class under sepLine satisfies the check.
      View sepLine = ViewBindings.findChildViewById(rootView, id);
      if (sepLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // the cast.
      return new LayoutMultiTripFootBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
