/*
 * Holds typed references to the views of R.layout.fragment_sign_up_thr: a ConstraintLayout root
 * plus a code input with its TextInputLayout, three TextViews and a button. inflate builds the
 * tree and calls bind; bind checks nine ids in order, throws a NullPointerException naming the
 * first absent one, and otherwise returns an instance holding the six references and the root.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
public final class FragmentSignUpThrBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText codeEditText;

    @NonNull
    public final TextInputLayout codeTextInputLayout;

    @NonNull
    public final TextView countDownTitle;

    /**
     * Declared and looked up as a TextView, not a Button, so only TextView methods are available
     * through this field, and a layout that changes its type must stay compatible with TextView.
     */
    @NonNull
    public final TextView reSendButton;

    @NonNull
    public final Button signUpButton;

    @NonNull
    public final TextView tipsEmail;

    public FragmentSignUpThrBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText codeEditText,
            @NonNull TextInputLayout codeTextInputLayout, @NonNull TextView countDownTitle,
            @NonNull TextView reSendButton, @NonNull Button signUpButton,
            @NonNull TextView tipsEmail) {
        this.rootView = rootView;
        this.codeEditText = codeEditText;
        this.codeTextInputLayout = codeTextInputLayout;
        this.countDownTitle = countDownTitle;
        this.reSendButton = reSendButton;
        this.signUpButton = signUpButton;
        this.tipsEmail = tipsEmail;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignUpThrBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither a parent nor attaching, so the caller must put getRoot() into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpThrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so bind receives the layout's root; a true
        // attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.fragment_sign_up_thr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpThrBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out of this block with id set to it, which skips
        // construction and leads to the exception.
        missingId: {
            // Lookups run in name order, so when codeEditText and signUpButton are both missing,
            // only codeEditText is named.
            id = R.id.codeEditText;
            TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText == null) {
                break missingId;
            }

            id = R.id.codeTextInputLayout;
            TextInputLayout codeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeTextInputLayout == null) {
                break missingId;
            }

            id = R.id.countDownTitle;
            TextView countDownTitle = ViewBindings.findChildViewById(rootView, id);
            if (countDownTitle == null) {
                break missingId;
            }

            // progressThr must exist, as must receivedTitle and titleThird, even though none of
            // them is stored in a field; removing one from the layout makes bind throw.
            id = R.id.progressThr;
            ImageView progressThr = ViewBindings.findChildViewById(rootView, id);
            if (progressThr == null) {
                break missingId;
            }

            id = R.id.reSendButton;
            TextView reSendButton = ViewBindings.findChildViewById(rootView, id);
            if (reSendButton == null) {
                break missingId;
            }

            id = R.id.receivedTitle;
            TextView receivedTitle = ViewBindings.findChildViewById(rootView, id);
            if (receivedTitle == null) {
                break missingId;
            }

            id = R.id.signUpButton;
            Button signUpButton = ViewBindings.findChildViewById(rootView, id);
            if (signUpButton == null) {
                break missingId;
            }

            id = R.id.tipsEmail;
            TextView tipsEmail = ViewBindings.findChildViewById(rootView, id);
            if (tipsEmail == null) {
                break missingId;
            }

            id = R.id.titleThird;
            TextView titleThird = ViewBindings.findChildViewById(rootView, id);
            if (titleThird == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new FragmentSignUpThrBinding((ConstraintLayout) rootView, codeEditText,
                    codeTextInputLayout, countDownTitle, reSendButton, signUpButton, tipsEmail);
        }
        // Resolves the failing id to its package:type/entry name, so a missing tipsEmail yields a
        // message ending in id/tipsEmail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
