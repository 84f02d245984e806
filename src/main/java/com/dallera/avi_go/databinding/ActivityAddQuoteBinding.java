/*
 * Holds typed references to the views of the activity_add_quote layout. The inflate overloads
 * build the view tree and hand its root to bind, which finds the RecyclerView, button and toolbar
 * by ID and passes them with the root to the constructor. The resulting object is read through its
 * final fields and getRoot.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivityAddQuoteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvAddQuote;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final AvigoToolBar toolBar;

    @NonNull
    public static ActivityAddQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddQuoteBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The layout is always inflated detached so bind runs on the layout's own root; attaching
        // happens separately afterwards, and a true attachToParent therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_add_quote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ActivityAddQuoteBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvAddQuote,
                                   @NonNull Button submitButton, @NonNull AvigoToolBar toolBar) {
        this.root = root;
        this.rvAddQuote = rvAddQuote;
        this.submitButton = submitButton;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAddQuoteBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.rvAddQuote;
            RecyclerView rvAddQuote = ViewBindings.findChildViewById(rootView, id);
            if (rvAddQuote == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.toolBar;
            AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException instead of the missing-view error.
            return new ActivityAddQuoteBinding((ConstraintLayout) rootView, rvAddQuote,
                    submitButton, toolBar);
        }
        // id still holds the ID set just before the failed lookup, so if submitButton is absent
        // the message names the submitButton resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
