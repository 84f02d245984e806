/*
 * Binds dialog_frag_inquiry, giving typed access to eight child views plus the root
 * ConstraintLayout. The inflate overloads produce the view tree and delegate to bind. bind
 * resolves the children one by one in declaration order and constructs the binding only if every
 * one of them exists. Otherwise it throws a NullPointerException that names the first absent ID.
 * Callers hold the returned object and read the public final fields.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

/**
 * Binding for dialog_frag_inquiry: sort options, follow-only switch and, for inquiries, the operator list.
 */
public final class DialogFragInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final SwitchCompat switchFollow;

  @NonNull
  public final TextView operatorTitle;

  @NonNull
  public final RecyclerView rvOperator;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button confirm;

  public DialogFragInquiryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull TextView sortTitle, @NonNull RecyclerView rvSort, @NonNull SwitchCompat switchFollow, @NonNull TextView operatorTitle, @NonNull RecyclerView rvOperator, @NonNull Button reset, @NonNull Button confirm) {
    this.rootView = rootView;
    this.close = close;
    this.sortTitle = sortTitle;
    this.rvSort = rvSort;
    this.switchFollow = switchFollow;
    this.operatorTitle = operatorTitle;
    this.rvOperator = rvOperator;
    this.reset = reset;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogFragInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attachment happens separately below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_frag_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragInquiryBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its ID.
    int id;
    // There are eight lookups, in the same order as the constructor's parameters, and each one can
    // end the block early. For example, if rvSort is missing, id is left as R.id.rvSort, and the
    // five views after it (switchFollow through confirm) are never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sortTitle;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.switchFollow;
      SwitchCompat switchFollow = ViewBindings.findChildViewById(rootView, id);
      if (switchFollow == null) {
        break missingId;
      }

      id = R.id.operatorTitle;
      TextView operatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (operatorTitle == null) {
        break missingId;
      }

      id = R.id.rvOperator;
      RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
      if (rvOperator == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. Casting rootView requires the
      // inflated root to be a ConstraintLayout.
      return new DialogFragInquiryBinding((ConstraintLayout) rootView, close, sortTitle, rvSort, switchFollow, operatorTitle, rvOperator, reset, confirm);
    }
    // This runs only after a break, and id identifies the first view that was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
