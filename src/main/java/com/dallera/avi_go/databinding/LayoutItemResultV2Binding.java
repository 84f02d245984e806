/*
 * Inflates or wraps the layout_item_result_v2 layout and checks that each child view listed in
 * bind can be found under its root before a binding is returned. Both inflate overloads end in
 * bind, so every inflate runs the full presence check. The public constructor takes a root
 * directly and skips that check. The binding holds only the root ConstraintLayout, so instances
 * need no set-up order and share no state.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class LayoutItemResultV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts any ConstraintLayout without verifying its children; go through bind when the layout's
   * child views must be confirmed.
   */
  public LayoutItemResultV2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no parent-derived layout params for the root, and the root
   * is left detached.
   */
  @NonNull
  public static LayoutItemResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params; the false flag keeps
   * the returned view as the layout's own root instead of the parent.
   */
  @NonNull
  public static LayoutItemResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_result_v2, parent, false);
    // addView needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The presence check runs after attaching, so a missing child throws while the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Runs the lookups in the fixed order below and, if all succeed, casts the root to
   * ConstraintLayout, which throws ClassCastException for a root of any other type.
   */
  @NonNull
  public static LayoutItemResultV2Binding bind(@NonNull View rootView) {
    // Every required child must be present; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and falls through to the
    // throw with id still holding the failing child; for example, if only airplaneNum is absent,
    // id equals R.id.airplaneNum when the block exits.
    missingId: {
      id = R.id.aircraftTypeName;
      // findChildViewById returns null when no view with this id exists under the root, and that
      // null is what triggers the break.
      TextView aircraftTypeName = ViewBindings.findChildViewById(rootView, id);
      if (aircraftTypeName == null) {
        break missingId;
      }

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

      id = R.id.flb;
      FlexboxLayout flb = ViewBindings.findChildViewById(rootView, id);
      if (flb == null) {
        break missingId;
      }

      // Order decides the report: if hotImg and tvYom are both missing, hotImg is named because it
      // is tested first.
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

      id = R.id.topMargin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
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

      // Reached only when every lookup above found a view.
      return new LayoutItemResultV2Binding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // child rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is a NullPointerException, callers catching that type also catch a layout that
    // lacks one of these children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
