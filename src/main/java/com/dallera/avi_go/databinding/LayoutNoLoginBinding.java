/*
 * Binds layout_no_login and keeps the login button, the tips text and the title as fields beside
 * the root, so they can be reached without another lookup. inflate creates the view, optionally
 * adds it to a parent, and passes it to bind. bind checks iv, loginButton, tips and title in that
 * order and throws a NullPointerException naming the first missing one. Otherwise it passes the
 * found views to the constructor.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutNoLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the view that bind found under loginButton, so it is the same instance that sits in
   * the root's hierarchy.
   */
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * The parameter order differs from the field order: tips and title come first, then loginButton,
   * then the root. tips and title are both TextView, so swapping them at a call site compiles but
   * binds the wrong views.
   */
  public LayoutNoLoginBinding(@NonNull TextView tips, @NonNull TextView title,
      @NonNull AppCompatButton loginButton, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout parameters without
    // adding it; attachToParent then decides whether addView is called.
    View root = inflater.inflate(R.layout.layout_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id tracks the current lookup, so when a break happens the message names that view.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: tips, title, loginButton, root. The root
      // cast requires a ConstraintLayout.
      return new LayoutNoLoginBinding(tips, title, loginButton, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
