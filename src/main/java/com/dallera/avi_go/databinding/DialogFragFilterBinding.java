/*
 * Binds the dialog_frag_filter layout: a ConstraintLayout holding sections of TextViews,
 * ImageViews, LinearLayouts, sliders and RecyclerViews. inflate builds the view tree, optionally
 * attaches it to a parent, and always passes it to bind. bind resolves 50 ids one after another
 * and throws on the first missing one. Only 33 of those views, plus the root, become public final
 * fields that callers use to reach the dialog's widgets.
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

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.dallera.avi_go.R;

public final class DialogFragFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView airplaneModelExpand;

  @NonNull
  public final ImageView airplaneTypeExpand;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clPopular;

  @NonNull
  public final ConstraintLayout clSelected;

  @NonNull
  public final ConstraintLayout clServices;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout clYearAndSeats;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llAirplaneModel;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llType;

  /**
   * Typed as a single-thumb Slider, so it holds one value. seatsRangeSlider is the only
   * RangeSlider among the fields.
   */
  @NonNull
  public final Slider madeinRangeSlider;

  @NonNull
  public final TextView madeinYear;

  @NonNull
  public final TextView madeinYearRange;

  @NonNull
  public final ImageView popularExpand;

  /**
   * Also a single-value Slider, like madeinRangeSlider, despite the name.
   */
  @NonNull
  public final Slider renovatRangeSlider;

  @NonNull
  public final TextView renovatYear;

  @NonNull
  public final TextView renovatYearRange;

  @NonNull
  public final RecyclerView rvAirplaneModel;

  @NonNull
  public final RecyclerView rvAirplaneType;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final RecyclerView rvSelectedOptions;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * Declared as a TextView, so callers get only TextView methods from this field without a cast.
   */
  @NonNull
  public final TextView searchView;

  @NonNull
  public final TextView seatsRange;

  /**
   * A RangeSlider, whose values come back as a list with one entry per thumb, unlike the two
   * Slider fields above.
   */
  @NonNull
  public final RangeSlider seatsRangeSlider;

  @NonNull
  public final TextView seatsTitle;

  @NonNull
  public final ImageView servicesExpand;

  /**
   * Arguments are positional and follow the field order, with rootView first. Many neighbours
   * share a type (six ConstraintLayouts, five LinearLayouts, five RecyclerViews), so a swapped
   * pair compiles and quietly wires the wrong view to a field.
   */
  public DialogFragFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView airplaneModelExpand, @NonNull ImageView airplaneTypeExpand,
      @NonNull TextView btnSearch, @NonNull ConstraintLayout clModel,
      @NonNull ConstraintLayout clPopular, @NonNull ConstraintLayout clSelected,
      @NonNull ConstraintLayout clServices, @NonNull ConstraintLayout clType,
      @NonNull ConstraintLayout clYearAndSeats, @NonNull TextView clear, @NonNull ImageView close,
      @NonNull LinearLayout llAirplaneModel, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llPopular, @NonNull LinearLayout llServices,
      @NonNull LinearLayout llType, @NonNull Slider madeinRangeSlider,
      @NonNull TextView madeinYear, @NonNull TextView madeinYearRange,
      @NonNull ImageView popularExpand, @NonNull Slider renovatRangeSlider,
      @NonNull TextView renovatYear, @NonNull TextView renovatYearRange,
      @NonNull RecyclerView rvAirplaneModel, @NonNull RecyclerView rvAirplaneType,
      @NonNull RecyclerView rvPopular, @NonNull RecyclerView rvSelectedOptions,
      @NonNull RecyclerView rvServices, @NonNull TextView searchView,
      @NonNull TextView seatsRange, @NonNull RangeSlider seatsRangeSlider,
      @NonNull TextView seatsTitle, @NonNull ImageView servicesExpand) {
    this.rootView = rootView;
    this.airplaneModelExpand = airplaneModelExpand;
    this.airplaneTypeExpand = airplaneTypeExpand;
    this.btnSearch = btnSearch;
    this.clModel = clModel;
    this.clPopular = clPopular;
    this.clSelected = clSelected;
    this.clServices = clServices;
    this.clType = clType;
    this.clYearAndSeats = clYearAndSeats;
    this.clear = clear;
    this.close = close;
    this.llAirplaneModel = llAirplaneModel;
    this.llModel = llModel;
    this.llPopular = llPopular;
    this.llServices = llServices;
    this.llType = llType;
    this.madeinRangeSlider = madeinRangeSlider;
    this.madeinYear = madeinYear;
    this.madeinYearRange = madeinYearRange;
    this.popularExpand = popularExpand;
    this.renovatRangeSlider = renovatRangeSlider;
    this.renovatYear = renovatYear;
    this.renovatYearRange = renovatYearRange;
    this.rvAirplaneModel = rvAirplaneModel;
    this.rvAirplaneType = rvAirplaneType;
    this.rvPopular = rvPopular;
    this.rvSelectedOptions = rvSelectedOptions;
    this.rvServices = rvServices;
    this.searchView = searchView;
    this.seatsRange = seatsRange;
    this.seatsRangeSlider = seatsRangeSlider;
    this.seatsTitle = seatsTitle;
    this.servicesExpand = servicesExpand;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout params. Attaching is left to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_frag_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Every lookup that finds its view falls through to the next one. The first null breaks out
    // with id still set to that view, so any later ids are never checked.
    missingId: {
      // Ids are checked in ASCII order of their names, with uppercase before lowercase (so clYor
      // comes before clear). That order decides which view is reported when several are missing.
      id = R.id.airplaneModel;
      TextView airplaneModel = ViewBindings.findChildViewById(rootView, id);
      if (airplaneModel == null) {
        break missingId;
      }

      id = R.id.airplaneModelExpand;
      ImageView airplaneModelExpand = ViewBindings.findChildViewById(rootView, id);
      if (airplaneModelExpand == null) {
        break missingId;
      }

      id = R.id.airplaneType;
      TextView airplaneType = ViewBindings.findChildViewById(rootView, id);
      if (airplaneType == null) {
        break missingId;
      }

      id = R.id.airplaneTypeExpand;
      ImageView airplaneTypeExpand = ViewBindings.findChildViewById(rootView, id);
      if (airplaneTypeExpand == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clModel;
      ConstraintLayout clModel = ViewBindings.findChildViewById(rootView, id);
      if (clModel == null) {
        break missingId;
      }

      id = R.id.clPopular;
      ConstraintLayout clPopular = ViewBindings.findChildViewById(rootView, id);
      if (clPopular == null) {
        break missingId;
      }

      // clQuotation and clQuotations are separate ids one letter apart. Both must be present, or
      // bind throws naming whichever is checked first.
      id = R.id.clQuotation;
      ConstraintLayout clQuotation = ViewBindings.findChildViewById(rootView, id);
      if (clQuotation == null) {
        break missingId;
      }

      id = R.id.clQuotations;
      ConstraintLayout clQuotations = ViewBindings.findChildViewById(rootView, id);
      if (clQuotations == null) {
        break missingId;
      }

      id = R.id.clSeats;
      ConstraintLayout clSeats = ViewBindings.findChildViewById(rootView, id);
      if (clSeats == null) {
        break missingId;
      }

      id = R.id.clSelected;
      ConstraintLayout clSelected = ViewBindings.findChildViewById(rootView, id);
      if (clSelected == null) {
        break missingId;
      }

      id = R.id.clServices;
      ConstraintLayout clServices = ViewBindings.findChildViewById(rootView, id);
      if (clServices == null) {
        break missingId;
      }

      id = R.id.clType;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.clYearAndSeats;
      ConstraintLayout clYearAndSeats = ViewBindings.findChildViewById(rootView, id);
      if (clYearAndSeats == null) {
        break missingId;
      }

      // clYom and clYor must both exist in the layout for bind to reach the constructor.
      id = R.id.clYom;
      ConstraintLayout clYom = ViewBindings.findChildViewById(rootView, id);
      if (clYom == null) {
        break missingId;
      }

      id = R.id.clYor;
      ConstraintLayout clYor = ViewBindings.findChildViewById(rootView, id);
      if (clYor == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.llAirplaneModel;
      LinearLayout llAirplaneModel = ViewBindings.findChildViewById(rootView, id);
      if (llAirplaneModel == null) {
        break missingId;
      }

      // llFilter is required here too. A layout without it fails before llModel and everything
      // after it are looked up.
      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llModel;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.llPopular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.llQuotation;
      LinearLayout llQuotation = ViewBindings.findChildViewById(rootView, id);
      if (llQuotation == null) {
        break missingId;
      }

      id = R.id.llServices;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // findChildViewById casts to the declared type. If the view under this id is a different
      // widget class, for example a RangeSlider, the assignment throws ClassCastException rather
      // than the missing-view error.
      id = R.id.madeinRangeSlider;
      Slider madeinRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (madeinRangeSlider == null) {
        break missingId;
      }

      id = R.id.madeinYear;
      TextView madeinYear = ViewBindings.findChildViewById(rootView, id);
      if (madeinYear == null) {
        break missingId;
      }

      id = R.id.madeinYearRange;
      TextView madeinYearRange = ViewBindings.findChildViewById(rootView, id);
      if (madeinYearRange == null) {
        break missingId;
      }

      // The popular TextView is checked ahead of popularExpand, matching the ASCII ordering of the
      // ids.
      id = R.id.popular;
      TextView popular = ViewBindings.findChildViewById(rootView, id);
      if (popular == null) {
        break missingId;
      }

      id = R.id.popularExpand;
      ImageView popularExpand = ViewBindings.findChildViewById(rootView, id);
      if (popularExpand == null) {
        break missingId;
      }

      // The five quotation views, including a RangeSlider at quotationRangeSlider, are all
      // required. A missing one aborts bind before the renovat and rv views are checked.
      id = R.id.quotation;
      TextView quotation = ViewBindings.findChildViewById(rootView, id);
      if (quotation == null) {
        break missingId;
      }

      id = R.id.quotationExpand;
      ImageView quotationExpand = ViewBindings.findChildViewById(rootView, id);
      if (quotationExpand == null) {
        break missingId;
      }

      id = R.id.quotationMax;
      TextView quotationMax = ViewBindings.findChildViewById(rootView, id);
      if (quotationMax == null) {
        break missingId;
      }

      id = R.id.quotationMin;
      TextView quotationMin = ViewBindings.findChildViewById(rootView, id);
      if (quotationMin == null) {
        break missingId;
      }

      // Unlike madeinRangeSlider and renovatRangeSlider, this id must hold a RangeSlider, or the
      // cast fails.
      id = R.id.quotationRangeSlider;
      RangeSlider quotationRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (quotationRangeSlider == null) {
        break missingId;
      }

      id = R.id.renovatRangeSlider;
      Slider renovatRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (renovatRangeSlider == null) {
        break missingId;
      }

      id = R.id.renovatYear;
      TextView renovatYear = ViewBindings.findChildViewById(rootView, id);
      if (renovatYear == null) {
        break missingId;
      }

      id = R.id.renovatYearRange;
      TextView renovatYearRange = ViewBindings.findChildViewById(rootView, id);
      if (renovatYearRange == null) {
        break missingId;
      }

      // Five RecyclerViews follow. Each must be a RecyclerView or a subclass for the cast to
      // succeed.
      id = R.id.rvAirplaneModel;
      RecyclerView rvAirplaneModel = ViewBindings.findChildViewById(rootView, id);
      if (rvAirplaneModel == null) {
        break missingId;
      }

      id = R.id.rvAirplaneType;
      RecyclerView rvAirplaneType = ViewBindings.findChildViewById(rootView, id);
      if (rvAirplaneType == null) {
        break missingId;
      }

      id = R.id.rvPopular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      id = R.id.rvSelectedOptions;
      RecyclerView rvSelectedOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedOptions == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      // Looked up as a TextView, so a layout that places a different view class under this id
      // throws ClassCastException here.
      id = R.id.searchView;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.seatsRange;
      TextView seatsRange = ViewBindings.findChildViewById(rootView, id);
      if (seatsRange == null) {
        break missingId;
      }

      id = R.id.seatsRangeSlider;
      RangeSlider seatsRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (seatsRangeSlider == null) {
        break missingId;
      }

      id = R.id.seatsTitle;
      TextView seatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatsTitle == null) {
        break missingId;
      }

      // selectedOptions is required for bind to succeed, alongside rvSelectedOptions and
      // clSelected.
      id = R.id.selectedOptions;
      TextView selectedOptions = ViewBindings.findChildViewById(rootView, id);
      if (selectedOptions == null) {
        break missingId;
      }

      id = R.id.servicesExpand;
      ImageView servicesExpand = ViewBindings.findChildViewById(rootView, id);
      if (servicesExpand == null) {
        break missingId;
      }

      // servicesTitle is the last check. Control reaches the constructor call only once all 50
      // lookups have returned non-null views.
      id = R.id.servicesTitle;
      TextView servicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitle == null) {
        break missingId;
      }

      // Views are passed in the constructor's parameter order, not the lookup order. rootView
      // leads here and is cast to ConstraintLayout, which throws ClassCastException for any other
      // root type.
      return new DialogFragFilterBinding((ConstraintLayout) rootView, airplaneModelExpand,
          airplaneTypeExpand, btnSearch, clModel, clPopular, clSelected, clServices, clType,
          clYearAndSeats, clear, close, llAirplaneModel, llModel, llPopular, llServices, llType,
          madeinRangeSlider, madeinYear, madeinYearRange, popularExpand, renovatRangeSlider,
          renovatYear, renovatYearRange, rvAirplaneModel, rvAirplaneType, rvPopular,
          rvSelectedOptions, rvServices, searchView, seatsRange, seatsRangeSlider, seatsTitle,
          servicesExpand);
    }
    // The id still holds the value from the failed lookup, so the message names exactly that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
