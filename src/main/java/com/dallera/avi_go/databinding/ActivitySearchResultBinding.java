/*
 * Gives typed, final references to the views of the activity_search_result layout so callers need
 * no findViewById calls or casts. The one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout and passes its root to bind. bind looks up every required
 * child, stopping at the first one absent, and only when all are found does it call the
 * constructor. A missing child ends in a NullPointerException that names its resource. The fields
 * are set once in the constructor and never change, so a binding stays tied to the view tree it
 * was built from.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * The layout's root, narrowed to ConstraintLayout by the cast in bind; getRoot hands this same
   * object back typed as a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView popularTab;

  @NonNull
  public final RelativeLayout popularTabFilterBtn;

  @NonNull
  public final TextView popularTabFilterText;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvResultTrip;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AvigoToolBar toolBar;

  @NonNull
  public final TextView viewMore;

  public ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView popularTab, @NonNull RelativeLayout popularTabFilterBtn,
      @NonNull TextView popularTabFilterText, @NonNull RecyclerView rvResult,
      @NonNull RecyclerView rvResultTrip, @NonNull Button submitButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AvigoToolBar toolBar,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.popularTab = popularTab;
    this.popularTabFilterBtn = popularTabFilterBtn;
    this.popularTabFilterText = popularTabFilterText;
    this.rvResult = rvResult;
    this.rvResultTrip = rvResultTrip;
    this.submitButton = submitButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build the root's layout params
    // from that parent without adding it, so the returned view is the layout root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // When attachToParent is true a non-null parent is required; with a null parent the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // Each id is stored before its lookup, so after any break it still holds the id that failed.
    // For example, a missing filterBar leaves id at R.id.filterBar, and the exception names that
    // resource.
    missingId: {
      // clResult, filterBar, llBtn and llFilter must exist in the layout, but bind keeps no field
      // for them; their presence is the only thing checked.
      id = R.id.clResult;
      CoordinatorLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.filterBar;
      ConstraintLayout filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llFilter;
      FloatingActionButton llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.popularTab;
      RecyclerView popularTab = ViewBindings.findChildViewById(rootView, id);
      if (popularTab == null) {
        break missingId;
      }

      id = R.id.popularTabFilterBtn;
      RelativeLayout popularTabFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (popularTabFilterBtn == null) {
        break missingId;
      }

      // popularTabFilterImage is likewise required even though the binding does not expose it.
      id = R.id.popularTabFilterImage;
      ImageView popularTabFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (popularTabFilterImage == null) {
        break missingId;
      }

      id = R.id.popularTabFilterText;
      TextView popularTabFilterText = ViewBindings.findChildViewById(rootView, id);
      if (popularTabFilterText == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.rvResultTrip;
      RecyclerView rvResultTrip = ViewBindings.findChildViewById(rootView, id);
      if (rvResultTrip == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, popularTab,
          popularTabFilterBtn, popularTabFilterText, rvResult, rvResultTrip, submitButton,
          swipeRefreshLayout, toolBar, viewMore);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
