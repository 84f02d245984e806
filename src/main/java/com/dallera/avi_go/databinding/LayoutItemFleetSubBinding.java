/*
 * Binds a ConstraintLayout-rooted item that must contain a TextView aircraftRegisterId. The
 * inflate overloads load the layout_item_fleet_sub layout and hand the root to bind, which checks
 * that one child and wraps the root.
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

public final class LayoutItemFleetSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemFleetSubBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFleetSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFleetSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false sizes the root from parent's layout params.
    // addView then attaches it only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_fleet_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFleetSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aircraftRegisterId;
      TextView aircraftRegisterId = ViewBindings.findChildViewById(rootView, id);
      if (aircraftRegisterId == null) {
        break missingId;
      }

      return new LayoutItemFleetSubBinding((ConstraintLayout) rootView);
    }
    // With a single check, id here is always aircraftRegisterId, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
