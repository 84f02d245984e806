/*
 * Binds layout_avibot_after_upgrade to a ViewBinding that exposes only its ConstraintLayout root.
 * bind checks that a TextView with id tips exists under the root and, if not, throws a
 * NullPointerException naming that id. Both inflate overloads delegate to bind after inflating.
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

public final class LayoutAvibotAfterUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAvibotAfterUpgradeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvibotAfterUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvibotAfterUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. A true flag
    // adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_avibot_after_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvibotAfterUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new LayoutAvibotAfterUpgradeBinding((ConstraintLayout) rootView);
    }
    // There is only one check, so id here is always R.id.tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
