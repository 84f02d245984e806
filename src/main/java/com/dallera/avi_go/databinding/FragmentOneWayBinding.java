/*
 * Inflates the fragment_one_way layout, whose root is a NestedScrollView, and keeps typed, final
 * references to the child views that callers use. Both inflate overloads end in bind. Bind looks
 * up every required child by id in a fixed order, then either builds the binding from the found
 * views or throws with the name of the first absent id. The binding holds nothing but these view
 * references, so each inflation of the layout needs its own binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.index.TravelNumEditText;

public final class FragmentOneWayBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts the view it is given to NestedScrollView, and
   * getRoot hands it back.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView addTravel;

  @NonNull
  public final ImageView arrowTurn;

  @NonNull
  public final TextView category;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDT;

  @NonNull
  public final ImageView cutTravel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fromAirport;

  @NonNull
  public final TextView fromCity;

  @NonNull
  public final TextView fromHint;

  @NonNull
  public final AppCompatButton inquireButton;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toAirport;

  @NonNull
  public final TextView toCity;

  @NonNull
  public final TextView toHint;

  /**
   * The project's own edit-text type; the generic lookup in bind casts to it, so a view of another
   * class under this id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TravelNumEditText travellerNum;

  public FragmentOneWayBinding(@NonNull NestedScrollView rootView, @NonNull ImageView addTravel,
      @NonNull ImageView arrowTurn, @NonNull TextView category,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clDT,
      @NonNull ImageView cutTravel, @NonNull TextView date, @NonNull TextView fromAirport,
      @NonNull TextView fromCity, @NonNull TextView fromHint,
      @NonNull AppCompatButton inquireButton, @NonNull LinearLayout llFrom,
      @NonNull LinearLayout llTo, @NonNull TextView time, @NonNull TextView toAirport,
      @NonNull TextView toCity, @NonNull TextView toHint,
      @NonNull TravelNumEditText travellerNum) {
    this.rootView = rootView;
    this.addTravel = addTravel;
    this.arrowTurn = arrowTurn;
    this.category = category;
    this.clCategory = clCategory;
    this.clDT = clDT;
    this.cutTravel = cutTravel;
    this.date = date;
    this.fromAirport = fromAirport;
    this.fromCity = fromCity;
    this.fromHint = fromHint;
    this.inquireButton = inquireButton;
    this.llFrom = llFrom;
    this.llTo = llTo;
    this.time = time;
    this.toAirport = toAirport;
    this.toCity = toCity;
    this.toHint = toHint;
    this.travellerNum = travellerNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, so the
    // root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create root layout params from
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_one_way, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind handles both the attached and the detached result.
    return bind(root);
  }

  @NonNull
  public static FragmentOneWayBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labelled block so it still holds the id being checked after a
    // break; for example, if addTravel is found but arrowTurn is not, id is R.id.arrowTurn when
    // the break runs, and the message names arrowTurn.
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

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      // categoryTypeExpand, like clFrom, clTo, clTraveller, divide, fromImg and toImg, must exist
      // for bind to succeed, though it gets no field and is not passed to the constructor.
      id = R.id.categoryTypeExpand;
      ImageView categoryTypeExpand = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeExpand == null) {
        break missingId;
      }

      id = R.id.clCategory;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.clDT;
      ConstraintLayout clDT = ViewBindings.findChildViewById(rootView, id);
      if (clDT == null) {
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

      id = R.id.inquireButton;
      AppCompatButton inquireButton = ViewBindings.findChildViewById(rootView, id);
      if (inquireButton == null) {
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
      TravelNumEditText travellerNum = ViewBindings.findChildViewById(rootView, id);
      if (travellerNum == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new FragmentOneWayBinding((NestedScrollView) rootView, addTravel, arrowTurn, category,
          clCategory, clDT, cutTravel, date, fromAirport, fromCity, fromHint, inquireButton, llFrom,
          llTo, time, toAirport, toCity, toHint, travellerNum);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form, so the
    // message shows something like id/arrowTurn rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never return a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
