/*
 * Binds the activity_result_header layout but keeps only its root: bind checks that five child ids
 * exist and then wraps the root, so callers reach the children through getRoot. A failed check
 * throws with the name of the first id that was not found.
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

import com.dallera.avi_go.R;

public final class ActivityResultHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root, because no child view is kept.
   */
  public ActivityResultHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so the inflated root rather than the parent
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is kept only long enough to test for null; a null breaks out of this block to
    // the throw, with id left at that lookup.
    missingId: {
      id = R.id.analyticsImg;
      ImageView analyticsImg = ViewBindings.findChildViewById(rootView, id);
      if (analyticsImg == null) {
        break missingId;
      }

      id = R.id.clJoin;
      ConstraintLayout clJoin = ViewBindings.findChildViewById(rootView, id);
      if (clJoin == null) {
        break missingId;
      }

      id = R.id.join_tips;
      TextView joinTips = ViewBindings.findChildViewById(rootView, id);
      if (joinTips == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.verbgView;
      ConstraintLayout verbgView = ViewBindings.findChildViewById(rootView, id);
      if (verbgView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the five views found above are not
      // passed on.
      return new ActivityResultHeaderBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
