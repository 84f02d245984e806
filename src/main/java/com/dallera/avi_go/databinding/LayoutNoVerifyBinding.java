/*
 * Wraps the not-verified prompt layout: its ConstraintLayout root and the single goVerifyButton.
 * inflate produces the view tree, and bind checks that the button exists before building the
 * binding.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

/**
 * Binding for layout_no_verify: the prompt shown to a user whose account is not verified yet.
 */
public final class LayoutNoVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton goVerifyButton;

  public LayoutNoVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton goVerifyButton) {
    this.rootView = rootView;
    this.goVerifyButton = goVerifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards means a true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_no_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoVerifyBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its ID.
    int id;
    // With one required view the labeled block has a single exit: if goVerifyButton is missing,
    // the error names its ID.
    missingId: {
      id = R.id.goVerifyButton;
      AppCompatButton goVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (goVerifyButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new LayoutNoVerifyBinding((ConstraintLayout) rootView, goVerifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
