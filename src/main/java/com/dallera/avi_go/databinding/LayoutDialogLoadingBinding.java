/*
 * Binds layout_dialog_loading and keeps three children as fields: the loadingBg container, the
 * loadingText label and a CircularProgressIndicator. bind locates each one under the
 * ConstraintLayout root, in that order. It passes them to the constructor only once all three are
 * found, so every field of a binding returned by bind is non-null.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallera.avi_go.R;

public final class LayoutDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loadingBg;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Assigns the views as given, without checking them. bind is the path that ensures they are
   * present.
   */
  public LayoutDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loadingBg, @NonNull TextView loadingText,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.loadingBg = loadingBg;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If loadingText is missing, the break leaves id at R.id.loadingText, and progressBar is never
    // looked up.
    missingId: {
      id = R.id.loadingBg;
      LinearLayout loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new LayoutDialogLoadingBinding((ConstraintLayout) rootView, loadingBg, loadingText,
          progressBar);
    }
    // The message carries the resource name of the id that broke the block, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
