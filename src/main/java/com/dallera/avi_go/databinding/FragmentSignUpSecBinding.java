/*
 * Holds typed references to the views of R.layout.fragment_sign_up_sec: a ConstraintLayout root,
 * one text input, a button, a TextView and a RadioGroup. inflate builds the tree and passes it to
 * bind, which checks nine ids in order, throws on the first one missing, and otherwise returns an
 * instance holding the five references.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallera.avi_go.R;

/**
 * <p>This class acts as a convenient reference to the IDs defined in the layout file.
 * The <code>bind()</code> method generates an instance of this class by associating the IDs to their
 * corresponding {@link View} references.
 */
public final class FragmentSignUpSecBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText companyNameEditText;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView privacy;

    /**
     * The agent and operator RadioButtons must be present for bind to succeed, but only this group
     * is kept, so code reads the user's choice through the group, for example through its checked
     * button id.
     */
    @NonNull
    public final RadioGroup radioGroup;

    public FragmentSignUpSecBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText companyNameEditText, @NonNull Button nextButton,
            @NonNull TextView privacy, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.companyNameEditText = companyNameEditText;
        this.nextButton = nextButton;
        this.privacy = privacy;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignUpSecBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the returned root must be added to a container by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpSecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind gets the layout root rather than the parent. The
        // manual addView below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sign_up_sec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpSecBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id naming it; only full success reaches the
        // return.
        missingId: {
            // Ids are checked in name order: if both agent and radioGroup are missing, agent is
            // the one reported.
            id = R.id.agent;
            RadioButton agent = ViewBindings.findChildViewById(rootView, id);
            if (agent == null) {
                break missingId;
            }

            id = R.id.companyNameEditText;
            TextInputEditText companyNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (companyNameEditText == null) {
                break missingId;
            }

            id = R.id.companyNameTextInputLayout;
            TextInputLayout companyNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTextInputLayout == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.operator;
            RadioButton operator = ViewBindings.findChildViewById(rootView, id);
            if (operator == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            // progressSec must exist, as must companyNameTextInputLayout and titleSecond, although
            // none of them is stored in a field.
            id = R.id.progressSec;
            ImageView progressSec = ViewBindings.findChildViewById(rootView, id);
            if (progressSec == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.titleSecond;
            TextView titleSecond = ViewBindings.findChildViewById(rootView, id);
            if (titleSecond == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new FragmentSignUpSecBinding((ConstraintLayout) rootView, companyNameEditText,
                    nextButton, privacy, radioGroup);
        }
        // The message carries the package:type/entry name of the failing id, for example ending in
        // id/privacy, rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
