/*
 * Binds the dialog_frag_common layout. inflate builds the view tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up five required children by id and throws on the first
 * absent one. The result keeps the root ConstraintLayout and four TextViews in public final fields
 * that callers read directly or through getRoot.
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

public final class DialogFragCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesBtn;

  /**
   * Arguments are positional and the first four share the TextView type, so swapping two of them
   * would still compile and wire the wrong view to a field.
   */
  public DialogFragCommonBinding(@NonNull TextView noBtn, @NonNull TextView secondTitle,
      @NonNull TextView title, @NonNull TextView yesBtn, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.secondTitle = secondTitle;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens
    // separately below, and attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_frag_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A null from any lookup jumps past the return straight to the throw. Because lookups run in
    // this fixed order, only the first absent view is reported even when several are missing.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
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

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException instead
      // of building the binding.
      return new DialogFragCommonBinding(noBtn, secondTitle, title, yesBtn,
          (ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
