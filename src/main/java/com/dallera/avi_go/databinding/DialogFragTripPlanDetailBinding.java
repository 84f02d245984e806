/*
 * Binds the trip plan detail dialog layout to typed view references. The static inflate methods
 * build the view tree from R.layout.dialog_frag_trip_plan_detail and pass its root to bind. bind
 * looks up each required child id in a fixed order and fails on the first one absent. When all are
 * found, bind hands the views to the constructor by position, which stores them in final fields,
 * and getRoot returns the ConstraintLayout at the top. Nothing is rebound afterwards, so a binding
 * stays tied to the one tree it was made from.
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

/**
 * Every field is assigned once in the constructor from views bind has already checked for null, so
 * callers can read any field without a null test.
 */
public final class DialogFragTripPlanDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so a layout with another root type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner aircraftBanner;

  @NonNull
  public final TextView aircraftFacilities;

  @NonNull
  public final TextView aircraftName;

  @NonNull
  public final TextView aircraftType;

  @NonNull
  public final LinearLayout airlineInfoContent;

  @NonNull
  public final ShapeableImageView airlineLogo;

  @NonNull
  public final TextView airlineName;

  @NonNull
  public final ImageView bannerNoImage;

  @NonNull
  public final ImageView baseIcon;

  @NonNull
  public final TextView baseText;

  /**
   * Filled from R.id.close, not from an id matching this field's name.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView currentLocationIcon;

  @NonNull
  public final TextView currentLocationText;

  @NonNull
  public final TextView facilityTips;

  /**
   * Filled from R.id.rvFacilities.
   */
  @NonNull
  public final RecyclerView facilitiesList;

  /**
   * Filled from R.id.foundedTV; from here on several fields carry names unlike their ids, so
   * search by id when renaming a view in the layout.
   */
  @NonNull
  public final TextView foundedText;

  @NonNull
  public final TextView groupTips;

  /**
   * Filled from R.id.introduceTV.
   */
  @NonNull
  public final TextView introduceText;

  /**
   * Filled from R.id.itineraryRV.
   */
  @NonNull
  public final RecyclerView itineraryList;

  /**
   * Filled from R.id.rvAirlineOffice.
   */
  @NonNull
  public final RecyclerView airlineOfficeList;

  /**
   * Filled from R.id.ivMade; the other icon fields likewise come from ivBase, ivCurrentLocation,
   * ivRenovated, ivSeats and ivStop.
   */
  @NonNull
  public final ImageView madeIcon;

  /**
   * Filled from R.id.tvMade; the matching text fields come from tvBase, tvCurrentLocation,
   * tvRenovated, tvSeats and tvStop.
   */
  @NonNull
  public final TextView madeText;

  /**
   * Filled from R.id.llToLogin.
   */
  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView operatedBy;

  /**
   * Filled from R.id.qoteHistoryAverage; the highest and lower fields use the same qoteHistory
   * spelling in their ids.
   */
  @NonNull
  public final TextView quoteHistoryAverage;

  @NonNull
  public final TextView quoteHistoryHighest;

  @NonNull
  public final TextView quoteHistoryLower;

  @NonNull
  public final ImageView renovatedIcon;

  @NonNull
  public final TextView renovatedText;

  @NonNull
  public final ImageView seatsIcon;

  @NonNull
  public final TextView seatsText;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public final TextView stopText;

  /**
   * Filled from R.id.websiteUrlTV.
   */
  @NonNull
  public final TextView websiteUrlText;

  /**
   * Parameter order differs from field declaration order: closeButton follows bannerNoImage, the
   * six icons follow itineraryList, and the six text views come just before websiteUrlText. The
   * call in bind must pass views in exactly this order. Swapping two parameters of the same type
   * still compiles but wires the wrong view into a field.
   */
  public DialogFragTripPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner aircraftBanner, @NonNull TextView aircraftFacilities,
      @NonNull TextView aircraftName, @NonNull TextView aircraftType,
      @NonNull LinearLayout airlineInfoContent, @NonNull ShapeableImageView airlineLogo,
      @NonNull TextView airlineName, @NonNull ImageView bannerNoImage,
      @NonNull ImageView closeButton, @NonNull TextView facilityTips, @NonNull TextView foundedText,
      @NonNull TextView groupTips, @NonNull TextView introduceText,
      @NonNull RecyclerView itineraryList, @NonNull ImageView baseIcon,
      @NonNull ImageView currentLocationIcon, @NonNull ImageView madeIcon,
      @NonNull ImageView renovatedIcon, @NonNull ImageView seatsIcon, @NonNull ImageView stopIcon,
      @NonNull LinearLayout loginLayout, @NonNull TextView operatedBy,
      @NonNull TextView quoteHistoryAverage, @NonNull TextView quoteHistoryHighest,
      @NonNull TextView quoteHistoryLower, @NonNull RecyclerView airlineOfficeList,
      @NonNull RecyclerView facilitiesList, @NonNull TextView baseText,
      @NonNull TextView currentLocationText, @NonNull TextView madeText,
      @NonNull TextView renovatedText, @NonNull TextView seatsText,
      @NonNull TextView stopText, @NonNull TextView websiteUrlText) {
    // Plain assignments with no checks; the @NonNull marks hold because bind breaks out before
    // construction whenever any lookup returns null.
    this.rootView = rootView;
    this.aircraftBanner = aircraftBanner;
    this.aircraftFacilities = aircraftFacilities;
    this.aircraftName = aircraftName;
    this.aircraftType = aircraftType;
    this.airlineInfoContent = airlineInfoContent;
    this.airlineLogo = airlineLogo;
    this.airlineName = airlineName;
    this.bannerNoImage = bannerNoImage;
    this.closeButton = closeButton;
    this.facilityTips = facilityTips;
    this.foundedText = foundedText;
    this.groupTips = groupTips;
    this.introduceText = introduceText;
    this.itineraryList = itineraryList;
    this.baseIcon = baseIcon;
    this.currentLocationIcon = currentLocationIcon;
    this.madeIcon = madeIcon;
    this.renovatedIcon = renovatedIcon;
    this.seatsIcon = seatsIcon;
    this.stopIcon = stopIcon;
    this.loginLayout = loginLayout;
    this.operatedBy = operatedBy;
    this.quoteHistoryAverage = quoteHistoryAverage;
    this.quoteHistoryHighest = quoteHistoryHighest;
    this.quoteHistoryLower = quoteHistoryLower;
    this.airlineOfficeList = airlineOfficeList;
    this.facilitiesList = facilitiesList;
    this.baseText = baseText;
    this.currentLocationText = currentLocationText;
    this.madeText = madeText;
    this.renovatedText = renovatedText;
    this.seatsText = seatsText;
    this.stopText = stopText;
    this.websiteUrlText = websiteUrlText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not resolved against any
   * container, and the returned view stays detached.
   */
  @NonNull
  public static DialogFragTripPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build fitting layout params, and the root is added to it only when
   * attachToParent is true. In that case parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogFragTripPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the returned view is the layout root
    // rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_frag_trip_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id checked here must exist below rootView, including ones that no field keeps, and the
   * checks stop at the first null. Example: if R.id.airlineLogo is absent, the checks up to
   * aircraftType and airlineInformation pass. The break then leaves id holding airlineLogo's
   * value, so the exception names that view.
   */
  @NonNull
  public static DialogFragTripPlanDetailBinding bind(@NonNull View rootView) {
    // Carries the id currently being looked up so the code after the labeled block can report
    // which one was missing.
    int id;
    // A break leaves this block, skips the return and falls through to the throw below; the return
    // at the end is the only way out with a binding.
    missingId: {
      id = R.id.aircraftBanner;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and yields null when nothing matches; each null check depends on
      // that.
      Banner aircraftBanner = ViewBindings.findChildViewById(rootView, id);
      if (aircraftBanner == null) {
        break missingId;
      }

      id = R.id.aircraftFacilities;
      TextView aircraftFacilities = ViewBindings.findChildViewById(rootView, id);
      if (aircraftFacilities == null) {
        break missingId;
      }

      // No field keeps this view, yet its absence still aborts bind, so removing it from the
      // layout breaks inflation of this dialog.
      id = R.id.aircraftInformation;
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

      id = R.id.airlineInfoContent;
      LinearLayout airlineInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (airlineInfoContent == null) {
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

      id = R.id.airlineNonStandard;
      TextView airlineNonStandard = ViewBindings.findChildViewById(rootView, id);
      if (airlineNonStandard == null) {
        break missingId;
      }

      id = R.id.airlineNonStandardTips;
      TextView airlineNonStandardTips = ViewBindings.findChildViewById(rootView, id);
      if (airlineNonStandardTips == null) {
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
      // Only presence matters for the container views found from here through the divide views;
      // none of them is passed to the constructor.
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

      id = R.id.divideItinerary;
      // Looked up as a plain View, so the layout may use any view type for this id.
      View divideItinerary = ViewBindings.findChildViewById(rootView, id);
      if (divideItinerary == null) {
        break missingId;
      }

      id = R.id.divideNonStandard;
      View divideNonStandard = ViewBindings.findChildViewById(rootView, id);
      if (divideNonStandard == null) {
        break missingId;
      }

      id = R.id.divideQuoteHistory;
      View divideQuoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (divideQuoteHistory == null) {
        break missingId;
      }

      id = R.id.emptylegInfoBg;
      // The view under this id must be the root of a layout that
      // LayoutItemDetailEmptylegInfoBinding can bind.
      View emptylegInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (emptylegInfoBg == null) {
        break missingId;
      }
      // The binding returned here is not stored; this dialog binding exposes no field for the
      // included layout's views.
      LayoutItemDetailEmptylegInfoBinding.bind(emptylegInfoBg);

      id = R.id.facilityTips;
      TextView facilityTips = ViewBindings.findChildViewById(rootView, id);
      if (facilityTips == null) {
        break missingId;
      }

      id = R.id.foundedTV;
      TextView foundedTV = ViewBindings.findChildViewById(rootView, id);
      if (foundedTV == null) {
        break missingId;
      }

      id = R.id.groupTips;
      TextView groupTips = ViewBindings.findChildViewById(rootView, id);
      if (groupTips == null) {
        break missingId;
      }

      id = R.id.introduceTV;
      TextView introduceTV = ViewBindings.findChildViewById(rootView, id);
      if (introduceTV == null) {
        break missingId;
      }

      id = R.id.itineraryBg;
      // Present only as a check; the itinerary list itself is reached through itineraryList.
      ConstraintLayout itineraryBg = ViewBindings.findChildViewById(rootView, id);
      if (itineraryBg == null) {
        break missingId;
      }

      id = R.id.itineraryRV;
      RecyclerView itineraryRV = ViewBindings.findChildViewById(rootView, id);
      if (itineraryRV == null) {
        break missingId;
      }

      id = R.id.itineraryTitle;
      TextView itineraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itineraryTitle == null) {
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

      id = R.id.ll;
      // Required by id but never exposed; keep this id in the layout while bind checks it.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llQoteHistory;
      LinearLayout llQoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (llQoteHistory == null) {
        break missingId;
      }

      id = R.id.llToLogin;
      LinearLayout llToLogin = ViewBindings.findChildViewById(rootView, id);
      if (llToLogin == null) {
        break missingId;
      }

      id = R.id.operatedBy;
      TextView operatedBy = ViewBindings.findChildViewById(rootView, id);
      if (operatedBy == null) {
        break missingId;
      }

      id = R.id.qoteHistoryAverage;
      TextView qoteHistoryAverage = ViewBindings.findChildViewById(rootView, id);
      if (qoteHistoryAverage == null) {
        break missingId;
      }

      id = R.id.qoteHistoryHighest;
      TextView qoteHistoryHighest = ViewBindings.findChildViewById(rootView, id);
      if (qoteHistoryHighest == null) {
        break missingId;
      }

      id = R.id.qoteHistoryLower;
      TextView qoteHistoryLower = ViewBindings.findChildViewById(rootView, id);
      if (qoteHistoryLower == null) {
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

      // Another required list with no field here; a caller cannot reach it through this binding.
      id = R.id.rvNonStandard;
      RecyclerView rvNonStandard = ViewBindings.findChildViewById(rootView, id);
      if (rvNonStandard == null) {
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

      id = R.id.websiteUrlTV;
      TextView websiteUrlTV = ViewBindings.findChildViewById(rootView, id);
      if (websiteUrlTV == null) {
        break missingId;
      }

      // Arguments follow constructor order, not lookup order. The cast runs only after every
      // lookup has passed, so a root that is not a ConstraintLayout throws ClassCastException at
      // this point rather than the missing-view exception.
      return new DialogFragTripPlanDetailBinding((ConstraintLayout) rootView, aircraftBanner,
          aircraftFacilities, aircraftName, aircraftType, airlineInfoContent, airlineLogo,
          airlineName, bannerNoImage, close, facilityTips, foundedTV, groupTips, introduceTV,
          itineraryRV, ivBase, ivCurrentLocation, ivMade, ivRenovated, ivSeats, ivStop, llToLogin,
          operatedBy, qoteHistoryAverage, qoteHistoryHighest, qoteHistoryLower, rvAirlineOffice,
          rvFacilities, tvBase, tvCurrentLocation, tvMade, tvRenovated, tvSeats, tvStop,
          websiteUrlTV);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here reports a required view missing from the layout, not a null
    // argument passed by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
