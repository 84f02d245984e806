/*
 * Binds the snackbar include layout by inflating it straight into a required parent, then binding
 * that parent. bind checks that a snackbar_action Button and a snackbar_text TextView both exist
 * before building the binding. The binding's root is the view passed to bind, not a newly created
 * child.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

public final class TsnackbarLayoutIncludeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public static TsnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
        int id;
        // A missing snackbar_action breaks out at once with id set to its ID, so snackbar_text is
        // checked only after the action button is found. The throw below reports whichever ID was
        // being tried.
        missingId: {
            id = R.id.snackbar_action;
            Button snackbarAction = ViewBindings.findChildViewById(rootView, id);
            if (snackbarAction == null) {
                break missingId;
            }

            id = R.id.snackbar_text;
            TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
            if (snackbarText == null) {
                break missingId;
            }

            return new TsnackbarLayoutIncludeBinding(rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TsnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected with the message parent before the inflater is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.tsnackbar_layout_include, parent);
        return bind(parent);
    }

    public TsnackbarLayoutIncludeBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
