/*
 * Holds typed references to the root and three children of the airport-switch dialog layout, so
 * callers use fields instead of view lookups. Both inflate overloads end in bind, which builds the
 * binding only when every required child is found and otherwise throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

/**
 * Binding for dialog_frag_switch_airport: the airports of one city, to pick the departure or arrival airport.
 */
public final class DialogFragSwitchAirportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvList;

  public DialogFragSwitchAirportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView close, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.title = title;
    this.close = close;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragSwitchAirportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragSwitchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_frag_switch_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragSwitchAirportBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its ID.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that was not found;
    // with title present and close absent, the message names close.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFragSwitchAirportBinding((ConstraintLayout) rootView, title, close, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
