/*
 * Binds a solution layout whose ConstraintLayout root contains a RecyclerView and a
 * SwipeRefreshLayout, kept as final fields. Both inflate overloads build the tree detached, add it
 * to a parent only when asked, and finish in bind. bind resolves rvSolution and then
 * swipeRefreshLayout, returning a binding only if both exist.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class FragmetItemSolutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView solutionList;

  @NonNull
  public final SwipeRefreshLayout solutionRefreshLayout;

  public FragmetItemSolutionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView solutionList, @NonNull SwipeRefreshLayout solutionRefreshLayout) {
    this.rootLayout = rootLayout;
    this.solutionList = solutionList;
    this.solutionRefreshLayout = solutionRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmetItemSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetItemSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater for layout params only; attaching happens below by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragmet_item_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetItemSolutionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it identifies the first view not found:
    // if rvSolution is missing, the swipeRefreshLayout lookup is skipped and the message names
    // rvSolution.
    missingId: {
      id = R.id.rvSolution;
      RecyclerView solutionList = ViewBindings.findChildViewById(rootView, id);
      if (solutionList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout solutionRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (solutionRefreshLayout == null) {
        break missingId;
      }

      return new FragmetItemSolutionBinding((ConstraintLayout) rootView, solutionList,
          solutionRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
