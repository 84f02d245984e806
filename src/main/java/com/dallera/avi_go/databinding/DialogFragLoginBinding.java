/*
 * Binds dialog_frag_login, giving typed references to a close image, two EditText fields, a
 * link-style TextView, a login Button and a sign-up TextView. The inflate overloads inflate the
 * layout and delegate to bind. bind checks the six required children in a fixed order and builds
 * the object only when all of them resolve. Otherwise it throws and names the first missing one.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

/**
 * Binds the views of dialog_frag_login (LoginDialogFragment, the quick-login popup).
 */
public final class DialogFragLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * This field and etPassword are typed as plain EditText, so reading their input goes through the
   * EditText API.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView signUp;

  public DialogFragLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull TextView forgotPassword, @NonNull Button loginButton, @NonNull TextView signUp) {
    this.rootView = rootView;
    this.close = close;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_frag_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run close, etAccount, etPassword, forgotPassword, loginButton, signUp, and a
    // break at any step keeps that step's ID. For example, a layout without etPassword ends at the
    // third check, and the error names etPassword.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.signUp;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogFragLoginBinding((ConstraintLayout) rootView, close, etAccount, etPassword, forgotPassword, loginButton, signUp);
    }
    // id is guaranteed to be set here because every path into this code assigns it before
    // breaking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
