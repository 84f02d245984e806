/*
 * Produces the binding for the add-plan row layout, rooted at a ConstraintLayout. bind looks up
 * the add icon, the addPlan text and the llAddPlan container in that order. It stops at the first
 * one missing and throws an exception that names it. Only when all three are present does it wrap
 * the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutItemQuoteDetailAddPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemQuoteDetailAddPlanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuoteDetailAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuoteDetailAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes resolve;
    // the attach step is done separately.
    View root = inflater.inflate(R.layout.layout_item_quote_detail_add_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoteDetailAddPlanBinding bind(@NonNull View rootView) {
    int id;
    // Check order decides what is reported: if both addPlan and llAddPlan were absent, only the
    // addPlan ID would appear in the message.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addPlan;
      TextView addPlan = ViewBindings.findChildViewById(rootView, id);
      if (addPlan == null) {
        break missingId;
      }

      id = R.id.llAddPlan;
      LinearLayout llAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (llAddPlan == null) {
        break missingId;
      }

      // All three views were found; the root must still be a ConstraintLayout for this cast.
      return new LayoutItemQuoteDetailAddPlanBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
