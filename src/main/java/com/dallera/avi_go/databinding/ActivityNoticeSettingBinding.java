/*
 * Binds the activity_notice_setting layout's two containers, twelve switches and toolbar to typed
 * final fields. Callers inflate through either overload, both ending in bind, or call bind on an
 * existing root. bind looks up all fifteen ids in a fixed order, stopping at the first absent one
 * and throwing a NullPointerException that names it; every view it finds is kept. The constructor
 * stores references without checks, so bind is what ensures all fields are non-null.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

/**
 * All fields are final, and when the instance comes from bind each one refers to a view found
 * beneath rootView.
 */
public final class ActivityNoticeSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from llNotice; noticeAirlineLayout likewise comes from llNoticeAirline.
   */
  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final LinearLayout noticeAirlineLayout;

  /**
   * The switches are exposed directly; this class attaches no listeners and sets no checked state,
   * so reading or toggling them is left to callers.
   */
  @NonNull
  public final SwitchCompat swbCancelledProposal;

  @NonNull
  public final SwitchCompat swbDeniedRequest;

  @NonNull
  public final SwitchCompat swbDeniedRequestAirline;

  @NonNull
  public final SwitchCompat swbItinerary;

  @NonNull
  public final SwitchCompat swbNewMessage;

  @NonNull
  public final SwitchCompat swbNewMessageAirline;

  @NonNull
  public final SwitchCompat swbNewQuote;

  @NonNull
  public final SwitchCompat swbNewQuoteAirline;

  @NonNull
  public final SwitchCompat swbNewRequest;

  @NonNull
  public final SwitchCompat swbQuoteAdjustment;

  @NonNull
  public final SwitchCompat swbQuoteAdjustmentAirline;

  @NonNull
  public final SwitchCompat swbTripCancellation;

  @NonNull
  public final AvigoToolBar toolBar;

  /**
   * Parameters must be given in the order bind passes them; many share the SwitchCompat type, so
   * swapping two still compiles but binds the wrong switch to a field.
   */
  public ActivityNoticeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noticeLayout, @NonNull LinearLayout noticeAirlineLayout,
      @NonNull SwitchCompat swbCancelledProposal, @NonNull SwitchCompat swbDeniedRequest,
      @NonNull SwitchCompat swbDeniedRequestAirline, @NonNull SwitchCompat swbItinerary,
      @NonNull SwitchCompat swbNewMessage, @NonNull SwitchCompat swbNewMessageAirline,
      @NonNull SwitchCompat swbNewQuote, @NonNull SwitchCompat swbNewQuoteAirline,
      @NonNull SwitchCompat swbNewRequest, @NonNull SwitchCompat swbQuoteAdjustment,
      @NonNull SwitchCompat swbQuoteAdjustmentAirline, @NonNull SwitchCompat swbTripCancellation,
      @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.noticeLayout = noticeLayout;
    this.noticeAirlineLayout = noticeAirlineLayout;
    this.swbCancelledProposal = swbCancelledProposal;
    this.swbDeniedRequest = swbDeniedRequest;
    this.swbDeniedRequestAirline = swbDeniedRequestAirline;
    this.swbItinerary = swbItinerary;
    this.swbNewMessage = swbNewMessage;
    this.swbNewMessageAirline = swbNewMessageAirline;
    this.swbNewQuote = swbNewQuote;
    this.swbNewQuoteAirline = swbNewQuoteAirline;
    this.swbNewRequest = swbNewRequest;
    this.swbQuoteAdjustment = swbQuoteAdjustment;
    this.swbQuoteAdjustmentAirline = swbQuoteAdjustmentAirline;
    this.swbTripCancellation = swbTripCancellation;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a non-null parent still yields layout params, and addView below runs
    // only for attachToParent true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeSettingBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups use ViewBindings.findChildViewById, which searches beneath rootView and yields
      // null when the id is absent.
      id = R.id.llNotice;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.llNoticeAirline;
      LinearLayout noticeAirlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeAirlineLayout == null) {
        break missingId;
      }

      // Each switch id is checked separately, so removing or renaming any one switch in the layout
      // makes bind fail with that id in the message.
      id = R.id.swbCancelledProposal;
      SwitchCompat swbCancelledProposal = ViewBindings.findChildViewById(rootView, id);
      if (swbCancelledProposal == null) {
        break missingId;
      }

      id = R.id.swbDeniedRequest;
      SwitchCompat swbDeniedRequest = ViewBindings.findChildViewById(rootView, id);
      if (swbDeniedRequest == null) {
        break missingId;
      }

      id = R.id.swbDeniedRequestAirline;
      SwitchCompat swbDeniedRequestAirline = ViewBindings.findChildViewById(rootView, id);
      if (swbDeniedRequestAirline == null) {
        break missingId;
      }

      id = R.id.swbItinerary;
      SwitchCompat swbItinerary = ViewBindings.findChildViewById(rootView, id);
      if (swbItinerary == null) {
        break missingId;
      }

      id = R.id.swbNewMessage;
      SwitchCompat swbNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (swbNewMessage == null) {
        break missingId;
      }

      id = R.id.swbNewMessageAirline;
      SwitchCompat swbNewMessageAirline = ViewBindings.findChildViewById(rootView, id);
      if (swbNewMessageAirline == null) {
        break missingId;
      }

      id = R.id.swbNewQuote;
      SwitchCompat swbNewQuote = ViewBindings.findChildViewById(rootView, id);
      if (swbNewQuote == null) {
        break missingId;
      }

      id = R.id.swbNewQuoteAirline;
      SwitchCompat swbNewQuoteAirline = ViewBindings.findChildViewById(rootView, id);
      if (swbNewQuoteAirline == null) {
        break missingId;
      }

      id = R.id.swbNewRequest;
      SwitchCompat swbNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (swbNewRequest == null) {
        break missingId;
      }

      id = R.id.swbQuoteAdjustment;
      SwitchCompat swbQuoteAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (swbQuoteAdjustment == null) {
        break missingId;
      }

      id = R.id.swbQuoteAdjustmentAirline;
      SwitchCompat swbQuoteAdjustmentAirline = ViewBindings.findChildViewById(rootView, id);
      if (swbQuoteAdjustmentAirline == null) {
        break missingId;
      }

      id = R.id.swbTripCancellation;
      SwitchCompat swbTripCancellation = ViewBindings.findChildViewById(rootView, id);
      if (swbTripCancellation == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Arguments follow constructor order; the cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityNoticeSettingBinding((ConstraintLayout) rootView, noticeLayout,
          noticeAirlineLayout, swbCancelledProposal, swbDeniedRequest, swbDeniedRequestAirline,
          swbItinerary, swbNewMessage, swbNewMessageAirline, swbNewQuote, swbNewQuoteAirline,
          swbNewRequest, swbQuoteAdjustment, swbQuoteAdjustmentAirline, swbTripCancellation,
          toolBar);
    }
    // E.g. if swbNewQuote is the first id not found, getResourceName yields its full name ending
    // in "id/swbNewQuote" and the message is built from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
