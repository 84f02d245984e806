/*
 * Binds dialog_frag_select_plane, whose views are a title TextView, a close image, a Material
 * TabLayout and a ViewPager2, all under a ConstraintLayout root. The inflate overloads create the
 * view tree and pass it to bind. bind resolves the four children in a fixed order and fails on the
 * first missing one. Any code that connects the TabLayout to the ViewPager2 lives outside this
 * binding.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dallera.avi_go.R;

/**
 * Binding for dialog_frag_select_plane: aircraft and fleet tabs of the plane picker.
 */
public final class DialogFragSelectPlaneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpSelectAircraft;

  public DialogFragSelectPlaneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView close, @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpSelectAircraft) {
    this.rootView = rootView;
    this.title = title;
    this.close = close;
    this.tabLayout = tabLayout;
    this.vpSelectAircraft = vpSelectAircraft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers can use it as that layout type
    // without casting.
    return rootView;
  }

  @NonNull
  public static DialogFragSelectPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragSelectPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so its layout params apply but without attaching; the explicit addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_frag_select_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragSelectPlaneBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its ID.
    int id;
    // The lookups run title, close, tabLayout, vpSelectAircraft, and each stores its ID first. If
    // tabLayout is missing, for example, id stays R.id.tabLayout and vpSelectAircraft is never
    // searched for.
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpSelectAircraft;
      ViewPager2 vpSelectAircraft = ViewBindings.findChildViewById(rootView, id);
      if (vpSelectAircraft == null) {
        break missingId;
      }

      // Reached only with all four children found; casting rootView requires a ConstraintLayout
      // root.
      return new DialogFragSelectPlaneBinding((ConstraintLayout) rootView, title, close, tabLayout, vpSelectAircraft);
    }
    // Only a break reaches this point, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
