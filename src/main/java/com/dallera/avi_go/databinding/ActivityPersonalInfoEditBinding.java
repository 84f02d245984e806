/*
 * Binds the personal-info edit layout to typed fields: three TextInputEditText inputs, one
 * TextInputLayout, text views, an ImageView, two ConstraintLayout containers, a LinearLayout and
 * the toolbar. inflate builds the hierarchy from R.layout.activity_personal_info_edit and hands
 * the root to bind. bind checks fifteen IDs in name order and keeps twelve of the views, plus the
 * root, as final fields.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivityPersonalInfoEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView areaCodeText;

  /**
   * codeLayout and phoneNumberLayout come from clCode and clPhoneNumber; areaCodeLayout below is a
   * LinearLayout from llAreaCode, not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final TextView countryShortText;

  @NonNull
  public final TextInputEditText editCodeEditText;

  /**
   * editEditText has its TextInputLayout kept as editInputLayout. editCodeEditText and
   * phoneNumberEditText have their wrapping layouts checked in bind but not stored.
   */
  @NonNull
  public final TextInputEditText editEditText;

  @NonNull
  public final TextInputLayout editInputLayout;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final LinearLayout areaCodeLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final AvigoToolBar toolBar;

  /**
   * Takes thirteen arguments in field order; ivFlag and llAreaCode are renamed to flagImage and
   * areaCodeLayout.
   */
  public ActivityPersonalInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaCode, @NonNull ConstraintLayout clCode,
      @NonNull ConstraintLayout clPhoneNumber, @NonNull TextView countryShort,
      @NonNull TextInputEditText editCodeEditText, @NonNull TextInputEditText editEditText,
      @NonNull TextInputLayout editInputLayout, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llAreaCode, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextView sendCode, @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.areaCodeText = areaCode;
    this.codeLayout = clCode;
    this.phoneNumberLayout = clPhoneNumber;
    this.countryShortText = countryShort;
    this.editCodeEditText = editCodeEditText;
    this.editEditText = editEditText;
    this.editInputLayout = editInputLayout;
    this.flagImage = ivFlag;
    this.areaCodeLayout = llAreaCode;
    this.phoneNumberEditText = phoneNumberEditText;
    this.sendCodeText = sendCode;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the cast in bind sees the layout root; addView follows only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.areaCode;
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.clCode;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.clPhoneNumber;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = R.id.countryShort;
      TextView countryShort = ViewBindings.findChildViewById(rootView, id);
      if (countryShort == null) {
        break missingId;
      }

      // The generic lookup casts at assignment, so a view with this ID that is not a
      // TextInputEditText fails with a ClassCastException.
      id = R.id.editCodeEditText;
      TextInputEditText editCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (editCodeEditText == null) {
        break missingId;
      }

      // editCodeInputLayout, like guideline and phoneNumberTextInputLayout, must exist for bind to
      // return, but the constructor receives none of them.
      id = R.id.editCodeInputLayout;
      TextInputLayout editCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.editEditText;
      TextInputEditText editEditText = ViewBindings.findChildViewById(rootView, id);
      if (editEditText == null) {
        break missingId;
      }

      id = R.id.editInputLayout;
      TextInputLayout editInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.llAreaCode;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and is reached only after all fifteen checks
      // pass.
      return new ActivityPersonalInfoEditBinding((ConstraintLayout) rootView, areaCode, clCode,
          clPhoneNumber, countryShort, editCodeEditText, editEditText, editInputLayout, ivFlag,
          llAreaCode, phoneNumberEditText, sendCode, toolBar);
    }
    // For example, a layout without guideline stops the checks there, leaving id as
    // R.id.guideline. The message then ends with its resource name, of the form
    // package:id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
