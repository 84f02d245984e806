/*
 * Binds one leg of a multi-leg trip form: a ConstraintLayout row with from and to sections, date
 * and time texts, a TravelNumEditText for travellerNum, and add and delete controls. The inflate
 * overloads load the layout and pass its root to bind. bind checks twenty-eight required children
 * one by one and throws as soon as one is absent. A successful binding holds only the root.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.index.TravelNumEditText;

public final class LayoutItemMultiWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemMultiWayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMultiWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row comes back detached, and adding it to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMultiWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching through the inflater would make this
    // call return the parent instead of the row, which bind could not use.
    View root = inflater.inflate(R.layout.layout_item_multi_way, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMultiWayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit. Any null lookup breaks out with id still holding
    // the absent view's id, so one error path serves all twenty-eight checks.
    missingId: {
      id = R.id.addTravel;
      ImageView addTravel = ViewBindings.findChildViewById(rootView, id);
      if (addTravel == null) {
        break missingId;
      }

      id = R.id.arrowTurn;
      ImageView arrowTurn = ViewBindings.findChildViewById(rootView, id);
      if (arrowTurn == null) {
        break missingId;
      }

      id = R.id.clAddTrip;
      // clAddTrip and the other ConstraintLayout lookups must resolve to that class. Otherwise the
      // cast on assignment throws ClassCastException instead of reporting a missing id.
      ConstraintLayout clAddTrip = ViewBindings.findChildViewById(rootView, id);
      if (clAddTrip == null) {
        break missingId;
      }

      id = R.id.clDT;
      ConstraintLayout clDT = ViewBindings.findChildViewById(rootView, id);
      if (clDT == null) {
        break missingId;
      }

      id = R.id.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.clFrom;
      ConstraintLayout clFrom = ViewBindings.findChildViewById(rootView, id);
      if (clFrom == null) {
        break missingId;
      }

      id = R.id.clTo;
      ConstraintLayout clTo = ViewBindings.findChildViewById(rootView, id);
      if (clTo == null) {
        break missingId;
      }

      id = R.id.clTraveller;
      ConstraintLayout clTraveller = ViewBindings.findChildViewById(rootView, id);
      if (clTraveller == null) {
        break missingId;
      }

      id = R.id.cutTravel;
      ImageView cutTravel = ViewBindings.findChildViewById(rootView, id);
      if (cutTravel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.fromAirport;
      // The from and to sides each need an airport, city, hint and image child. A layout that
      // drops, say, fromHint fails binding at that check.
      TextView fromAirport = ViewBindings.findChildViewById(rootView, id);
      if (fromAirport == null) {
        break missingId;
      }

      id = R.id.fromCity;
      TextView fromCity = ViewBindings.findChildViewById(rootView, id);
      if (fromCity == null) {
        break missingId;
      }

      id = R.id.fromHint;
      TextView fromHint = ViewBindings.findChildViewById(rootView, id);
      if (fromHint == null) {
        break missingId;
      }

      id = R.id.fromImg;
      ImageView fromImg = ViewBindings.findChildViewById(rootView, id);
      if (fromImg == null) {
        break missingId;
      }

      id = R.id.ivAddTrip;
      ImageView ivAddTrip = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTrip == null) {
        break missingId;
      }

      id = R.id.llBg;
      ConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayout llTo = ViewBindings.findChildViewById(rootView, id);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toAirport;
      TextView toAirport = ViewBindings.findChildViewById(rootView, id);
      if (toAirport == null) {
        break missingId;
      }

      id = R.id.toCity;
      TextView toCity = ViewBindings.findChildViewById(rootView, id);
      if (toCity == null) {
        break missingId;
      }

      id = R.id.toHint;
      TextView toHint = ViewBindings.findChildViewById(rootView, id);
      if (toHint == null) {
        break missingId;
      }

      id = R.id.toImg;
      ImageView toImg = ViewBindings.findChildViewById(rootView, id);
      if (toImg == null) {
        break missingId;
      }

      id = R.id.travellerNum;
      // travellerNum must be declared in the layout as this app's TravelNumEditText or a subclass,
      // or the assignment's cast throws.
      TravelNumEditText travellerNum = ViewBindings.findChildViewById(rootView, id);
      if (travellerNum == null) {
        break missingId;
      }

      id = R.id.tripDelete;
      ImageView tripDelete = ViewBindings.findChildViewById(rootView, id);
      if (tripDelete == null) {
        break missingId;
      }

      id = R.id.tripNum;
      TextView tripNum = ViewBindings.findChildViewById(rootView, id);
      if (tripNum == null) {
        break missingId;
      }

      // Last in the sequence, so it is reported only when every other required child is present.
      id = R.id.tvAddTrip;
      TextView tvAddTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTrip == null) {
        break missingId;
      }

      // Reached only when all twenty-eight children were found. The root itself must be a
      // ConstraintLayout.
      return new LayoutItemMultiWayBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the int id into its package:type/name form, so the message reads as a
    // view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
