/*
 * Binds the activity_search_inquiry layout: a search input, a swipe-to-refresh container, the
 * inquiry RecyclerView and the toolbar. inflate creates the tree and passes it to bind, which
 * looks up each id in turn and returns a binding only when all are found. Otherwise it throws with
 * the resource name of the first id it could not find. getRoot returns the ConstraintLayout root.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivitySearchInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under id rvInquiry.
   */
  @NonNull
  public final RecyclerView inquiryList;

  @NonNull
  public final TextInputEditText searchEdit;

  /**
   * Found under id srInquiryLayout.
   */
  @NonNull
  public final SwipeRefreshLayout inquiryRefreshLayout;

  @NonNull
  public final AvigoToolBar toolBar;

  public ActivitySearchInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView inquiryList, @NonNull TextInputEditText searchEdit,
      @NonNull SwipeRefreshLayout inquiryRefreshLayout, @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.inquiryList = inquiryList;
    this.searchEdit = searchEdit;
    this.inquiryRefreshLayout = inquiryRefreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, because attaching would make LayoutInflater return the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_search_inquiry, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, when parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchInquiryBinding bind(@NonNull View rootView) {
    int id;
    // A break from this label skips the return, so reaching the throw means id names the lookup
    // that came back null.
    missingId: {
      id = R.id.rvInquiry;
      RecyclerView inquiryList = ViewBindings.findChildViewById(rootView, id);
      if (inquiryList == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      TextInputEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // Checked for presence only; the search field's wrapper has no field in this binding.
      id = R.id.searchTextInputLayout;
      TextInputLayout searchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInputLayout == null) {
        break missingId;
      }

      id = R.id.srInquiryLayout;
      SwipeRefreshLayout inquiryRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Casting rootView means bind also fails, with ClassCastException, if the root is another
      // kind of view.
      return new ActivitySearchInquiryBinding((ConstraintLayout) rootView, inquiryList, searchEdit,
          inquiryRefreshLayout, toolBar);
    }
    // Example: if rvInquiry is absent, the first lookup fails at once, id stays R.id.rvInquiry,
    // and the message ends with a resource name of the form package:id/rvInquiry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
