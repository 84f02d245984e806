/*
 * Binds the layout activity_dest to typed fields for a name header with an avatar and a status
 * view, a search input and a result list. inflate creates the view tree and passes its root to
 * bind. bind looks up each of the six children by ID and calls the constructor only when all of
 * them are found. The first missing view stops binding with a NullPointerException that names its
 * ID.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of activity_dest.
 */
public final class ActivityDestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout nameLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView nameText;

    /**
     * Declared as a plain View, so bind accepts any view type under this ID.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public static ActivityDestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that inflate returns the layout root for bind instead of the
        // parent; a given parent still gives the root its layout params.
        View root = inflater.inflate(R.layout.activity_dest, parent, false);
        // Attaching with a null parent fails at addView, so attachToParent true needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores views that bind has already resolved; it does no lookups or checks of its own.
     */
    public ActivityDestBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout nameLayout, @NonNull ShapeableImageView avatarImage, @NonNull TextView nameText, @NonNull View statusView, @NonNull EditText searchInput, @NonNull RecyclerView resultList) {
        this.root = root;
        this.nameLayout = nameLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusView = statusView;
        this.searchInput = searchInput;
        this.resultList = resultList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityDestBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its ID.
        int id;
        // Each null lookup breaks out with id still set to that view's ID. Order matters: if
        // nameLayout and resultList are both absent, nameLayout is the one reported.
        missingId: {
            id = R.id.nameLayout;
            ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.searchInput;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.resultList;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            // All six views exist at this point; the root must be a ConstraintLayout or the cast
            // throws ClassCastException.
            return new ActivityDestBinding((ConstraintLayout) rootView, nameLayout, avatarImage, nameText, statusView, searchInput, resultList);
        }
        // For example, a missing search field yields com.dallera.avi_go:id/searchInput in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
