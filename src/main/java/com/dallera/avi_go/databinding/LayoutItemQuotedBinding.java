/*
 * Wraps the layout_item_quoted resource, whose root is a LinearLayout, in a view-binding holder.
 * Both inflate overloads build the view tree and then hand its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks, in a fixed order, that all twenty-five
 * required child ids exist under the root, and throws a NullPointerException naming the first id
 * it cannot find. Only the root view is stored, so the instance carries no state beyond it.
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

@SuppressWarnings("all")
public final class LayoutItemQuotedBinding implements ViewBinding {
  /**
   * Root of the bound tree; set once in the constructor and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Does no checking of its own; bind is the path that verifies the required children before
   * calling it.
   */
  public LayoutItemQuotedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutItemQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it receives addView; with a
   * null parent and a false flag this behaves like the one-argument overload.
   */
  @NonNull
  public static LayoutItemQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets the parent's layout
    // params apply to the root, yet makes inflate return the new root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.layout_item_quoted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, whether inflated here or elsewhere; the
   * root itself must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutItemQuotedBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the view that was missing. For
    // example, if airplaneNum and clBottom are found but clIndex is not, id ends as R.id.clIndex.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below; reaching the
    // return inside it means every lookup succeeded.
    missingId: {
      id = R.id.airplaneNum;
      TextView airplaneNum = ViewBindings.findChildViewById(rootView, id);
      if (airplaneNum == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clIndex;
      ConstraintLayout clIndex = ViewBindings.findChildViewById(rootView, id);
      if (clIndex == null) {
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

      id = R.id.editPlan;
      TextView editPlan = ViewBindings.findChildViewById(rootView, id);
      if (editPlan == null) {
        break missingId;
      }

      id = R.id.flb;
      FlexboxLayout flb = ViewBindings.findChildViewById(rootView, id);
      if (flb == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAirPlanNum;
      LinearLayout llAirPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (llAirPlanNum == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.planIndex;
      TextView planIndex = ViewBindings.findChildViewById(rootView, id);
      if (planIndex == null) {
        break missingId;
      }

      id = R.id.planStatus;
      TextView planStatus = ViewBindings.findChildViewById(rootView, id);
      if (planStatus == null) {
        break missingId;
      }

      id = R.id.planeName;
      TextView planeName = ViewBindings.findChildViewById(rootView, id);
      if (planeName == null) {
        break missingId;
      }

      id = R.id.recoverPlan;
      TextView recoverPlan = ViewBindings.findChildViewById(rootView, id);
      if (recoverPlan == null) {
        break missingId;
      }

      id = R.id.removePlan;
      TextView removePlan = ViewBindings.findChildViewById(rootView, id);
      if (removePlan == null) {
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

      // The child references found above are not passed on; the instance keeps just the root.
      return new LayoutItemQuotedBinding((LinearLayout) rootView);
    }
    // Turns the numeric id back into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
