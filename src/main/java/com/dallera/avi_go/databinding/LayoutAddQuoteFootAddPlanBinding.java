/*
 * Binds a footer layout with a ConstraintLayout root and exposes only that root. bind requires a
 * child with id addPlan to exist and throws NullPointerException naming it when absent. It keeps
 * no reference to that child, so callers must find the view from the root themselves.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutAddQuoteFootAddPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutAddQuoteFootAddPlanBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAddQuoteFootAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddQuoteFootAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, which
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_add_quote_foot_add_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddQuoteFootAddPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addPlan;
      TextView addPlan = ViewBindings.findChildViewById(rootView, id);
      if (addPlan == null) {
        break missingId;
      }

      // Only the root is stored; the cast throws ClassCastException unless the layout's root is a
      // ConstraintLayout.
      return new LayoutAddQuoteFootAddPlanBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
