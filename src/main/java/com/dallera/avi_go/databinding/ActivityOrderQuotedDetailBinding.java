/*
 * Binds the quoted-order detail layout, exposing a button, a bottom container, a recycler list and
 * the toolbar as final fields. The inflate overloads build the hierarchy from
 * R.layout.activity_order_quoted_detail and pass the root to bind. bind resolves the four children
 * by ID in order and constructs the binding, or throws naming the first missing ID.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivityOrderQuotedDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addQuotedButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView quotedList;

  @NonNull
  public final AvigoToolBar toolBar;

  /**
   * Parameters use the layout ID names and differ in order from the fields: addQuoted comes before
   * rootView, clBottom becomes bottomLayout and rvQuoted becomes quotedList.
   */
  public ActivityOrderQuotedDetailBinding(@NonNull AppCompatButton addQuoted,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom,
      @NonNull RecyclerView rvQuoted, @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.addQuotedButton = addQuoted;
    this.bottomLayout = clBottom;
    this.quotedList = rvQuoted;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderQuotedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderQuotedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_quoted_detail, parent, false);
    // Attaching is done here by hand, after inflation, and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderQuotedDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides the reported ID: if both rvQuoted and toolBar are missing, the checks
      // stop at rvQuoted and only it is named.
      id = R.id.addQuoted;
      AppCompatButton addQuoted = ViewBindings.findChildViewById(rootView, id);
      if (addQuoted == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rvQuoted;
      RecyclerView rvQuoted = ViewBindings.findChildViewById(rootView, id);
      if (rvQuoted == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityOrderQuotedDetailBinding(addQuoted, (ConstraintLayout) rootView, clBottom,
          rvQuoted, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
