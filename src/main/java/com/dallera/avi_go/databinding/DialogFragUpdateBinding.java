/*
 * Binds the update dialog layout, exposing its cancel and update buttons, a circular progress
 * indicator and two text views. inflate builds the tree from R.layout.dialog_frag_update and
 * passes its root to bind. bind checks eight ids in order and throws on the first one absent, and
 * the constructor then stores five of the found views alongside the ConstraintLayout root.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallera.avi_go.R;

public final class DialogFragUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.cancelBtn; updateButton likewise comes from R.id.updateBtn and progressText
   * from R.id.tvProgress.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView updateButton;

  public DialogFragUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView secondTitle, @NonNull TextView progressText,
      @NonNull TextView updateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
    this.secondTitle = secondTitle;
    this.progressText = progressText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws; with false the root is
   * returned detached.
   */
  @NonNull
  public static DialogFragUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent.
    View root = inflater.inflate(R.layout.dialog_frag_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * icon, llDownload and title must exist even though no field keeps them; a missing one makes
   * bind throw with its resource name. Example: a layout lacking R.id.title passes the first five
   * checks and then fails there.
   */
  @NonNull
  public static DialogFragUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups succeeded.
      return new DialogFragUpdateBinding((ConstraintLayout) rootView, cancelBtn, progressBar,
          secondTitle, tvProgress, updateBtn);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
