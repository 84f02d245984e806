/*
 * Binds an aircraft-selection layout whose root is a LinearLayout with a single required
 * RecyclerView, rvAircraft. The inflate overloads inflate it detached, add it to a parent on
 * request and pass the root to bind. bind throws when rvAircraft is absent and otherwise returns a
 * binding holding both views.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class FragmetItemSelectAircraftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView aircraftList;

  public FragmetItemSelectAircraftBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView aircraftList) {
    this.rootLayout = rootLayout;
    this.aircraftList = aircraftList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmetItemSelectAircraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetItemSelectAircraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragmet_item_select_aircraft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetItemSelectAircraftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvAircraft;
      RecyclerView aircraftList = ViewBindings.findChildViewById(rootView, id);
      if (aircraftList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmetItemSelectAircraftBinding((LinearLayout) rootView, aircraftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
