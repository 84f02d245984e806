/*
 * Binds an inquiry layout whose ConstraintLayout root contains a RecyclerView and a
 * SwipeRefreshLayout, and exposes both as final fields. inflate creates the view tree without
 * attaching it and adds it to the parent only on request. It then hands the root to bind, which
 * resolves rvInquiry then srInquiryLayout and throws NullPointerException naming the first id not
 * found.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class FragmetItemInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView inquiryList;

  @NonNull
  public final SwipeRefreshLayout inquiryRefreshLayout;

  public FragmetItemInquiryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView inquiryList, @NonNull SwipeRefreshLayout inquiryRefreshLayout) {
    this.rootLayout = rootLayout;
    this.inquiryList = inquiryList;
    this.inquiryRefreshLayout = inquiryRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmetItemInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater build layout params for it;
    // the manual addView below requires parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.fragmet_item_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetItemInquiryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor while id still holds the failed
    // lookup, so if rvInquiry is present but srInquiryLayout is missing, the exception names
    // srInquiryLayout.
    missingId: {
      id = R.id.rvInquiry;
      RecyclerView inquiryList = ViewBindings.findChildViewById(rootView, id);
      if (inquiryList == null) {
        break missingId;
      }

      id = R.id.srInquiryLayout;
      SwipeRefreshLayout inquiryRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryRefreshLayout == null) {
        break missingId;
      }

      return new FragmetItemInquiryBinding((ConstraintLayout) rootView, inquiryList,
          inquiryRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
