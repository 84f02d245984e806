/*
 * Inflates the fragment_profile layout, rooted at a ConstraintLayout, and keeps typed references
 * to ten of its child views: three ConstraintLayout sections, an image, several text views and a
 * LinearLayout. Both inflate overloads end in bind, which needs 19 children to be present, checked
 * in a fixed order, and keeps only the ten that are exposed as fields. If any required child is
 * absent, bind throws with that child's resource name instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dallera.avi_go.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clPersonalInfo;

  @NonNull
  public final TextView companyName;

  /**
   * A Material ShapeableImageView; the generic lookup casts to this type, so a different view
   * class under this id throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView identity;

  @NonNull
  public final LinearLayout logOutBtn;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView register;

  /**
   * Stores the views exactly as given; direct callers skip bind's presence checks and must pass
   * non-null views themselves.
   */
  public FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clPersonalInfo, @NonNull TextView companyName,
      @NonNull ShapeableImageView headerImg, @NonNull TextView identity,
      @NonNull LinearLayout logOutBtn, @NonNull TextView login, @NonNull TextView name,
      @NonNull TextView register) {
    this.rootView = rootView;
    this.clLogin = clLogin;
    this.clNotification = clNotification;
    this.clPersonalInfo = clPersonalInfo;
    this.companyName = companyName;
    this.headerImg = headerImg;
    this.identity = identity;
    this.logOutBtn = logOutBtn;
    this.login = login;
    this.name = name;
    this.register = register;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached root go through the same lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id keeps the last id assigned, so after any break it names the child whose lookup returned
    // null; for example, if clLogin is found but clName is not, the error reports clName.
    missingId: {
      id = R.id.clLogin;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      // clName is required for bind to succeed but gets no field and is not passed to the
      // constructor.
      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clNotification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.clPersonalInfo;
      ConstraintLayout clPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInfo == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.headerImg;
      ShapeableImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      // These four image views, like tvNotificationTop and tvPersonalInfoTop below, are checked
      // only for presence; removing any of them from the layout makes bind throw.
      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivNotificationArrow;
      ImageView ivNotificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationArrow == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfo;
      ImageView ivPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfo == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfoArrow;
      ImageView ivPersonalInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfoArrow == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class with this id passes the check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // llInfo is required, yet callers cannot reach it through the binding.
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.logOutBtn;
      LinearLayout logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.tvNotificationTop;
      TextView tvNotificationTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTop == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfoTop;
      TextView tvPersonalInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoTop == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed; rootView must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, clLogin, clNotification,
          clPersonalInfo, companyName, headerImg, identity, logOutBtn, login, name, register);
    }
    // getResourceName gives the readable package:id/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
