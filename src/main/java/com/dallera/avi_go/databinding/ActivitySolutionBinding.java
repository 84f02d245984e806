/*
 * Gives typed, final references to the activity_solution layout: the route and date header, a tab
 * strip, a pager and a toolbar. The inflate overloads create the tree and hand its root to bind.
 * bind checks thirteen required children in order and throws a NullPointerException naming the
 * first one absent. It passes only nine of them, plus the root, to the constructor, whose fields
 * then stay fixed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivitySolutionBinding implements ViewBinding {
  /**
   * Root of the bound layout; getRoot returns it as a View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView flightDateText;

  @NonNull
  public final TextView flightPassagerText;

  @NonNull
  public final TextView fromAirPortCode;

  @NonNull
  public final TextView fromCityText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toAirPortCode;

  @NonNull
  public final TextView toCityText;

  @NonNull
  public final AvigoToolBar toolBar;

  @NonNull
  public final ViewPager2 vpSolution;

  /**
   * Takes the already-found views in the same order bind finds them; nothing here checks for null,
   * so it relies on bind, or any other caller, passing views that exist.
   */
  public ActivitySolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flightDateText, @NonNull TextView flightPassagerText,
      @NonNull TextView fromAirPortCode, @NonNull TextView fromCityText,
      @NonNull TabLayout tabLayout, @NonNull TextView toAirPortCode, @NonNull TextView toCityText,
      @NonNull AvigoToolBar toolBar, @NonNull ViewPager2 vpSolution) {
    this.rootView = rootView;
    this.flightDateText = flightDateText;
    this.flightPassagerText = flightPassagerText;
    this.fromAirPortCode = fromAirPortCode;
    this.fromCityText = fromCityText;
    this.tabLayout = tabLayout;
    this.toAirPortCode = toAirPortCode;
    this.toCityText = toCityText;
    this.toolBar = toolBar;
    this.vpSolution = vpSolution;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_solution, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolutionBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // Each assignment to id comes before its lookup, so a break from, say, the tabLayout check
    // reports R.id.tabLayout.
    missingId: {
      id = R.id.flightDateText;
      TextView flightDateText = ViewBindings.findChildViewById(rootView, id);
      if (flightDateText == null) {
        break missingId;
      }

      id = R.id.flightPassagerText;
      TextView flightPassagerText = ViewBindings.findChildViewById(rootView, id);
      if (flightPassagerText == null) {
        break missingId;
      }

      id = R.id.fromAirPortCode;
      TextView fromAirPortCode = ViewBindings.findChildViewById(rootView, id);
      if (fromAirPortCode == null) {
        break missingId;
      }

      id = R.id.fromCityText;
      TextView fromCityText = ViewBindings.findChildViewById(rootView, id);
      if (fromCityText == null) {
        break missingId;
      }

      // iconDate, iconPassager, llHeader and spaceLine are required to exist, but the binding gets
      // no field for them; removing any of them from the layout makes bind throw.
      id = R.id.iconDate;
      ImageView iconDate = ViewBindings.findChildViewById(rootView, id);
      if (iconDate == null) {
        break missingId;
      }

      id = R.id.iconPassager;
      ImageView iconPassager = ViewBindings.findChildViewById(rootView, id);
      if (iconPassager == null) {
        break missingId;
      }

      id = R.id.llHeader;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.spaceLine;
      TextView spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toAirPortCode;
      TextView toAirPortCode = ViewBindings.findChildViewById(rootView, id);
      if (toAirPortCode == null) {
        break missingId;
      }

      id = R.id.toCityText;
      TextView toCityText = ViewBindings.findChildViewById(rootView, id);
      if (toCityText == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vpSolution;
      ViewPager2 vpSolution = ViewBindings.findChildViewById(rootView, id);
      if (vpSolution == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new ActivitySolutionBinding((ConstraintLayout) rootView, flightDateText,
          flightPassagerText, fromAirPortCode, fromCityText, tabLayout, toAirPortCode, toCityText,
          toolBar, vpSolution);
    }
    // Converts the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
