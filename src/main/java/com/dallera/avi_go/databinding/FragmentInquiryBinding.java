/*
 * Maps the fragment_inquiry layout onto typed fields, including two nested bindings for included
 * sub-layouts. Both inflate methods end in bind, which looks up each required child by ID in a
 * fixed order and throws on the first one not found. For the two included views, bind first finds
 * the include's root by ID. It then hands that root to the included layout's own bind and stores
 * the resulting binding object rather than the view.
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

public final class FragmentInquiryBinding implements ViewBinding {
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
  public final TabLayout tlInquiry;

  /**
   * A binding object, not a View, built from the child found under the ID viewNoVerify.
   */
  @NonNull
  public final LayoutNoVerifyBinding viewNoVerify;

  @NonNull
  public final LayoutNoLoginBinding viewNologin;

  @NonNull
  public final ViewPager2 vpInquiry;

  public FragmentInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton aviBotButton, @NonNull ImageView filter,
      @NonNull ImageView filterDate, @NonNull TextView search, @NonNull TabLayout tlInquiry,
      @NonNull LayoutNoVerifyBinding viewNoVerify, @NonNull LayoutNoLoginBinding viewNologin,
      @NonNull ViewPager2 vpInquiry) {
    this.rootView = rootView;
    this.aviBotButton = aviBotButton;
    this.filter = filter;
    this.filterDate = filterDate;
    this.search = search;
    this.tlInquiry = tlInquiry;
    this.viewNoVerify = viewNoVerify;
    this.viewNologin = viewNologin;
    this.vpInquiry = vpInquiry;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root rather than parent, and
    // parent, when given, only supplies layout params; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.fragment_inquiry, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out with id set to the ID that failed; for example, if filter is
    // found but filterDate is not, id is R.id.filterDate at the throw.
    missingId: {
      id = R.id.aviBotButton;
      DragFloatActionButton aviBotButton = ViewBindings.findChildViewById(rootView, id);
      if (aviBotButton == null) {
        break missingId;
      }

      // clInquiry, tips and title are checked only for presence; none reaches the constructor, but
      // their absence still makes bind throw.
      id = R.id.clInquiry;
      ConstraintLayout clInquiry = ViewBindings.findChildViewById(rootView, id);
      if (clInquiry == null) {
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

      id = R.id.tlInquiry;
      TabLayout tlInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tlInquiry == null) {
        break missingId;
      }

      id = R.id.viewNoVerify;
      View viewNoVerify = ViewBindings.findChildViewById(rootView, id);
      if (viewNoVerify == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include's root is found, before viewNologin and
      // vpInquiry are looked up, so anything it throws comes ahead of the later checks.
      LayoutNoVerifyBinding binding_viewNoVerify = LayoutNoVerifyBinding.bind(viewNoVerify);

      id = R.id.viewNologin;
      View viewNologin = ViewBindings.findChildViewById(rootView, id);
      if (viewNologin == null) {
        break missingId;
      }
      LayoutNoLoginBinding binding_viewNologin = LayoutNoLoginBinding.bind(viewNologin);

      id = R.id.vpInquiry;
      ViewPager2 vpInquiry = ViewBindings.findChildViewById(rootView, id);
      if (vpInquiry == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentInquiryBinding((ConstraintLayout) rootView, aviBotButton, filter,
          filterDate, search, tlInquiry, binding_viewNoVerify, binding_viewNologin, vpInquiry);
    }
    // The resource name, not the integer ID, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
