/*
 * Inflates or wraps the layout_item_select_currency layout, confirms that its checkBtn and title
 * children are present, and returns a binding holding only the root ConstraintLayout; each inflate
 * path goes through bind, but the public constructor does not.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutItemSelectCurrencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemSelectCurrencyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither attached nor
    // given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_select_currency, parent, false);
    if (attachToParent) {
      // Attaching after inflating keeps the returned root as the layout's own view; parent must be
      // non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSelectCurrencyBinding bind(@NonNull View rootView) {
    // Every required child must be present; the id of the first missing one is reported.
    int id;
    // Breaking out leaves id at the first child not found, e.g. R.id.title when only title is
    // absent, and control jumps to the throw.
    missingId: {
      id = R.id.checkBtn;
      CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutItemSelectCurrencyBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
