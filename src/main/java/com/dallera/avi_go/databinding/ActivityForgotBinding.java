/*
 * Binds the activity_forgot layout, an email form with a toolbar, a sign-up text and a submit
 * button, to typed fields. inflate builds the tree and hands its root to bind. bind finds all five
 * children by ID before the constructor runs, so no binding is built while a view is missing.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.widget.AvigoToolBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallera.avi_go.R;

/**
 * Binds the views of activity_forgot (ForgotActivity).
 */
public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AvigoToolBar toolBar;

  public ActivityForgotBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailInputLayout, @NonNull TextView signUpText, @NonNull Button submitButton, @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.signUpText = signUpText;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root, and not the parent, is returned
    // for bind; a given parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    // attachToParent true needs a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and each null result breaks out of the block, skipping the return,
    // so id names the first missing view: emailInput is reported before toolBar if both are
    // absent.
    missingId: {
      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.signUpText;
      TextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout makes
      // the cast throw.
      return new ActivityForgotBinding((ConstraintLayout) rootView, emailInput, emailInputLayout, signUpText, submitButton, toolBar);
    }
    // The resource name, for example com.dallera.avi_go:id/toolBar, makes the NullPointerException
    // message say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
