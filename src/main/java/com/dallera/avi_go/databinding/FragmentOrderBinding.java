/*
 * Inflates the fragment_order layout, rooted at a ConstraintLayout, and exposes its tab layout,
 * ViewPager2, filter images, search text and a project-specific action button. Two included
 * sub-layouts are wrapped in their own binding objects, so their inner views are reached through
 * those objects and not directly. Both inflate overloads end in bind, which checks the required
 * children in a fixed order and throws with the name of the first absent id.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DragFloatActionButton aviBotButton;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView filterDate;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tlOrder;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutNoVerifyBinding viewNoVerify;

  @NonNull
  public final LayoutNoLoginBinding viewNologin;

  @NonNull
  public final ViewPager2 vpOrder;

  public FragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton aviBotButton, @NonNull ImageView filter,
      @NonNull ImageView filterDate, @NonNull TextView search, @NonNull TabLayout tlOrder,
      @NonNull LayoutNoVerifyBinding viewNoVerify, @NonNull LayoutNoLoginBinding viewNologin,
      @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.aviBotButton = aviBotButton;
    this.filter = filter;
    this.filterDate = filterDate;
    this.search = search;
    this.tlOrder = tlOrder;
    this.viewNoVerify = viewNoVerify;
    this.viewNologin = viewNologin;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id stays in scope after the block so the error reports the lookup that failed; clOrder, tips
    // and title are required here but are not kept as fields.
    missingId: {
      id = R.id.aviBotButton;
      DragFloatActionButton aviBotButton = ViewBindings.findChildViewById(rootView, id);
      if (aviBotButton == null) {
        break missingId;
      }

      id = R.id.clOrder;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterDate;
      ImageView filterDate = ViewBindings.findChildViewById(rootView, id);
      if (filterDate == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tlOrder;
      TabLayout tlOrder = ViewBindings.findChildViewById(rootView, id);
      if (tlOrder == null) {
        break missingId;
      }

      id = R.id.viewNoVerify;
      View viewNoVerify = ViewBindings.findChildViewById(rootView, id);
      if (viewNoVerify == null) {
        break missingId;
      }
      // Wrapping happens only after the include's root is found, so an absent viewNoVerify is
      // reported here under its own id.
      LayoutNoVerifyBinding binding_viewNoVerify = LayoutNoVerifyBinding.bind(viewNoVerify);

      id = R.id.viewNologin;
      View viewNologin = ViewBindings.findChildViewById(rootView, id);
      if (viewNologin == null) {
        break missingId;
      }
      // Same pattern as viewNoVerify: the included root is found by id first, then wrapped by its
      // own binding's bind.
      LayoutNoLoginBinding binding_viewNologin = LayoutNoLoginBinding.bind(viewNologin);

      id = R.id.vpOrder;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentOrderBinding((ConstraintLayout) rootView, aviBotButton, filter, filterDate,
          search, tlOrder, binding_viewNoVerify, binding_viewNologin, vpOrder);
    }
    // The failing id becomes a resource name for the message; for example, a missing vpOrder gives
    // a message ending in id/vpOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
