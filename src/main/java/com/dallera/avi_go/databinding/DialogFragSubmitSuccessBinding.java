/*
 * Binds dialog_frag_submit_success, exposing two TextViews and an AppCompatButton next to the
 * ConstraintLayout root. The inflate overloads produce the view tree and hand it to bind. bind
 * checks title, tips and confirmBtn in that order and returns a binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first one not found.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

/**
 * Holds the views of dialog_frag_submit_success: title, hint text and the confirm button.
 */
public final class DialogFragSubmitSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tips;

    /**
     * This field is typed AppCompatButton, unlike the plain Button used for confirm views in some
     * other dialog bindings.
     */
    @NonNull
    public final AppCompatButton confirmBtn;

    @NonNull
    public static DialogFragSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but not attached; if attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_frag_submit_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DialogFragSubmitSuccessBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull TextView tips, @NonNull AppCompatButton confirmBtn) {
        this.root = root;
        this.title = title;
        this.tips = tips;
        this.confirmBtn = confirmBtn;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogFragSubmitSuccessBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its ID.
        int id;
        // Each step records its ID before searching, so a break leaves id on the view that was
        // absent. For example, if tips is missing, the block exits at the second check and
        // confirmBtn is never looked up.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            // Reached only when all three children resolve; casting rootView requires the layout
            // root to be a ConstraintLayout.
            return new DialogFragSubmitSuccessBinding((ConstraintLayout) rootView, title, tips, confirmBtn);
        }
        // Converts the failing numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
