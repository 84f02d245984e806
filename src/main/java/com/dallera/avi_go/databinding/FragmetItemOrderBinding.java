/*
 * Binds an order layout whose ConstraintLayout root holds a RecyclerView for the list and a
 * SwipeRefreshLayout, keeping both in final fields. The inflate overloads build the tree detached,
 * optionally add it to a parent, then call bind. bind finds rvOrder and then srOrderLayout and
 * either returns a fully populated binding or throws.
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

public final class FragmetItemOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SwipeRefreshLayout orderRefreshLayout;

  public FragmetItemOrderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView orderList, @NonNull SwipeRefreshLayout orderRefreshLayout) {
    this.rootLayout = rootLayout;
    this.orderList = orderList;
    this.orderRefreshLayout = orderRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmetItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the root is added
    // to parent by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragmet_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetItemOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvOrder;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.srOrderLayout;
      SwipeRefreshLayout orderRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRefreshLayout == null) {
        break missingId;
      }

      return new FragmetItemOrderBinding((ConstraintLayout) rootView, orderList,
          orderRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing integer id into its package:type/entry name, so a missing
    // srOrderLayout yields a message ending in that entry rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
