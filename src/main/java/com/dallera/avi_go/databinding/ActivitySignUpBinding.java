/*
 * Gives typed, final references to the toolbar and pager of the activity_sign_up layout. inflate
 * creates the view tree and bind checks that both children exist before calling the constructor;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvigoToolBar toolBar;

  @NonNull
  public final ViewPager2 vpSignup;

  public ActivitySignUpBinding(@NonNull ConstraintLayout rootView, @NonNull AvigoToolBar toolBar,
      @NonNull ViewPager2 vpSignup) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.vpSignup = vpSignup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false; the explicit addView
    // below attaches it when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // toolBar is checked first, so if both views are missing the message names toolBar.
    missingId: {
      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vpSignup;
      ViewPager2 vpSignup = ViewBindings.findChildViewById(rootView, id);
      if (vpSignup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and otherwise throws
      // ClassCastException.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, toolBar, vpSignup);
    }
    // Reached only by a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
