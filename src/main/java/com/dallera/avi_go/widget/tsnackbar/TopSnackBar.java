/*
 * Supplies the view of the top snackbar: SnackbarLayout inflates a message text and an action
 * button into a horizontal row and keeps both for callers. TopSnackBar only hosts that class and
 * cannot be instantiated.
 */
package com.dallera.avi_go.widget.tsnackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallera.avi_go.databinding.TsnackbarLayoutIncludeBinding;
import com.dallera.avi_go.R;

import android.widget.TextView;

/**
 * Snackbar shown from the top of the screen; tsnackbar_layout is its view.
 */
public final class TopSnackBar {

    private TopSnackBar() {
    }

    /**
     * Root of tsnackbar_layout: the message text and the action button side by side
     * (tsnackbar_layout_include).
     */
    public static class SnackbarLayout extends LinearLayout {
        public final TextView messageView;
        public final Button actionView;

        public SnackbarLayout(@NonNull Context context) {
            // Delegates to the attrs constructor, so layouts built in code get the same children.
            this(context, null);
        }

        public SnackbarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            setOrientation(HORIZONTAL);
            // This binding's inflate attaches the included views straight to this layout, which is
            // why the lookups below find them.
            TsnackbarLayoutIncludeBinding.inflate(LayoutInflater.from(context), this);
            messageView = findViewById(R.id.snackbar_text);
            actionView = findViewById(R.id.snackbar_action);
        }

        public TextView getMessageView() {
            return messageView;
        }

        public Button getActionView() {
            return actionView;
        }
    }
}
