/*
 * Inflates or wraps the layout_item_solution layout, whose root is a CardView, and confirms that
 * every image, text, icon and container child listed in bind can be found before a binding is
 * produced. Both inflate overloads delegate to bind, so the lookups run on every inflate, while
 * the public constructor accepts a root with no check. Lookups stop at the first missing child,
 * whose resource name goes into a NullPointerException. The binding keeps only the CardView,
 * exposed through rootView and getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dallera.avi_go.R;

public final class LayoutItemSolutionBinding implements ViewBinding {
  /**
   * Typed as CardView, so callers get card methods without casting; bind makes sure of this type
   * by casting the root.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Stores the card as given; none of the child checks in bind run on this path.
   */
  public LayoutItemSolutionBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static LayoutItemSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the card itself rather than the parent; addView then
   * attaches it only when asked, and needs a non-null parent to do so.
   */
  @NonNull
  public static LayoutItemSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The child checks run after any attach, so a failure throws with the card already added to
    // the parent.
    return bind(root);
  }

  /**
   * Checks the children in the order below, then casts the root to CardView; a root of another
   * type throws ClassCastException at that cast.
   */
  @NonNull
  public static LayoutItemSolutionBinding bind(@NonNull View rootView) {
    // Every required child must be present; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that child, so the
    // code after it reports exactly that view; for example, if tv_wifi alone is absent, id equals
    // R.id.tv_wifi when the throw is reached.
    missingId: {
      id = R.id.AircraftImg;
      // The result of findChildViewById is cast to the declared type on assignment, so a view with
      // this id but a class other than ShapeableImageView throws ClassCastException instead of
      // being reported as missing.
      ShapeableImageView AircraftImg = ViewBindings.findChildViewById(rootView, id);
      if (AircraftImg == null) {
        break missingId;
      }

      id = R.id.AircraftName;
      TextView AircraftName = ViewBindings.findChildViewById(rootView, id);
      if (AircraftName == null) {
        break missingId;
      }

      // The R.id constants must match the ids in the XML exactly, including their mix of
      // underscore and camel-case spelling, even though the local names here are camel-cased;
      // renaming an id in the layout means changing it here too.
      id = R.id.aircraft_reg;
      TextView aircraftReg = ViewBindings.findChildViewById(rootView, id);
      if (aircraftReg == null) {
        break missingId;
      }

      id = R.id.airlineName;
      TextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.airplane_facilities;
      TextView airplaneFacilities = ViewBindings.findChildViewById(rootView, id);
      if (airplaneFacilities == null) {
        break missingId;
      }

      id = R.id.airplane_information;
      TextView airplaneInformation = ViewBindings.findChildViewById(rootView, id);
      if (airplaneInformation == null) {
        break missingId;
      }

      id = R.id.airplane_type;
      TextView airplaneType = ViewBindings.findChildViewById(rootView, id);
      if (airplaneType == null) {
        break missingId;
      }

      id = R.id.base;
      TextView base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.cl_airplane;
      ConstraintLayout clAirplane = ViewBindings.findChildViewById(rootView, id);
      if (clAirplane == null) {
        break missingId;
      }

      id = R.id.cl_airplane_facilities;
      LinearLayout clAirplaneFacilities = ViewBindings.findChildViewById(rootView, id);
      if (clAirplaneFacilities == null) {
        break missingId;
      }

      id = R.id.cl_airplane_information;
      LinearLayout clAirplaneInformation = ViewBindings.findChildViewById(rootView, id);
      if (clAirplaneInformation == null) {
        break missingId;
      }

      id = R.id.icon_base;
      ImageView iconBase = ViewBindings.findChildViewById(rootView, id);
      if (iconBase == null) {
        break missingId;
      }

      id = R.id.icon_bed;
      ImageView iconBed = ViewBindings.findChildViewById(rootView, id);
      if (iconBed == null) {
        break missingId;
      }

      id = R.id.icon_dollar;
      ImageView iconDollar = ViewBindings.findChildViewById(rootView, id);
      if (iconDollar == null) {
        break missingId;
      }

      id = R.id.icon_dollar_in_park;
      ImageView iconDollarInPark = ViewBindings.findChildViewById(rootView, id);
      if (iconDollarInPark == null) {
        break missingId;
      }

      id = R.id.icon_pet;
      ImageView iconPet = ViewBindings.findChildViewById(rootView, id);
      if (iconPet == null) {
        break missingId;
      }

      id = R.id.icon_rom;
      ImageView iconRom = ViewBindings.findChildViewById(rootView, id);
      if (iconRom == null) {
        break missingId;
      }

      id = R.id.icon_seat;
      ImageView iconSeat = ViewBindings.findChildViewById(rootView, id);
      if (iconSeat == null) {
        break missingId;
      }

      id = R.id.icon_smoking;
      ImageView iconSmoking = ViewBindings.findChildViewById(rootView, id);
      if (iconSmoking == null) {
        break missingId;
      }

      id = R.id.icon_stop;
      ImageView iconStop = ViewBindings.findChildViewById(rootView, id);
      if (iconStop == null) {
        break missingId;
      }

      id = R.id.icon_toilet;
      ImageView iconToilet = ViewBindings.findChildViewById(rootView, id);
      if (iconToilet == null) {
        break missingId;
      }

      // Order decides which id is reported: if icon_wifi and tv_wifi are both missing, icon_wifi
      // is named because it is tested first.
      id = R.id.icon_wifi;
      ImageView iconWifi = ViewBindings.findChildViewById(rootView, id);
      if (iconWifi == null) {
        break missingId;
      }

      id = R.id.icon_yom;
      ImageView iconYom = ViewBindings.findChildViewById(rootView, id);
      if (iconYom == null) {
        break missingId;
      }

      // Container lookups use LinearLayout, so changing one of these containers to another class
      // in the XML makes the assignment throw ClassCastException rather than a missing-view error.
      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llPet;
      LinearLayout llPet = ViewBindings.findChildViewById(rootView, id);
      if (llPet == null) {
        break missingId;
      }

      id = R.id.llSmoking;
      LinearLayout llSmoking = ViewBindings.findChildViewById(rootView, id);
      if (llSmoking == null) {
        break missingId;
      }

      id = R.id.llWifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.tv_base;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tv_bed;
      TextView tvBed = ViewBindings.findChildViewById(rootView, id);
      if (tvBed == null) {
        break missingId;
      }

      id = R.id.tv_in_park;
      TextView tvInPark = ViewBindings.findChildViewById(rootView, id);
      if (tvInPark == null) {
        break missingId;
      }

      id = R.id.tv_pet;
      TextView tvPet = ViewBindings.findChildViewById(rootView, id);
      if (tvPet == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_in_park;
      TextView tvPriceInPark = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInPark == null) {
        break missingId;
      }

      id = R.id.tv_rom;
      TextView tvRom = ViewBindings.findChildViewById(rootView, id);
      if (tvRom == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_smoking;
      TextView tvSmoking = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoking == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_toilet;
      TextView tvToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvToilet == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_yom;
      TextView tvYom = ViewBindings.findChildViewById(rootView, id);
      if (tvYom == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view of the declared type.
      return new LayoutItemSolutionBinding((CardView) rootView);
    }
    // Converts the numeric id of the failing child into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a handler catching that type also catches a layout
    // missing any of these children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
