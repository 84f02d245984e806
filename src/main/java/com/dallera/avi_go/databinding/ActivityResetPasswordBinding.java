/*
 * Binds the activity_reset_password layout to typed fields for its three password inputs, the
 * layouts wrapping two of them, two text views and the toolbar. inflate builds the tree and hands
 * it to bind, and bind can also be called directly on an existing tree. Lookups run one after
 * another, and the first id that comes back null ends the method with a NullPointerException
 * naming that resource, so a returned binding never holds a null field. Some ids are checked but
 * not kept, so removing them from the layout still makes bind throw.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText confirmPwEdit;

  /**
   * Only the confirm and new password wrappers are kept; the wrapper around the old password input
   * is checked in bind but has no field.
   */
  @NonNull
  public final TextInputLayout confirmPwLayout;

  /**
   * Found under id forgotOldPassword.
   */
  @NonNull
  public final TextView forgotOldPasswordText;

  @NonNull
  public final TextInputEditText newPwEdit;

  @NonNull
  public final TextInputLayout newPwLayout;

  @NonNull
  public final TextInputEditText oldPwEdit;

  @NonNull
  public final TextView passwordTips;

  @NonNull
  public final AvigoToolBar toolBar;

  /**
   * Takes the views in the order bind passes them and does not check them itself.
   */
  public ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText confirmPwEdit, @NonNull TextInputLayout confirmPwLayout,
      @NonNull TextView forgotOldPasswordText, @NonNull TextInputEditText newPwEdit,
      @NonNull TextInputLayout newPwLayout, @NonNull TextInputEditText oldPwEdit,
      @NonNull TextView passwordTips, @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.confirmPwEdit = confirmPwEdit;
    this.confirmPwLayout = confirmPwLayout;
    this.forgotOldPasswordText = forgotOldPasswordText;
    this.newPwEdit = newPwEdit;
    this.newPwLayout = newPwLayout;
    this.oldPwEdit = oldPwEdit;
    this.passwordTips = passwordTips;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the new root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and lands on the throw, with id set to the
    // lookup that failed.
    missingId: {
      // confirmPassword, newPassword and oldPassword are label views that must be present but are
      // not stored.
      id = R.id.confirmPassword;
      TextView confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPwEditText;
      TextInputEditText confirmPwEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwEdit == null) {
        break missingId;
      }

      id = R.id.confirmPwTextInputLayout;
      TextInputLayout confirmPwLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwLayout == null) {
        break missingId;
      }

      id = R.id.forgotOldPassword;
      TextView forgotOldPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotOldPasswordText == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextView newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPwEditText;
      TextInputEditText newPwEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPwEdit == null) {
        break missingId;
      }

      id = R.id.newPwTextInputLayout;
      TextInputLayout newPwLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPwLayout == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      TextView oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.oldPwEditText;
      TextInputEditText oldPwEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldPwEdit == null) {
        break missingId;
      }

      id = R.id.oldPwTextInputLayout;
      TextInputLayout oldPwTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPwTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordTips;
      TextView passwordTips = ViewBindings.findChildViewById(rootView, id);
      if (passwordTips == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, confirmPwEdit,
          confirmPwLayout, forgotOldPasswordText, newPwEdit, newPwLayout, oldPwEdit, passwordTips,
          toolBar);
    }
    // Example: if oldPwEditText is the first id not found, the lookups before it succeed, id is
    // R.id.oldPwEditText, and the message ends with its resource name of the form
    // package:id/oldPwEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
