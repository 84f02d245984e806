/*
 * Gives typed, final references to the views of the activity_submit_request layout. inflate
 * creates the tree and bind checks nine required children in order; the first one missing raises a
 * NullPointerException that names it. Six of those views, plus the root, become the constructor's
 * fields, which are never reassigned.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivitySubmitRequestBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind and handed back by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final ImageView commentZoom;

  @NonNull
  public final TextView planeNum;

  @NonNull
  public final RecyclerView rvSubmitRequest;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AvigoToolBar toolBar;

  public ActivitySubmitRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText commentEditText, @NonNull ImageView commentZoom,
      @NonNull TextView planeNum, @NonNull RecyclerView rvSubmitRequest,
      @NonNull Button submitButton, @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.commentZoom = commentZoom;
    this.planeNum = planeNum;
    this.rvSubmitRequest = rvSubmitRequest;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is the layout root; the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_submit_request, parent, false);
    // Only attaches on request, and then needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitRequestBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // id is written before each lookup so it identifies the view that was missing when the block
    // is exited early.
    missingId: {
      // clMessage must exist but is not kept as a field; the lookup only enforces its presence.
      id = R.id.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentZoom;
      ImageView commentZoom = ViewBindings.findChildViewById(rootView, id);
      if (commentZoom == null) {
        break missingId;
      }

      // llBottom and llSubmitRequestTitle are also required without being exposed by the binding.
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSubmitRequestTitle;
      LinearLayout llSubmitRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitRequestTitle == null) {
        break missingId;
      }

      id = R.id.planeNum;
      TextView planeNum = ViewBindings.findChildViewById(rootView, id);
      if (planeNum == null) {
        break missingId;
      }

      id = R.id.rvSubmitRequest;
      RecyclerView rvSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmitRequest == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. A root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new ActivitySubmitRequestBinding((ConstraintLayout) rootView, commentEditText,
          commentZoom, planeNum, rvSubmitRequest, submitButton, toolBar);
    }
    // Uses the id left by the failing check to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
