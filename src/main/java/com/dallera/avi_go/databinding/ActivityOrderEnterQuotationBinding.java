/*
 * Gives typed access to the views of the enter-quotation layout: a recycler list, a button and the
 * toolbar. inflate creates the hierarchy from R.layout.activity_order_enter_quotation and
 * delegates to bind. bind checks the required children in a fixed order and either builds the
 * binding or throws, naming the first one absent.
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

public final class ActivityOrderEnterQuotationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView quotationList;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AvigoToolBar toolBar;

  /**
   * The button is the first parameter and rootView the second, so the argument order differs from
   * the field order; submit is stored as submitButton.
   */
  public ActivityOrderEnterQuotationBinding(@NonNull AppCompatButton submit,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView quotationList,
      @NonNull AvigoToolBar toolBar) {
    this.rootView = rootView;
    this.quotationList = quotationList;
    this.submitButton = submit;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEnterQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEnterQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that bind gets the inflated root; the optional addView below
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_order_enter_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEnterQuotationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clBottom has no field but must still exist, so removing it from the layout makes bind
      // throw.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rvQuotation;
      RecyclerView rvQuotation = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotation == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView itself is cast, so the layout's top element must be a ConstraintLayout; the
      // lookups above only search inside it.
      return new ActivityOrderEnterQuotationBinding(submit, (ConstraintLayout) rootView,
          rvQuotation, toolBar);
    }
    // Converts the failing numeric ID to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
