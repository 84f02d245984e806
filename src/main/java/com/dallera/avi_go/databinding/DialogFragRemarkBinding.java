/*
 * Binds the dialog_frag_remark layout: inflate inflates it and passes the root to bind, which
 * finds five required children by ID and keeps only close and commentEditText in fields. A missing
 * child makes bind throw a NullPointerException naming the first absent ID in lookup order.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallera.avi_go.R;

public final class DialogFragRemarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Holds the inner TextInputEditText; the TextInputLayout wrapping it is checked in bind but gets
   * no field.
   */
  @NonNull
  public final TextInputEditText commentEditText;

  public DialogFragRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextInputEditText commentEditText) {
    this.rootView = rootView;
    this.close = close;
    this.commentEditText = commentEditText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when asked; passing attachToParent as true needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_frag_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragRemarkBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      // commentTextInputLayout, line and title are presence checks only: they are not passed to
      // the constructor, yet a layout lacking any of them still fails here.
      id = R.id.commentTextInputLayout;
      TextInputLayout commentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new DialogFragRemarkBinding((ConstraintLayout) rootView, close, commentEditText);
    }
    // id still holds the ID of the failed lookup; for example, if close is missing, the message
    // names close even when later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
