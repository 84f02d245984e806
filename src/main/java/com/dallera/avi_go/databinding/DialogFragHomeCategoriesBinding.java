/*
 * Binds the dialog_frag_home_categories layout, exposing a close image, a RecyclerView and a
 * confirm button next to the root. The inflate overloads create the view tree and hand it to bind.
 * bind looks up each child in a fixed order and stops at the first one that is absent. The binding
 * is built only when all three are found, and its fields are set once in the constructor.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

/**
 * Holds the views of dialog_frag_home_categories.
 */
public final class DialogFragHomeCategoriesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public static DialogFragHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with parent for its layout params but is not attached yet; a true
        // attachToParent with a null parent would fail on the next line.
        View root = inflater.inflate(R.layout.dialog_frag_home_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DialogFragHomeCategoriesBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeBtn, @NonNull RecyclerView recyclerView, @NonNull Button confirmBtn) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.confirmBtn = confirmBtn;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogFragHomeCategoriesBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its ID.
        int id;
        // Each step stores its ID in id before searching, so after a break id names the view that
        // was absent. For example, if closeBtn is found but recyclerView is not, control leaves at
        // the second check with id equal to R.id.recyclerView, and confirmBtn is never looked up.
        missingId: {
            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogFragHomeCategoriesBinding((ConstraintLayout) rootView, closeBtn, recyclerView, confirmBtn);
        }
        // getResourceName returns the full package:type/entry form, so the message ends in
        // something like id/recyclerView rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
