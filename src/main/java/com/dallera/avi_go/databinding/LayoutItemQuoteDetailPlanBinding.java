/*
 * Builds the binding for a plan item layout rooted at a LinearLayout. bind runs nineteen lookups
 * in a fixed order, covering TextViews, arrow and action ImageViews, a CheckBox, nested
 * ConstraintLayout and LinearLayout groups, and two TravelNumEditText inputs. The first missing
 * view stops the walk, and its resource name is thrown in a NullPointerException. Only a layout
 * that passes all nineteen yields a binding, and that binding exposes only the root.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.index.TravelNumEditText;

public final class LayoutItemQuoteDetailPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutItemQuoteDetailPlanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuoteDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuoteDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root. addView below attaches only when asked, and it
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_quote_detail_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoteDetailPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break fires it holds the ID that failed. For
    // example, a layout lacking checkBtn reports checkBtn, and later views such as price are never
    // checked.
    missingId: {
      id = R.id.airplaneNum;
      TextView airplaneNum = ViewBindings.findChildViewById(rootView, id);
      if (airplaneNum == null) {
        break missingId;
      }

      id = R.id.arrowAircraft;
      ImageView arrowAircraft = ViewBindings.findChildViewById(rootView, id);
      if (arrowAircraft == null) {
        break missingId;
      }

      id = R.id.arrowPrice;
      ImageView arrowPrice = ViewBindings.findChildViewById(rootView, id);
      if (arrowPrice == null) {
        break missingId;
      }

      id = R.id.checkBtn;
      CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      // Each lookup's declared type is checked on assignment. A clAircraft that is not a
      // ConstraintLayout would throw ClassCastException rather than reach the missing-view error.
      id = R.id.clAircraft;
      ConstraintLayout clAircraft = ViewBindings.findChildViewById(rootView, id);
      if (clAircraft == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clReject;
      ConstraintLayout clReject = ViewBindings.findChildViewById(rootView, id);
      if (clReject == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTripInfo;
      ConstraintLayout clTripInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTripInfo == null) {
        break missingId;
      }

      id = R.id.deletePlan;
      ImageView deletePlan = ViewBindings.findChildViewById(rootView, id);
      if (deletePlan == null) {
        break missingId;
      }

      id = R.id.llAirPlanNum;
      LinearLayout llAirPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (llAirPlanNum == null) {
        break missingId;
      }

      id = R.id.llUnit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.planIndex;
      TextView planIndex = ViewBindings.findChildViewById(rootView, id);
      if (planIndex == null) {
        break missingId;
      }

      id = R.id.planeName;
      TextView planeName = ViewBindings.findChildViewById(rootView, id);
      if (planeName == null) {
        break missingId;
      }

      id = R.id.price;
      // price and remarkEditText are looked up as TravelNumEditText, so the layout must use that
      // widget under both IDs; a plain EditText would fail the assignment.
      TravelNumEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rejectPlan;
      ImageView rejectPlan = ViewBindings.findChildViewById(rootView, id);
      if (rejectPlan == null) {
        break missingId;
      }

      id = R.id.remarkEditText;
      TravelNumEditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // All nineteen views were found; the root must still be a LinearLayout for the cast to
      // succeed.
      return new LayoutItemQuoteDetailPlanBinding((LinearLayout) rootView);
    }
    // getResourceName turns the failing int ID back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
