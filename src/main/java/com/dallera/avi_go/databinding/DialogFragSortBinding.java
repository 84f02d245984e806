/*
 * Binds dialog_frag_sort, exposing a title, a close image, a RecyclerView for the options and a
 * confirm Button under a ConstraintLayout root. The inflate overloads inflate the layout and call
 * bind. bind verifies the four children in order and builds the binding only when every one
 * exists, throwing with the first missing ID otherwise.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

/**
 * Binding for dialog_frag_sort: the sort options of the order list.
 */
public final class DialogFragSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final Button confirm;

  public DialogFragSortBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView close, @NonNull RecyclerView rvSort, @NonNull Button confirm) {
    this.rootView = rootView;
    this.title = title;
    this.close = close;
    this.rvSort = rvSort;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowing the return type from View lets callers treat the root as a ConstraintLayout
    // directly.
    return rootView;
  }

  @NonNull
  public static DialogFragSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, and attaching is done separately only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_frag_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragSortBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its ID.
    int id;
    // id is set before each search, so after a break it points at the absent view. For example, a
    // layout lacking close stops at the second check, and rvSort and confirm are not looked up.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // This line runs only when all lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogFragSortBinding((ConstraintLayout) rootView, title, close, rvSort, confirm);
    }
    // The resource name of id makes the exception message show package:id/name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
