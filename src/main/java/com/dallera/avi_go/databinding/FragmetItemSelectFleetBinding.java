/*
 * Binds a fleet-selection layout whose LinearLayout root contains one RecyclerView, looked up by
 * the id rvAircraft and exposed as aircraftList. inflate creates the tree without attaching it and
 * attaches it to the parent only when asked. It then passes the root to bind, which throws
 * NullPointerException naming rvAircraft if that view cannot be found.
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

public final class FragmetItemSelectFleetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView aircraftList;

  public FragmetItemSelectFleetBinding(@NonNull LinearLayout rootLayout,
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
  public static FragmetItemSelectFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetItemSelectFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmet_item_select_fleet, parent, false);
    // A null parent with attachToParent true fails here, because the inflater was told not to
    // attach and this call does it instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetItemSelectFleetBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child the labeled block has a single exit, so reaching the code after
    // it always means rvAircraft was missing.
    missingId: {
      id = R.id.rvAircraft;
      RecyclerView aircraftList = ViewBindings.findChildViewById(rootView, id);
      if (aircraftList == null) {
        break missingId;
      }

      return new FragmetItemSelectFleetBinding((LinearLayout) rootView, aircraftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
