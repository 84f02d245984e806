/*
 * Wraps the inflated dialog_frag_plan_detail layout so callers reach its child views through
 * typed, final fields instead of repeated lookups. A binding comes either from inflate, which
 * inflates the layout and hands the root to bind, or from bind called directly on an existing view
 * tree. bind looks up each required child by ID and passes the views it found to the constructor.
 * Seven of the looked-up views must exist but are not kept in fields. If any required ID is
 * absent, bind throws a NullPointerException naming that ID, so a binding returned by bind holds
 * no null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dallera.avi_go.R;
import com.youth.banner.Banner;

public final class DialogFragPlanDetailBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; bind casts the view it receives to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the com.youth.banner Banner, so the view with this ID in the layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final Banner aircraftBanner;

  @NonNull
  public final TextView aircraftFacilities;

  @NonNull
  public final TextView aircraftName;

  @NonNull
  public final TextView aircraftType;

  @NonNull
  public final ShapeableImageView airlineLogo;

  @NonNull
  public final TextView airlineName;

  @NonNull
  public final ImageView bannerNoImage;

  @NonNull
  public final ConstraintLayout clAirlineInformation;

  @NonNull
  public final ConstraintLayout clNonStandard;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView facilityTips;

  @NonNull
  public final TextView groupTips;

  /**
   * The ivX image views and tvX text views share suffixes (Aid, Base, CurrentLocation, Made,
   * Renovated, Seats, Stop), but each is found by its own ID, so renaming one ID in the layout
   * without renaming the matching lookup makes bind throw.
   */
  @NonNull
  public final ImageView ivAid;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivMade;

  @NonNull
  public final ImageView ivRenovated;

  @NonNull
  public final ImageView ivSeats;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView noQuotation;

  @NonNull
  public final TextView nonStandardTips;

  @NonNull
  public final TextView operatedBy;

  /**
   * Four RecyclerViews are held here; this class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvAirlineOffice;

  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final RecyclerView rvQuoteHistory;

  @NonNull
  public final RecyclerView rvTrips;

  @NonNull
  public final TextView tripTitle;

  @NonNull
  public final TextView tvAid;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvMade;

  @NonNull
  public final TextView tvRenovated;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvStop;

  /**
   * Stores each view exactly as given, with no null checks; the guarantee that none is missing
   * comes from bind, which only calls this after every lookup has succeeded.
   */
  public DialogFragPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner aircraftBanner, @NonNull TextView aircraftFacilities,
      @NonNull TextView aircraftName, @NonNull TextView aircraftType,
      @NonNull ShapeableImageView airlineLogo, @NonNull TextView airlineName,
      @NonNull ImageView bannerNoImage, @NonNull ConstraintLayout clAirlineInformation,
      @NonNull ConstraintLayout clNonStandard, @NonNull ImageView close,
      @NonNull TextView facilityTips, @NonNull TextView groupTips, @NonNull ImageView ivAid,
      @NonNull ImageView ivBase, @NonNull ImageView ivCurrentLocation, @NonNull ImageView ivMade,
      @NonNull ImageView ivRenovated, @NonNull ImageView ivSeats, @NonNull ImageView ivStop,
      @NonNull TextView noQuotation, @NonNull TextView nonStandardTips,
      @NonNull TextView operatedBy, @NonNull RecyclerView rvAirlineOffice,
      @NonNull RecyclerView rvFacilities, @NonNull RecyclerView rvQuoteHistory,
      @NonNull RecyclerView rvTrips, @NonNull TextView tripTitle, @NonNull TextView tvAid,
      @NonNull TextView tvBase, @NonNull TextView tvCurrentLocation, @NonNull TextView tvMade,
      @NonNull TextView tvRenovated, @NonNull TextView tvSeats, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.aircraftBanner = aircraftBanner;
    this.aircraftFacilities = aircraftFacilities;
    this.aircraftName = aircraftName;
    this.aircraftType = aircraftType;
    this.airlineLogo = airlineLogo;
    this.airlineName = airlineName;
    this.bannerNoImage = bannerNoImage;
    this.clAirlineInformation = clAirlineInformation;
    this.clNonStandard = clNonStandard;
    this.close = close;
    this.facilityTips = facilityTips;
    this.groupTips = groupTips;
    this.ivAid = ivAid;
    this.ivBase = ivBase;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivMade = ivMade;
    this.ivRenovated = ivRenovated;
    this.ivSeats = ivSeats;
    this.ivStop = ivStop;
    this.noQuotation = noQuotation;
    this.nonStandardTips = nonStandardTips;
    this.operatedBy = operatedBy;
    this.rvAirlineOffice = rvAirlineOffice;
    this.rvFacilities = rvFacilities;
    this.rvQuoteHistory = rvQuoteHistory;
    this.rvTrips = rvTrips;
    this.tripTitle = tripTitle;
    this.tvAid = tvAid;
    this.tvBase = tvBase;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvMade = tvMade;
    this.tvRenovated = tvRenovated;
    this.tvSeats = tvSeats;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the stored ConstraintLayout as a plain View to satisfy ViewBinding; it is the same
    // object bind received.
    return rootView;
  }

  @NonNull
  public static DialogFragPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from its XML
    // attributes and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // parent; a non-null parent is still used to build layout params from the root element's
    // attributes.
    View root = inflater.inflate(R.layout.dialog_frag_plan_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException, so
      // true requires a non-null parent.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. Lookups run in alphabetical order of
   * ID name, so on failure the reported ID is the first missing one in that order; for example,
   * with both close and tvStop absent, the message names close.
   */
  @NonNull
  public static DialogFragPlanDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup break straight to the error code below, with id
    // still holding the ID that failed; the success path returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.aircraftBanner;
      // findChildViewById searches the root's descendants rather than the root itself, and its
      // result is cast to the declared type on assignment, so a view with this ID but a different
      // class throws ClassCastException here instead of being reported as missing.
      Banner aircraftBanner = ViewBindings.findChildViewById(rootView, id);
      if (aircraftBanner == null) {
        break missingId;
      }

      id = R.id.aircraftFacilities;
      TextView aircraftFacilities = ViewBindings.findChildViewById(rootView, id);
      if (aircraftFacilities == null) {
        break missingId;
      }

      id = R.id.aircraftInformation;
      // aircraftInformation is checked for presence and then dropped, as are airlineInformation,
      // airlineQuoteHistory, clQuoteHistory, both divide views and llPlanDetail; removing any of
      // them from the layout still makes bind throw.
      TextView aircraftInformation = ViewBindings.findChildViewById(rootView, id);
      if (aircraftInformation == null) {
        break missingId;
      }

      id = R.id.aircraftName;
      TextView aircraftName = ViewBindings.findChildViewById(rootView, id);
      if (aircraftName == null) {
        break missingId;
      }

      id = R.id.aircraftType;
      TextView aircraftType = ViewBindings.findChildViewById(rootView, id);
      if (aircraftType == null) {
        break missingId;
      }

      id = R.id.airlineInformation;
      TextView airlineInformation = ViewBindings.findChildViewById(rootView, id);
      if (airlineInformation == null) {
        break missingId;
      }

      id = R.id.airlineLogo;
      ShapeableImageView airlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.airlineName;
      TextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.airlineQuoteHistory;
      TextView airlineQuoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (airlineQuoteHistory == null) {
        break missingId;
      }

      id = R.id.bannerNoImage;
      ImageView bannerNoImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerNoImage == null) {
        break missingId;
      }

      id = R.id.clAirlineInformation;
      ConstraintLayout clAirlineInformation = ViewBindings.findChildViewById(rootView, id);
      if (clAirlineInformation == null) {
        break missingId;
      }

      id = R.id.clNonStandard;
      ConstraintLayout clNonStandard = ViewBindings.findChildViewById(rootView, id);
      if (clNonStandard == null) {
        break missingId;
      }

      id = R.id.clQuoteHistory;
      ConstraintLayout clQuoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (clQuoteHistory == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divideNonStandard;
      // Typed as plain View, so any view class carrying this ID passes the check.
      View divideNonStandard = ViewBindings.findChildViewById(rootView, id);
      if (divideNonStandard == null) {
        break missingId;
      }

      id = R.id.divideQuoteHistory;
      View divideQuoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (divideQuoteHistory == null) {
        break missingId;
      }

      id = R.id.facilityTips;
      TextView facilityTips = ViewBindings.findChildViewById(rootView, id);
      if (facilityTips == null) {
        break missingId;
      }

      id = R.id.groupTips;
      TextView groupTips = ViewBindings.findChildViewById(rootView, id);
      if (groupTips == null) {
        break missingId;
      }

      id = R.id.ivAid;
      ImageView ivAid = ViewBindings.findChildViewById(rootView, id);
      if (ivAid == null) {
        break missingId;
      }

      id = R.id.ivBase;
      ImageView ivBase = ViewBindings.findChildViewById(rootView, id);
      if (ivBase == null) {
        break missingId;
      }

      id = R.id.ivCurrentLocation;
      ImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ivMade;
      ImageView ivMade = ViewBindings.findChildViewById(rootView, id);
      if (ivMade == null) {
        break missingId;
      }

      id = R.id.ivRenovated;
      ImageView ivRenovated = ViewBindings.findChildViewById(rootView, id);
      if (ivRenovated == null) {
        break missingId;
      }

      id = R.id.ivSeats;
      ImageView ivSeats = ViewBindings.findChildViewById(rootView, id);
      if (ivSeats == null) {
        break missingId;
      }

      id = R.id.ivStop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.llPlanDetail;
      LinearLayout llPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPlanDetail == null) {
        break missingId;
      }

      id = R.id.noQuotation;
      TextView noQuotation = ViewBindings.findChildViewById(rootView, id);
      if (noQuotation == null) {
        break missingId;
      }

      id = R.id.nonStandardTips;
      TextView nonStandardTips = ViewBindings.findChildViewById(rootView, id);
      if (nonStandardTips == null) {
        break missingId;
      }

      id = R.id.operatedBy;
      TextView operatedBy = ViewBindings.findChildViewById(rootView, id);
      if (operatedBy == null) {
        break missingId;
      }

      id = R.id.rvAirlineOffice;
      RecyclerView rvAirlineOffice = ViewBindings.findChildViewById(rootView, id);
      if (rvAirlineOffice == null) {
        break missingId;
      }

      id = R.id.rvFacilities;
      RecyclerView rvFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilities == null) {
        break missingId;
      }

      id = R.id.rvQuoteHistory;
      RecyclerView rvQuoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvQuoteHistory == null) {
        break missingId;
      }

      id = R.id.rvTrips;
      RecyclerView rvTrips = ViewBindings.findChildViewById(rootView, id);
      if (rvTrips == null) {
        break missingId;
      }

      id = R.id.tripTitle;
      TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      id = R.id.tvAid;
      TextView tvAid = ViewBindings.findChildViewById(rootView, id);
      if (tvAid == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvMade;
      TextView tvMade = ViewBindings.findChildViewById(rootView, id);
      if (tvMade == null) {
        break missingId;
      }

      id = R.id.tvRenovated;
      TextView tvRenovated = ViewBindings.findChildViewById(rootView, id);
      if (tvRenovated == null) {
        break missingId;
      }

      id = R.id.tvSeats;
      TextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all 41 child lookups have succeeded.
      return new DialogFragPlanDetailBinding((ConstraintLayout) rootView, aircraftBanner,
          aircraftFacilities, aircraftName, aircraftType, airlineLogo, airlineName, bannerNoImage,
          clAirlineInformation, clNonStandard, close, facilityTips, groupTips, ivAid, ivBase,
          ivCurrentLocation, ivMade, ivRenovated, ivSeats, ivStop, noQuotation, nonStandardTips,
          operatedBy, rvAirlineOffice, rvFacilities, rvQuoteHistory, rvTrips, tripTitle, tvAid,
          tvBase, tvCurrentLocation, tvMade, tvRenovated, tvSeats, tvStop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads unless the
    // caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
