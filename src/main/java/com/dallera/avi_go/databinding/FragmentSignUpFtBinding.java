/*
 * Holds typed references to the views of R.layout.fragment_sign_up_ft under a ConstraintLayout
 * root, so code can reach the text inputs, image, area-code row and next button without doing its
 * own lookups. Both inflate overloads build the view tree and hand it to bind, and bind can also
 * take an existing root. bind checks nineteen ids in a fixed order, throws a NullPointerException
 * naming the first one that is missing, and otherwise builds an instance whose fourteen fields and
 * root never change afterwards.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public final class FragmentSignUpFtBinding implements ViewBinding {
    /**
     * The root that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * For confirm-password, email and password, both the editing field and its enclosing
     * TextInputLayout are exposed, so code can set errors or hints on the layout. Name, surname
     * and phone expose only the editing field, because their layouts are checked in bind but not
     * stored.
     */
    @NonNull
    public final TextInputEditText confirmPwEditText;

    @NonNull
    public final TextInputLayout confirmPwTextInputLayout;

    @NonNull
    public final TextView countryShort;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailTextInputLayout;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final LinearLayout llAreaCode;

    @NonNull
    public final TextInputEditText nameEditText;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextInputEditText pWEditText;

    @NonNull
    public final TextInputLayout pWTextInputLayout;

    @NonNull
    public final TextView passwordTips;

    @NonNull
    public final TextInputEditText phoneNumberEditText;

    @NonNull
    public final TextInputEditText surnameEditText;

    /**
     * Assigns each argument to its field without null checks; only bind guarantees that every
     * reference is non-null.
     */
    public FragmentSignUpFtBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText confirmPwEditText,
            @NonNull TextInputLayout confirmPwTextInputLayout, @NonNull TextView countryShort,
            @NonNull TextInputEditText emailEditText,
            @NonNull TextInputLayout emailTextInputLayout, @NonNull ImageView ivFlag,
            @NonNull LinearLayout llAreaCode, @NonNull TextInputEditText nameEditText,
            @NonNull Button nextButton, @NonNull TextInputEditText pWEditText,
            @NonNull TextInputLayout pWTextInputLayout, @NonNull TextView passwordTips,
            @NonNull TextInputEditText phoneNumberEditText,
            @NonNull TextInputEditText surnameEditText) {
        this.rootView = rootView;
        this.confirmPwEditText = confirmPwEditText;
        this.confirmPwTextInputLayout = confirmPwTextInputLayout;
        this.countryShort = countryShort;
        this.emailEditText = emailEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.ivFlag = ivFlag;
        this.llAreaCode = llAreaCode;
        this.nameEditText = nameEditText;
        this.nextButton = nextButton;
        this.pWEditText = pWEditText;
        this.pWTextInputLayout = pWTextInputLayout;
        this.passwordTips = passwordTips;
        this.phoneNumberEditText = phoneNumberEditText;
        this.surnameEditText = surnameEditText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignUpFtBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must place getRoot() in a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpFtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root even when a
        // parent is given; the parent only supplies layout params at this point.
        View root = inflater.inflate(R.layout.fragment_sign_up_ft, parent, false);
        // Attaching needs a non-null parent; passing true with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpFtBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still set to the failing id, which
        // skips the constructor call.
        missingId: {
            // Lookups follow id-name order, with capitals sorting before lower case, so pWEditText
            // precedes passwordTips. If both are missing, only pWEditText appears in the message.
            id = R.id.confirmPwEditText;
            TextInputEditText confirmPwEditText = ViewBindings.findChildViewById(rootView, id);
            if (confirmPwEditText == null) {
                break missingId;
            }

            id = R.id.confirmPwTextInputLayout;
            TextInputLayout confirmPwTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmPwTextInputLayout == null) {
                break missingId;
            }

            id = R.id.countryShort;
            TextView countryShort = ViewBindings.findChildViewById(rootView, id);
            if (countryShort == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailTextInputLayout;
            TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailTextInputLayout == null) {
                break missingId;
            }

            id = R.id.ivFlag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.llAreaCode;
            LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
            if (llAreaCode == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            // nameTextInputLayout must exist, yet no field keeps it. The same holds for
            // phoneNumberTextInputLayout, progressFt, surnameTextInputLayout and titleFirst, so
            // deleting any of them from the layout still makes bind throw.
            id = R.id.nameTextInputLayout;
            TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameTextInputLayout == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.pWEditText;
            TextInputEditText pWEditText = ViewBindings.findChildViewById(rootView, id);
            if (pWEditText == null) {
                break missingId;
            }

            id = R.id.pWTextInputLayout;
            TextInputLayout pWTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (pWTextInputLayout == null) {
                break missingId;
            }

            id = R.id.passwordTips;
            TextView passwordTips = ViewBindings.findChildViewById(rootView, id);
            if (passwordTips == null) {
                break missingId;
            }

            id = R.id.phoneNumberEditText;
            TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.phoneNumberTextInputLayout;
            TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTextInputLayout == null) {
                break missingId;
            }

            id = R.id.progressFt;
            ImageView progressFt = ViewBindings.findChildViewById(rootView, id);
            if (progressFt == null) {
                break missingId;
            }

            id = R.id.surnameEditText;
            TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
            if (surnameEditText == null) {
                break missingId;
            }

            id = R.id.surnameTextInputLayout;
            TextInputLayout surnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (surnameTextInputLayout == null) {
                break missingId;
            }

            id = R.id.titleFirst;
            TextView titleFirst = ViewBindings.findChildViewById(rootView, id);
            if (titleFirst == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other root type fails this
            // cast with a ClassCastException.
            return new FragmentSignUpFtBinding((ConstraintLayout) rootView, confirmPwEditText,
                    confirmPwTextInputLayout, countryShort, emailEditText, emailTextInputLayout,
                    ivFlag, llAreaCode, nameEditText, nextButton, pWEditText, pWTextInputLayout,
                    passwordTips, phoneNumberEditText, surnameEditText);
        }
        // Converts the failing id to its package:type/entry resource name, so a missing nextButton
        // gives a message ending in id/nextButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
