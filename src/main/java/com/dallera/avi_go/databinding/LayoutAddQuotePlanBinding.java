/*
 * Binds a quote-plan layout with a LinearLayout root and exposes only that root. bind walks
 * through twenty-five required children in a fixed order and builds the binding only after every
 * one is found. These include image views, labels, a check box, nested ConstraintLayout and
 * LinearLayout sections and three TravelNumEditText inputs. None of these references are kept, so
 * callers must look children up from the root themselves.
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

public final class LayoutAddQuotePlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public LayoutAddQuotePlanBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAddQuotePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddQuotePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_quote_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddQuotePlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, not screen order, and stop at the first
    // failure, leaving id on the culprit. For example, if every view up to checkBtn exists but
    // clAircraft is missing, the message names clAircraft and the remaining lookups are skipped.
    missingId: {
      id = R.id.addPrice;
      // Because the lookup result is cast to the declared type on assignment, a view with this id
      // but another type throws ClassCastException instead of taking the missing-id path.
      ImageView addPrice = ViewBindings.findChildViewById(rootView, id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.aircraftName;
      TextView aircraftName = ViewBindings.findChildViewById(rootView, id);
      if (aircraftName == null) {
        break missingId;
      }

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

      id = R.id.arrowPriceInclude;
      ImageView arrowPriceInclude = ViewBindings.findChildViewById(rootView, id);
      if (arrowPriceInclude == null) {
        break missingId;
      }

      id = R.id.checkBtn;
      CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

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

      id = R.id.clPriceInclude;
      ConstraintLayout clPriceInclude = ViewBindings.findChildViewById(rootView, id);
      if (clPriceInclude == null) {
        break missingId;
      }

      id = R.id.clReject;
      ConstraintLayout clReject = ViewBindings.findChildViewById(rootView, id);
      if (clReject == null) {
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

      id = R.id.deletePrice;
      ImageView deletePrice = ViewBindings.findChildViewById(rootView, id);
      if (deletePrice == null) {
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

      id = R.id.llUnitInclude;
      LinearLayout llUnitInclude = ViewBindings.findChildViewById(rootView, id);
      if (llUnitInclude == null) {
        break missingId;
      }

      id = R.id.planIndex;
      TextView planIndex = ViewBindings.findChildViewById(rootView, id);
      if (planIndex == null) {
        break missingId;
      }

      id = R.id.price;
      // price, priceInclude and remarkEditText are all typed as the app's TravelNumEditText, so
      // the layout must declare that class for these ids or the assignment cast fails.
      TravelNumEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceInclude;
      TravelNumEditText priceInclude = ViewBindings.findChildViewById(rootView, id);
      if (priceInclude == null) {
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

      id = R.id.unitInclude;
      TextView unitInclude = ViewBindings.findChildViewById(rootView, id);
      if (unitInclude == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; the found children are discarded and
      // only the root, cast to LinearLayout, is stored.
      return new LayoutAddQuotePlanBinding((LinearLayout) rootView);
    }
    // This line runs only after a break, so id is always one of the ids above, and getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
