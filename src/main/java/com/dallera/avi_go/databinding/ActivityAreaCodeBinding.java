/*
 * Holds typed references to the views of the activity_area_code layout: a RecyclerView, a Material
 * text field, an AreaCodeSideBarLayout and a toolbar. bind looks up five child IDs in order and
 * keeps four of them with the root, and both inflate overloads route through it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;
import com.dallera.avi_go.widget.index.AreaCodeSideBarLayout;

public final class ActivityAreaCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView areaRv;

    @NonNull
    public final TextInputEditText searchEdit;

    @NonNull
    public final AreaCodeSideBarLayout sidebar;

    @NonNull
    public final AvigoToolBar toolBar;

    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, then attached by hand when asked, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_area_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ActivityAreaCodeBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView areaRv,
                                   @NonNull TextInputEditText searchEdit,
                                   @NonNull AreaCodeSideBarLayout sidebar, @NonNull AvigoToolBar toolBar) {
        this.root = root;
        this.areaRv = areaRv;
        this.searchEdit = searchEdit;
        this.sidebar = sidebar;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAreaCodeBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.areaRv;
            RecyclerView areaRv = ViewBindings.findChildViewById(rootView, id);
            if (areaRv == null) {
                break missingId;
            }

            id = R.id.searchEdit;
            TextInputEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            // searchTextInputLayout must be present for bind to succeed but is not kept; the text
            // field is reachable only through searchEdit.
            id = R.id.searchTextInputLayout;
            TextInputLayout searchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchTextInputLayout == null) {
                break missingId;
            }

            id = R.id.sidebar;
            AreaCodeSideBarLayout sidebar = ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }

            id = R.id.toolBar;
            AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The unchecked cast requires the layout's top element to be a ConstraintLayout.
            return new ActivityAreaCodeBinding((ConstraintLayout) rootView, areaRv, searchEdit,
                    sidebar, toolBar);
        }
        // With searchEdit and sidebar both missing, searchEdit is checked earlier, so the
        // exception names searchEdit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
