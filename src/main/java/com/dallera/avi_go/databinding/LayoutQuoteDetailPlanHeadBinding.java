/*
 * Wraps the quote-detail plan-head layout in a ViewBinding whose only field is its
 * ConstraintLayout root. Both inflate overloads end in bind, which first checks that the
 * rvPlanHead RecyclerView is present. Only after that check passes is the binding built.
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

import com.dallera.avi_go.R;

public final class LayoutQuoteDetailPlanHeadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static LayoutQuoteDetailPlanHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuoteDetailPlanHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_quote_detail_plan_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuoteDetailPlanHeadBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block with id still set to the missing view's
        // ID, so the lines below can name it. A successful lookup returns from inside the block
        // and never reaches the throw.
        missingId: {
            id = R.id.rvPlanHead;
            RecyclerView rvPlanHead = ViewBindings.findChildViewById(rootView, id);
            if (rvPlanHead == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new LayoutQuoteDetailPlanHeadBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutQuoteDetailPlanHeadBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
