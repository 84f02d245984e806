/*
 * Binds the activity_search_order layout so an order search screen can reach its search input,
 * swipe-to-refresh container, order list and toolbar as fields. Both inflate overloads end in
 * bind, which finds each id under the root in order. It either returns a binding with every field
 * filled or throws a NullPointerException naming the first id it could not find.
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

public final class ActivitySearchOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under id rvOrder.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextInputEditText searchEdit;

  /**
   * Found under id srOrderLayout.
   */
  @NonNull
  public final SwipeRefreshLayout orderRefreshLayout;

  @NonNull
  public final AvigoToolBar toolBar;

  public ActivitySearchOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderList, @NonNull TextInputEditText searchEdit,
      @NonNull SwipeRefreshLayout orderRefreshLayout, @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.searchEdit = searchEdit;
    this.orderRefreshLayout = orderRefreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; adding it
    // to parent happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_search_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the throw after this block, with id still holding the id just
    // tried.
    missingId: {
      id = R.id.rvOrder;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      TextInputEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // This wrapper around the search field must be present for bind to return, though no field
      // keeps it.
      id = R.id.searchTextInputLayout;
      TextInputLayout searchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInputLayout == null) {
        break missingId;
      }

      id = R.id.srOrderLayout;
      SwipeRefreshLayout orderRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySearchOrderBinding((ConstraintLayout) rootView, orderList, searchEdit,
          orderRefreshLayout, toolBar);
    }
    // Example: if srOrderLayout is absent, the three earlier lookups succeed, id is
    // R.id.srOrderLayout, and the message ends with a resource name of the form
    // package:id/srOrderLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
