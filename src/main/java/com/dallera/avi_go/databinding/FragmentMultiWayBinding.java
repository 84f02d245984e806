/*
 * Maps the fragment_multi_way layout onto a binding exposing its root and one RecyclerView. bind
 * throws, naming the ID, if the multiplyRv child is missing, so a binding returned by bind holds a
 * found list view.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class FragmentMultiWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView multiplyRv;

  public FragmentMultiWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView multiplyRv) {
    this.rootView = rootView;
    this.multiplyRv = multiplyRv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout's root; a non-null parent only supplies
    // layout params, and a null one with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_multi_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiWayBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by ID.
    int id;
    // With a single lookup, id is always R.id.multiplyRv when the block is left by break.
    missingId: {
      id = R.id.multiplyRv;
      RecyclerView multiplyRv = ViewBindings.findChildViewById(rootView, id);
      if (multiplyRv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentMultiWayBinding((ConstraintLayout) rootView, multiplyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
