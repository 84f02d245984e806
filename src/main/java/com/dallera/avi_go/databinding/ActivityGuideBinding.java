/*
 * Wraps an inflated activity_guide view tree so callers reach its root ConstraintLayout and its
 * ViewPager2 through final fields instead of repeated lookups. Both inflate overloads build the
 * tree and pass it to bind, which checks the one required child and then constructs the object.
 * bind can also be called on its own for a view that was inflated elsewhere.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dallera.avi_go.R;

/**
 * Binds activity_guide: the pager that holds the guide pages.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 guidePager;

  public ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 guidePager) {
    this.rootView = rootView;
    this.guidePager = guidePager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent supply layout params, while
    // attaching is left to the explicit step below; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return. id still holds the ID that was being
    // looked up, and the lines after the block turn it into the error message.
    missingId: {
      id = R.id.guidePager;
      ViewPager2 guidePager = ViewBindings.findChildViewById(rootView, id);
      if (guidePager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityGuideBinding((ConstraintLayout) rootView, guidePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
