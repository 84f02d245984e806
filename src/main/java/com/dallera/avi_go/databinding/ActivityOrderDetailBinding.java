/*
 * Turns the order detail layout into an object with typed references to two text views, a recycler
 * list and the custom toolbar. An inflate overload inflates R.layout.activity_order_detail and
 * passes its root to bind. bind finds each required child by ID and constructs the binding only
 * when every one is present. The instance keeps only these final references, and getRoot returns
 * the outer ConstraintLayout.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView quoteNowView;

  @NonNull
  public final TextView refuseView;

  @NonNull
  public final RecyclerView requestedAircraftList;

  @NonNull
  public final AvigoToolBar toolBar;

  public ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quoteNowView, @NonNull TextView refuseView,
      @NonNull RecyclerView requestedAircraftList, @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.quoteNowView = quoteNowView;
    this.refuseView = refuseView;
    this.requestedAircraftList = requestedAircraftList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes bind receive the layout's own root rather than the parent,
    // while passing parent still lets layout params come from it. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clBottom must be present for bind to succeed, although no field keeps it.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.quoteNow;
      TextView quoteNow = ViewBindings.findChildViewById(rootView, id);
      if (quoteNow == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.rvRequestedAircraft;
      RecyclerView rvRequestedAircraft = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestedAircraft == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, quoteNow, refuse,
          rvRequestedAircraft, toolBar);
    }
    // id still holds the ID whose lookup failed. A missing refuse view, for example, yields a
    // message ending in its resource name, of the form package:id/refuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
