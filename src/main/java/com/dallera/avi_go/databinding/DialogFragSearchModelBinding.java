/*
 * Binds dialog_frag_search_model, exposing a search EditText, a RecyclerView for results, a cancel
 * TextView and an AppCompatButton. The inflate overloads create the view tree and delegate to
 * bind. bind checks the four children in order and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException that names the first ID it could not find.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;

/**
 * Holds the views of dialog_frag_search_model: the model search box, its result list and the buttons.
 */
public final class DialogFragSearchModelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final RecyclerView rvSearch;

    /**
     * Although it is named as a button, this field is typed TextView, so only the TextView API is
     * available through it.
     */
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final AppCompatButton btnSearch;

    @NonNull
    public static DialogFragSearchModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragSearchModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with parent for layout params but is not attached here; when
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.dialog_frag_search_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DialogFragSearchModelBinding(@NonNull ConstraintLayout root, @NonNull EditText searchEdit, @NonNull RecyclerView rvSearch, @NonNull TextView cancelBtn, @NonNull AppCompatButton btnSearch) {
        this.root = root;
        this.searchEdit = searchEdit;
        this.rvSearch = rvSearch;
        this.cancelBtn = cancelBtn;
        this.btnSearch = btnSearch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogFragSearchModelBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its ID.
        int id;
        // id tracks the lookup in progress, so a break leaves it on the missing view. For example,
        // if rvSearch is absent, control exits at the second check and the message names rvSearch,
        // while cancelBtn and btnSearch are never searched.
        missingId: {
            id = R.id.searchEdit;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.rvSearch;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            // Every lookup succeeded. The cast requires the layout root to be a ConstraintLayout,
            // or a ClassCastException results.
            return new DialogFragSearchModelBinding((ConstraintLayout) rootView, searchEdit, rvSearch, cancelBtn, btnSearch);
        }
        // getResourceName yields the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
