/*
 * Holds typed references to the image, title text and button inside a guide layout whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the binding only once all three are found; otherwise it throws, so a returned
 * binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class FragmetItemGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final Button nextButton;

  public FragmetItemGuideBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView guideImage, @NonNull TextView guideTitle, @NonNull Button nextButton) {
    this.rootLayout = rootLayout;
    this.guideImage = guideImage;
    this.guideTitle = guideTitle;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmetItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root gets layout params
    // suited to it. Attaching is done by hand below, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragmet_item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetItemGuideBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view: with
    // guide_img found but guide_title absent, the message names guide_title and nextBtn is never
    // searched.
    missingId: {
      id = R.id.guide_img;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.guide_title;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, so that
      // root type is part of this binding's contract.
      return new FragmetItemGuideBinding((ConstraintLayout) rootView, guideImage, guideTitle,
          nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
