/*
 * Binds the activity_login layout's views to typed fields through the same inflate-then-bind path:
 * both inflate overloads end in bind, which checks each required id in turn and throws on the
 * first absent one. The lookups cover more views than are exposed, since several are checked for
 * presence and then dropped, so the layout must still contain them. Only after all fifteen lookups
 * succeed is the root cast to ConstraintLayout and the instance built.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText accountEditText;

  @NonNull
  public final TextView forgotPassword;

  /**
   * Bound from the llRemind id rather than one named remindLayout.
   */
  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final AvigoToolBar toolBar;

  @NonNull
  public final TextView tvRemind;

  /**
   * Stores references without checks; bind supplies them in this parameter order after confirming
   * each is non-null.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accountEditText, @NonNull TextView forgotPassword,
      @NonNull LinearLayout remindLayout, @NonNull Button loginButton,
      @NonNull TextInputEditText passwordEditText, @NonNull TextView signUp,
      @NonNull AvigoToolBar toolBar, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.accountEditText = accountEditText;
    this.forgotPassword = forgotPassword;
    this.remindLayout = remindLayout;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.signUp = signUp;
    this.toolBar = toolBar;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; with a non-null parent, LayoutInflater
    // still uses it to create layout params for root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Tracks the id most recently tried; after a break it is the missing view's id used in the
    // message below.
    int id;
    missingId: {
      // account is required but not stored; accountTextInputLayout, haveNoAccount, ivRemind, logo,
      // passWordTextInputLayout and password are checked the same way, so removing any of them
      // from the layout makes bind throw.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountEditText;
      TextInputEditText accountEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.accountTextInputLayout;
      TextInputLayout accountTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTextInputLayout == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.haveNoAccount;
      TextView haveNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (haveNoAccount == null) {
        break missingId;
      }

      id = R.id.ivRemind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.llRemind;
      LinearLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.passWordTextInputLayout;
      TextInputLayout passWordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passWordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.signUp;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accountEditText, forgotPassword,
          remindLayout, loginButton, passwordEditText, signUp, toolBar, tvRemind);
    }
    // Converts the int id to its full resource name, e.g. a missing tvRemind is reported with the
    // entry name tvRemind after "id/".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
