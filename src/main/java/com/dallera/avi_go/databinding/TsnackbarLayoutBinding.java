/*
 * Binds a layout whose root is a TopSnackBar.SnackbarLayout and checks for no children. bind only
 * rejects a null view and casts it to that type.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.tsnackbar.TopSnackBar;

public final class TsnackbarLayoutBinding implements ViewBinding {
    @NonNull
    public final TopSnackBar.SnackbarLayout rootView;

    @NonNull
    public static TsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tsnackbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TsnackbarLayoutBinding bind(@NonNull View rootView) {
        // An explicit null check makes a null argument fail here with the message rootView, before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a TopSnackBar.SnackbarLayout makes this cast throw
        // ClassCastException.
        return new TsnackbarLayoutBinding((TopSnackBar.SnackbarLayout) rootView);
    }

    public TsnackbarLayoutBinding(@NonNull TopSnackBar.SnackbarLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
