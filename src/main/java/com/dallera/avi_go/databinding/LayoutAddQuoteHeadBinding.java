/*
 * Binds a header layout with a ConstraintLayout root and exposes only that root. bind confirms
 * that a RecyclerView with id rvTopTrips is present and throws NullPointerException naming it
 * otherwise. The list is checked but not stored, so it has to be looked up from the root when
 * needed.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutAddQuoteHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutAddQuoteHeadBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAddQuoteHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddQuoteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_add_quote_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddQuoteHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvTopTrips;
      RecyclerView rvTopTrips = ViewBindings.findChildViewById(rootView, id);
      if (rvTopTrips == null) {
        break missingId;
      }

      // Only the root is passed on; the rvTopTrips reference found above is dropped when bind
      // returns.
      return new LayoutAddQuoteHeadBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
