/*
 * Maps the fragment_home layout onto typed fields, so callers reach its views without repeated ID
 * lookups. Both inflate methods end in bind, and bind can also take a root inflated elsewhere.
 * bind looks up each required child by ID, stops at the first one not found and throws. Otherwise
 * it hands the found views to the constructor; all fields are final, so a binding never changes
 * after it is built.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.DragFloatActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout, so the layout's top element must
   * be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DragFloatActionButton aviBotButton;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView testBtn;

  @NonNull
  public final ConstraintLayout tipsLogout;

  /**
   * Performs no lookups or checks; bind is the path that guarantees each argument was found under
   * rootView.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton aviBotButton, @NonNull ConstraintLayout clLogin,
      @NonNull TabLayout homeTabLayout,
      @NonNull ViewPager2 homeViewPager, @NonNull TextView login, @NonNull TextView name,
      @NonNull TextView register, @NonNull TextView testBtn,
      @NonNull ConstraintLayout tipsLogout) {
    this.rootView = rootView;
    this.aviBotButton = aviBotButton;
    this.clLogin = clLogin;
    this.homeTabLayout = homeTabLayout;
    this.homeViewPager = homeViewPager;
    this.login = login;
    this.name = name;
    this.register = register;
    this.testBtn = testBtn;
    this.tipsLogout = tipsLogout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets LayoutInflater take layout params from parent
    // while returning the inflated root itself, not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so one throw site serves all checks; for example, if aviBotButton and clFoot are
    // found but clHead is not, the message names clHead.
    missingId: {
      id = R.id.aviBotButton;
      DragFloatActionButton aviBotButton = ViewBindings.findChildViewById(rootView, id);
      if (aviBotButton == null) {
        break missingId;
      }

      // clFoot, clHead, line, tipsLogin and tipsLoginBlue are checked only for presence: the
      // constructor takes none of them, yet a layout lacking one still makes bind throw.
      id = R.id.clFoot;
      ConstraintLayout clFoot = ViewBindings.findChildViewById(rootView, id);
      if (clFoot == null) {
        break missingId;
      }

      id = R.id.clHead;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.clLogin;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.homeTabLayout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.testBtn;
      TextView testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.tipsLogin;
      TextView tipsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tipsLogin == null) {
        break missingId;
      }

      id = R.id.tipsLoginBlue;
      TextView tipsLoginBlue = ViewBindings.findChildViewById(rootView, id);
      if (tipsLoginBlue == null) {
        break missingId;
      }

      id = R.id.tipsLogout;
      ConstraintLayout tipsLogout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLogout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, aviBotButton, clLogin,
          homeTabLayout, homeViewPager, login, name, register, testBtn, tipsLogout);
    }
    // getResourceName returns the package:type/entry form, so the message shows the ID's name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
