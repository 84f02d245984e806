/*
 * Binds an order list card whose root is a CardView. It holds trip info and trip type sections,
 * from and to texts, a date, sale info, round and multi trip labels, and collect and message
 * icons. The inflate overloads inflate the card and optionally attach it. bind then confirms the
 * twelve required children exist, in a fixed order, before wrapping the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutItemOrderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public LayoutItemOrderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card, while attaching is left to addView so that
    // the card, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_item_order, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup below jumps past the return to the shared throw, with id naming the absent
    // child.
    missingId: {
      id = R.id.clTripInfo;
      ConstraintLayout clTripInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTripInfo == null) {
        break missingId;
      }

      id = R.id.clTripType;
      ConstraintLayout clTripType = ViewBindings.findChildViewById(rootView, id);
      if (clTripType == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.iconOrderTrip;
      ImageView iconOrderTrip = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderTrip == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.message;
      // message and collect are ImageViews. A view of another type under either id makes the cast
      // on assignment throw instead of being reported as missing.
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.multiTrip;
      TextView multiTrip = ViewBindings.findChildViewById(rootView, id);
      if (multiTrip == null) {
        break missingId;
      }

      id = R.id.roundTrip;
      TextView roundTrip = ViewBindings.findChildViewById(rootView, id);
      if (roundTrip == null) {
        break missingId;
      }

      id = R.id.saleInfo;
      TextView saleInfo = ViewBindings.findChildViewById(rootView, id);
      if (saleInfo == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // The card root must be a CardView. The children found above are not stored, so only the
      // root is exposed.
      return new LayoutItemOrderBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
