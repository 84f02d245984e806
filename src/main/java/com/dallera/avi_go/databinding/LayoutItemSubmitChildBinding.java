/*
 * Binds the layout_item_submit_child resource to a typed holder around its ConstraintLayout root.
 * A caller can inflate the layout through either inflate overload, both of which end in bind, or
 * can hand an existing view straight to bind. bind checks a fixed list of child IDs in a set order
 * and stops at the first one that is not found. When every child is present, it wraps the root,
 * and getRoot returns that root to the caller.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;

public final class LayoutItemSubmitChildBinding implements ViewBinding {
  /**
   * Root of the bound layout, set once in the constructor; its type matches the cast that bind
   * performs on the view it receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root as given and checks no children; bind is the path that checks the layout
   * before calling this.
   */
  public LayoutItemSubmitChildBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root as a plain View through the ViewBinding interface, so callers can place it in
   * a hierarchy without knowing the concrete type.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSubmitChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSubmitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it.
    // attachToRoot stays false so the view is not added here; adding happens in the next step when
    // asked, and in either case the same root is bound.
    View root = inflater.inflate(R.layout.layout_item_submit_child, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required child is absent, the exception is thrown
    // when the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemSubmitChildBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Only falling through every check reaches the return inside this labeled
    // block.
    missingId: {
      id = R.id.aircraftTypeName;
      // findChildViewById searches the root's descendants for the ID and yields null when none
      // matches. The result is typed by assignment, so a view of another class under this ID fails
      // with a ClassCastException.
      TextView aircraftTypeName = ViewBindings.findChildViewById(rootView, id);
      if (aircraftTypeName == null) {
        break missingId;
      }

      // Checks run in this order. If both airplaneNum and tvYom are absent, the error names
      // airplaneNum, because the block exits at the first failure.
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

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.flb;
      // flb must be a FlexboxLayout from the Google flexbox library, since the found view is cast
      // to that type on assignment.
      FlexboxLayout flb = ViewBindings.findChildViewById(rootView, id);
      if (flb == null) {
        break missingId;
      }

      id = R.id.hotImg;
      ImageView hotImg = ViewBindings.findChildViewById(rootView, id);
      if (hotImg == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.llAirPlanNum;
      LinearLayout llAirPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (llAirPlanNum == null) {
        break missingId;
      }

      id = R.id.operatedBy;
      TextView operatedBy = ViewBindings.findChildViewById(rootView, id);
      if (operatedBy == null) {
        break missingId;
      }

      id = R.id.operatedByTanhao;
      ImageView operatedByTanhao = ViewBindings.findChildViewById(rootView, id);
      if (operatedByTanhao == null) {
        break missingId;
      }

      id = R.id.planeName;
      TextView planeName = ViewBindings.findChildViewById(rootView, id);
      if (planeName == null) {
        break missingId;
      }

      id = R.id.positionImg;
      ImageView positionImg = ViewBindings.findChildViewById(rootView, id);
      if (positionImg == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.positionbg;
      RelativeLayout positionbg = ViewBindings.findChildViewById(rootView, id);
      if (positionbg == null) {
        break missingId;
      }

      id = R.id.priceBg;
      LinearLayout priceBg = ViewBindings.findChildViewById(rootView, id);
      if (priceBg == null) {
        break missingId;
      }

      id = R.id.priceTanhao;
      ImageView priceTanhao = ViewBindings.findChildViewById(rootView, id);
      if (priceTanhao == null) {
        break missingId;
      }

      id = R.id.subNameBg;
      LinearLayout subNameBg = ViewBindings.findChildViewById(rootView, id);
      if (subNameBg == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRegNum;
      TextView tvRegNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNum == null) {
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

      // Reached only when every lookup above found its view; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new LayoutItemSubmitChildBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric ID into its package-qualified name, in the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view; code that catches it sees the resolved
    // resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
