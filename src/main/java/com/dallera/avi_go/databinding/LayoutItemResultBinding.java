/*
 * Wraps the layout_item_result resource, rooted in a ConstraintLayout, in a view-binding holder.
 * Inflation through either inflate overload ends in bind, which walks sixteen required child ids
 * in a fixed order and throws a NullPointerException naming the first one missing. Besides the
 * root, the instance stores nothing.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;

@SuppressWarnings("all")
public final class LayoutItemResultBinding implements ViewBinding {
  /**
   * The bound root, assigned once; getRoot returns it as a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params apply and the root stays detached.
   */
  @NonNull
  public static LayoutItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static LayoutItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so the returned view is the new root, not parent,
    // even when parent is supplied for layout params.
    View root = inflater.inflate(R.layout.layout_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding the required ids; a root that is not a ConstraintLayout fails
   * at the final cast with ClassCastException.
   */
  @NonNull
  public static LayoutItemResultBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up, so after a break it identifies the missing view; with
    // airplaneNum present and checkBtn absent, id ends as R.id.checkBtn and the message names that
    // entry.
    int id;
    // Any failed lookup leaves this block early; falling through to the return means all sixteen
    // ids were found.
    missingId: {
      id = R.id.airplaneNum;
      TextView airplaneNum = ViewBindings.findChildViewById(rootView, id);
      if (airplaneNum == null) {
        break missingId;
      }

      id = R.id.checkBtn;
      CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clDivider;
      ConstraintLayout clDivider = ViewBindings.findChildViewById(rootView, id);
      if (clDivider == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flb;
      FlexboxLayout flb = ViewBindings.findChildViewById(rootView, id);
      if (flb == null) {
        break missingId;
      }

      id = R.id.leftCircle;
      ImageView leftCircle = ViewBindings.findChildViewById(rootView, id);
      if (leftCircle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.registrID;
      TextView registrID = ViewBindings.findChildViewById(rootView, id);
      if (registrID == null) {
        break missingId;
      }

      id = R.id.rightCircle;
      ImageView rightCircle = ViewBindings.findChildViewById(rootView, id);
      if (rightCircle == null) {
        break missingId;
      }

      id = R.id.tagEmptyLeg;
      TextView tagEmptyLeg = ViewBindings.findChildViewById(rootView, id);
      if (tagEmptyLeg == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      return new LayoutItemResultBinding((ConstraintLayout) rootView);
    }
    // Resolves the numeric id to its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
