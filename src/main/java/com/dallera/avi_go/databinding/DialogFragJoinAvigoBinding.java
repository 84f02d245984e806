/*
 * Binds dialog_frag_join_avigo, exposing a nested ConstraintLayout and a TextView next to the root
 * layout. The inflate overloads create the views and pass them to bind. bind checks the two
 * children in order and either builds the binding or throws with the name of the missing ID.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

/**
 * Binds the views of dialog_frag_join_avigo (JoinAvigoDialogFragment).
 */
public final class DialogFragJoinAvigoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a second ConstraintLayout found by ID inside the root; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clJoinAvigo;

  @NonNull
  public final TextView knowBtn;

  public DialogFragJoinAvigoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clJoinAvigo, @NonNull TextView knowBtn) {
    this.rootView = rootView;
    this.clJoinAvigo = clJoinAvigo;
    this.knowBtn = knowBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragJoinAvigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragJoinAvigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply, and attachment is done by
    // hand below when requested.
    View root = inflater.inflate(R.layout.dialog_frag_join_avigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragJoinAvigoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it set to the ID that was not found.
    // If clJoinAvigo is missing, knowBtn is never searched for.
    missingId: {
      id = R.id.clJoinAvigo;
      ConstraintLayout clJoinAvigo = ViewBindings.findChildViewById(rootView, id);
      if (clJoinAvigo == null) {
        break missingId;
      }

      id = R.id.knowBtn;
      TextView knowBtn = ViewBindings.findChildViewById(rootView, id);
      if (knowBtn == null) {
        break missingId;
      }

      // The cast of rootView requires the layout root to be a ConstraintLayout.
      return new DialogFragJoinAvigoBinding((ConstraintLayout) rootView, clJoinAvigo, knowBtn);
    }
    // The resource name turns the numeric ID into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
