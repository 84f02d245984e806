/*
 * Binds the views of the activity_register layout to typed final fields, so callers can reach them
 * without their own lookups. Callers get an instance from inflate, which builds the view tree, or
 * from bind, which takes a view tree that already exists; both paths end in bind. bind looks up
 * each required id under the root in a fixed order and stops at the first one it cannot find,
 * throwing with that resource's name, so a returned instance has every field set. getRoot hands
 * back the ConstraintLayout root to be set as content or added to a parent.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView areaCode;

  /**
   * Holds the view with id companyEditText; several fields here are named differently from their
   * ids, so search the layout by the id used in bind.
   */
  @NonNull
  public final TextInputEditText companyEdit;

  @NonNull
  public final TextView countryShort;

  @NonNull
  public final TextInputEditText emailEdit;

  /**
   * Found under id ivFlag.
   */
  @NonNull
  public final ImageView flagImage;

  /**
   * Found under id llAreaCode.
   */
  @NonNull
  public final LinearLayout areaCodeLayout;

  @NonNull
  public final TextInputEditText messageEdit;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputEditText phoneNumberEdit;

  /**
   * Found under id privacy.
   */
  @NonNull
  public final TextView privacyText;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextInputEditText surnameEdit;

  @NonNull
  public final AvigoToolBar toolBar;

  /**
   * Stores the references as given with no checks of its own; the non-null guarantee comes from
   * bind, which calls this only after every lookup has succeeded.
   */
  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaCode,
      @NonNull TextInputEditText companyEdit, @NonNull TextView countryShort,
      @NonNull TextInputEditText emailEdit, @NonNull ImageView flagImage,
      @NonNull LinearLayout areaCodeLayout, @NonNull TextInputEditText messageEdit,
      @NonNull TextInputEditText nameEdit, @NonNull TextInputEditText phoneNumberEdit,
      @NonNull TextView privacyText, @NonNull Button registerButton,
      @NonNull TextInputEditText surnameEdit, @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.companyEdit = companyEdit;
    this.countryShort = countryShort;
    this.emailEdit = emailEdit;
    this.flagImage = flagImage;
    this.areaCodeLayout = areaCodeLayout;
    this.messageEdit = messageEdit;
    this.nameEdit = nameEdit;
    this.phoneNumberEdit = phoneNumberEdit;
    this.privacyText = privacyText;
    this.registerButton = registerButton;
    this.surnameEdit = surnameEdit;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element has no container to build its layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case: with true, LayoutInflater would return the
    // parent rather than the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent is used only on this branch, so it must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.areaCode;
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.companyEditText;
      TextInputEditText companyEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyEdit == null) {
        break missingId;
      }

      // This TextInputLayout must exist for bind to succeed, yet it gets no field; the same holds
      // for the other TextInputLayout lookups in this method.
      id = R.id.companyTextInputLayout;
      TextInputLayout companyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.countryShort;
      TextView countryShort = ViewBindings.findChildViewById(rootView, id);
      if (countryShort == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.llAreaCode;
      LinearLayout areaCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeLayout == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      TextInputEditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.messageTextInputLayout;
      TextInputLayout messageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      TextInputEditText surnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (surnameEdit == null) {
        break missingId;
      }

      id = R.id.surnameTextInputLayout;
      TextInputLayout surnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child id was found.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, areaCode, companyEdit,
          countryShort, emailEdit, flagImage, areaCodeLayout, messageEdit, nameEdit,
          phoneNumberEdit, privacyText, registerButton, surnameEdit, toolBar);
    }
    // Example: if the toolBar lookup returns null, id is R.id.toolBar and getResourceName yields a
    // name of the form package:id/toolBar, giving "Missing required view with ID:
    // package:id/toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
