/*
 * Binds the views of the activity_inquiry_detail layout to typed final fields so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child id in a fixed order and stops at the first one that is absent,
 * turning that id into a NullPointerException message. Only when every lookup succeeds does it
 * build the instance, and the constructor then just stores the references it is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;
import com.dallera.avi_go.widget.CenterDrawableView;

/**
 * Each exposed view is held in a final field, so the references never change once an instance
 * exists.
 */
public final class ActivityInquiryDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind obtains it by casting the root it is
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTrip;

  /**
   * Bound from the clNoReplyClick id, not an id named noReplyLayout; quotedLayout and
   * rejectedLayout follow the same pattern with clQuotedClick and clRejectedClick.
   */
  @NonNull
  public final ConstraintLayout noReplyLayout;

  @NonNull
  public final ConstraintLayout quotedLayout;

  @NonNull
  public final ConstraintLayout rejectedLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final CenterDrawableView follow;

  @NonNull
  public final ImageView noReplyExpand;

  @NonNull
  public final TextView noReplyNum;

  /**
   * noReplyRv, quotedRv, rejectedRv and tripRv are stored as plain RecyclerViews; this class sets
   * no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView noReplyRv;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final ImageView quotedExpand;

  @NonNull
  public final TextView quotedNum;

  @NonNull
  public final RecyclerView quotedRv;

  @NonNull
  public final ImageView rejectedExpand;

  @NonNull
  public final TextView rejectedNum;

  @NonNull
  public final RecyclerView rejectedRv;

  @NonNull
  public final TextView saleName;

  @NonNull
  public final AvigoToolBar toolBar;

  @NonNull
  public final RecyclerView tripRv;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView viewMore;

  /**
   * Stores the references as given without checking them; bind is the path that has already
   * confirmed each one is non-null.
   */
  public ActivityInquiryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTrip, @NonNull ConstraintLayout noReplyLayout,
      @NonNull ConstraintLayout quotedLayout, @NonNull ConstraintLayout rejectedLayout,
      @NonNull TextView createTime, @NonNull CenterDrawableView follow,
      @NonNull ImageView noReplyExpand, @NonNull TextView noReplyNum,
      @NonNull RecyclerView noReplyRv, @NonNull TextView orderStatus,
      @NonNull ImageView quotedExpand, @NonNull TextView quotedNum, @NonNull RecyclerView quotedRv,
      @NonNull ImageView rejectedExpand, @NonNull TextView rejectedNum,
      @NonNull RecyclerView rejectedRv, @NonNull TextView saleName, @NonNull AvigoToolBar toolBar,
      @NonNull RecyclerView tripRv, @NonNull TextView tvId, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.cancelTrip = cancelTrip;
    this.noReplyLayout = noReplyLayout;
    this.quotedLayout = quotedLayout;
    this.rejectedLayout = rejectedLayout;
    this.createTime = createTime;
    this.follow = follow;
    this.noReplyExpand = noReplyExpand;
    this.noReplyNum = noReplyNum;
    this.noReplyRv = noReplyRv;
    this.orderStatus = orderStatus;
    this.quotedExpand = quotedExpand;
    this.quotedNum = quotedNum;
    this.quotedRv = quotedRv;
    this.rejectedExpand = rejectedExpand;
    this.rejectedNum = rejectedNum;
    this.rejectedRv = rejectedRv;
    this.saleName = saleName;
    this.toolBar = toolBar;
    this.tripRv = tripRv;
    this.tvId = tvId;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but a non-null parent still supplies layout params
    // for root; attaching, when wanted, is done separately below.
    View root = inflater.inflate(R.layout.activity_inquiry_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout lacking any required id fails here with the exception
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Every lookup breaks out of this labelled block on null; leaving the block reaches the throw
    // below, while the success path returns from inside it.
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches beneath rootView; the
      // order only decides which missing id is reported first.
      id = R.id.cancelTrip;
      TextView cancelTrip = ViewBindings.findChildViewById(rootView, id);
      if (cancelTrip == null) {
        break missingId;
      }

      id = R.id.clNoReplyClick;
      ConstraintLayout noReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (noReplyLayout == null) {
        break missingId;
      }

      id = R.id.clQuotedClick;
      ConstraintLayout quotedLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotedLayout == null) {
        break missingId;
      }

      id = R.id.clRejectedClick;
      ConstraintLayout rejectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectedLayout == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.follow;
      CenterDrawableView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      // ivId is required to exist but is not kept in a field, so the binding fails if it is absent
      // from the layout.
      id = R.id.ivId;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.noReplyExpand;
      ImageView noReplyExpand = ViewBindings.findChildViewById(rootView, id);
      if (noReplyExpand == null) {
        break missingId;
      }

      id = R.id.noReplyNum;
      TextView noReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (noReplyNum == null) {
        break missingId;
      }

      id = R.id.noReplyRv;
      RecyclerView noReplyRv = ViewBindings.findChildViewById(rootView, id);
      if (noReplyRv == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.quotedExpand;
      ImageView quotedExpand = ViewBindings.findChildViewById(rootView, id);
      if (quotedExpand == null) {
        break missingId;
      }

      id = R.id.quotedNum;
      TextView quotedNum = ViewBindings.findChildViewById(rootView, id);
      if (quotedNum == null) {
        break missingId;
      }

      id = R.id.quotedRv;
      RecyclerView quotedRv = ViewBindings.findChildViewById(rootView, id);
      if (quotedRv == null) {
        break missingId;
      }

      id = R.id.rejectedExpand;
      ImageView rejectedExpand = ViewBindings.findChildViewById(rootView, id);
      if (rejectedExpand == null) {
        break missingId;
      }

      id = R.id.rejectedNum;
      TextView rejectedNum = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNum == null) {
        break missingId;
      }

      id = R.id.rejectedRv;
      RecyclerView rejectedRv = ViewBindings.findChildViewById(rootView, id);
      if (rejectedRv == null) {
        break missingId;
      }

      id = R.id.saleName;
      TextView saleName = ViewBindings.findChildViewById(rootView, id);
      if (saleName == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tripRv;
      RecyclerView tripRv = ViewBindings.findChildViewById(rootView, id);
      if (tripRv == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind requires the layout's root element to be
      // one; any other view type raises ClassCastException here.
      return new ActivityInquiryDetailBinding((ConstraintLayout) rootView, cancelTrip,
          noReplyLayout, quotedLayout, rejectedLayout, createTime, follow, noReplyExpand, noReplyNum,
          noReplyRv, orderStatus, quotedExpand, quotedNum, quotedRv, rejectedExpand, rejectedNum,
          rejectedRv, saleName, toolBar, tripRv, tvId, viewMore);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, e.g. if
    // clQuotedClick was the first missing id the message ends with "id/clQuotedClick".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
