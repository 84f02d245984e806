/*
 * Binds the four text views of the empty-leg info block to fields of a single object. The inflate
 * overloads inflate the layout and pass its root to bind, which resolves the views in the order
 * date, from, to, tvPrice and stops at the first absent one with an exception naming its ID.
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

/**
 * Binding for layout_item_detail_emptyleg_info, the empty-leg block (price, from, date, to)
 * included in the trip plan detail dialog.
 */
public final class LayoutItemDetailEmptylegInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView tvPrice;

  public LayoutItemDetailEmptylegInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull TextView from, @NonNull TextView to,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.date = date;
    this.from = from;
    this.to = to;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Declared as View rather than ConstraintLayout, so callers that need the ConstraintLayout
    // type must read rootView directly.
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailEmptylegInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailEmptylegInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_detail_emptyleg_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailEmptylegInfoBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the error after the labeled block names
    // the first missing view; for example, it names from when date exists but from does not.
    int id;
    missingId: {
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

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new LayoutItemDetailEmptylegInfoBinding((ConstraintLayout) rootView, date, from, to,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
