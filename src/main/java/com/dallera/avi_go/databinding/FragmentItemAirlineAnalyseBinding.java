/*
 * Maps the fragment_item_airline_analyse layout onto typed fields. Both inflate methods end in
 * bind, which checks the required child IDs in a fixed order, starting with blurImg, and throws
 * naming the first one not found. When all are present, ten of the found views plus the root go to
 * the constructor and are kept in final fields, so the binding is fixed once built.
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
import com.dallera.avi_go.util.DisableScrollView;

public final class FragmentItemAirlineAnalyseBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind by a cast, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView depTV;

  @NonNull
  public final TextView fromTV;

  @NonNull
  public final LinearLayout loginOrVerBgAndBlurImg;

  @NonNull
  public final TextView loginOrVerBtn;

  @NonNull
  public final TextView loginOrVerText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView paxTV;

  @NonNull
  public final DisableScrollView scrollView;

  @NonNull
  public final TextView toTV;

  @NonNull
  public final LinearLayout top;

  /**
   * Stores views without checking them; only bind guarantees each one was found under rootView.
   */
  public FragmentItemAirlineAnalyseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView depTV, @NonNull TextView fromTV,
      @NonNull LinearLayout loginOrVerBgAndBlurImg, @NonNull TextView loginOrVerBtn,
      @NonNull TextView loginOrVerText, @NonNull TextView message, @NonNull TextView paxTV,
      @NonNull DisableScrollView scrollView, @NonNull TextView toTV, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.depTV = depTV;
    this.fromTV = fromTV;
    this.loginOrVerBgAndBlurImg = loginOrVerBgAndBlurImg;
    this.loginOrVerBtn = loginOrVerBtn;
    this.loginOrVerText = loginOrVerText;
    this.message = message;
    this.paxTV = paxTV;
    this.scrollView = scrollView;
    this.toTV = toTV;
    this.top = top;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemAirlineAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemAirlineAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here makes inflate return the layout's own root, and a non-null parent
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_item_airline_analyse, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemAirlineAnalyseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each failed lookup leaves its ID in id and breaks to the shared throw; for example, with
    // blurImg missing, no later ID is looked up and the message names blurImg.
    missingId: {
      // blurImg, loginOrVerBg and scrollViewLL are required to exist but are not passed to the
      // constructor, so a layout without them still fails bind.
      id = R.id.blurImg;
      ImageView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.depTV;
      TextView depTV = ViewBindings.findChildViewById(rootView, id);
      if (depTV == null) {
        break missingId;
      }

      id = R.id.fromTV;
      TextView fromTV = ViewBindings.findChildViewById(rootView, id);
      if (fromTV == null) {
        break missingId;
      }

      id = R.id.loginOrVerBg;
      LinearLayout loginOrVerBg = ViewBindings.findChildViewById(rootView, id);
      if (loginOrVerBg == null) {
        break missingId;
      }

      id = R.id.loginOrVerBgAndBlurImg;
      LinearLayout loginOrVerBgAndBlurImg = ViewBindings.findChildViewById(rootView, id);
      if (loginOrVerBgAndBlurImg == null) {
        break missingId;
      }

      id = R.id.loginOrVerBtn;
      TextView loginOrVerBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginOrVerBtn == null) {
        break missingId;
      }

      id = R.id.loginOrVerText;
      TextView loginOrVerText = ViewBindings.findChildViewById(rootView, id);
      if (loginOrVerText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.paxTV;
      TextView paxTV = ViewBindings.findChildViewById(rootView, id);
      if (paxTV == null) {
        break missingId;
      }

      // Each typed lookup fails with ClassCastException, not the missing-view error, if the view
      // under an ID has another type; here it must be a DisableScrollView.
      id = R.id.scrollView;
      DisableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewLL;
      LinearLayout scrollViewLL = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLL == null) {
        break missingId;
      }

      id = R.id.toTV;
      TextView toTV = ViewBindings.findChildViewById(rootView, id);
      if (toTV == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is of another type.
      return new FragmentItemAirlineAnalyseBinding((ConstraintLayout) rootView, depTV, fromTV,
          loginOrVerBgAndBlurImg, loginOrVerBtn, loginOrVerText, message, paxTV, scrollView, toTV,
          top);
    }
    // getResourceName yields the package:type/entry name, which reads better in the message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
