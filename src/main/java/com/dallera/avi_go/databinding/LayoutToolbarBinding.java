/*
 * Binds the toolbar layout to its ConstraintLayout root after checking for four required children:
 * two ImageButtons and two TextViews. bind looks them up in a fixed order and stops at the first
 * one missing. The found views are not stored, so later access goes through getRoot.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class LayoutToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order, and each one reassigns id before it is tried. For example, if
        // imbLeftButton is present but imbRightButton is not, the break leaves id equal to
        // R.id.imbRightButton. The message then names that view, and tvRightTitle and
        // tvToolBarTitle are never checked.
        missingId: {
            id = R.id.imbLeftButton;
            ImageButton imbLeftButton = ViewBindings.findChildViewById(rootView, id);
            if (imbLeftButton == null) {
                break missingId;
            }

            id = R.id.imbRightButton;
            ImageButton imbRightButton = ViewBindings.findChildViewById(rootView, id);
            if (imbRightButton == null) {
                break missingId;
            }

            id = R.id.tvRightTitle;
            TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTitle == null) {
                break missingId;
            }

            id = R.id.tvToolBarTitle;
            TextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolBarTitle == null) {
                break missingId;
            }

            // Control reaches this line only when all four views exist. The cast still requires
            // the root to be a ConstraintLayout.
            return new LayoutToolbarBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutToolbarBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
