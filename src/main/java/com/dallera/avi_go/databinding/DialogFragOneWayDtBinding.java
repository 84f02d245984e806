/*
 * Binds dialog_frag_one_way_dt, whose children include a CalendarView from the com.haibin
 * calendarview library, two month-navigation images, month and year TextViews, a FrameLayout
 * container, a close image and an AppCompatButton. The inflate overloads inflate the layout and
 * then call bind. bind resolves all eight children in alphabetical ID order before the constructor
 * runs, so a binding never holds a partial set of views.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.haibin.calendarview.CalendarView;

/**
 * Holds the views of dialog_frag_one_way_dt: the calendar, month header, the time picker host and the buttons.
 */
public final class DialogFragOneWayDtBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * This is typed as the library's CalendarView rather than android.widget.CalendarView, as the
     * import shows; only the library's API is reachable through this field.
     */
    @NonNull
    public final CalendarView avigoCalendar;

    @NonNull
    public final ImageView close;

    @NonNull
    public final AppCompatButton confirmBtn;

    @NonNull
    public final TextView currentMonth;

    @NonNull
    public final TextView currentYear;

    /**
     * This is declared only as a FrameLayout, so the binding gives no typed access to whatever is
     * placed inside it.
     */
    @NonNull
    public final FrameLayout flDepTime;

    @NonNull
    public final ImageView nextMonth;

    @NonNull
    public final ImageView preMonth;

    @NonNull
    public static DialogFragOneWayDtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragOneWayDtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent so that layout params are computed, but leaves attachment to the
        // next step; attachToParent true with a null parent would throw there.
        View root = inflater.inflate(R.layout.dialog_frag_one_way_dt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DialogFragOneWayDtBinding(@NonNull ConstraintLayout root, @NonNull CalendarView avigoCalendar, @NonNull ImageView close, @NonNull AppCompatButton confirmBtn, @NonNull TextView currentMonth, @NonNull TextView currentYear, @NonNull FrameLayout flDepTime, @NonNull ImageView nextMonth, @NonNull ImageView preMonth) {
        this.root = root;
        this.avigoCalendar = avigoCalendar;
        this.close = close;
        this.confirmBtn = confirmBtn;
        this.currentMonth = currentMonth;
        this.currentYear = currentYear;
        this.flDepTime = flDepTime;
        this.nextMonth = nextMonth;
        this.preMonth = preMonth;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogFragOneWayDtBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its ID.
        int id;
        // The checks run in the order avigoCalendar, close, confirmBtn, currentMonth, currentYear,
        // flDepTime, nextMonth, preMonth, and the first null exits the block. For example, if only
        // preMonth is missing, seven lookups succeed and the last one breaks with id equal to
        // R.id.preMonth.
        missingId: {
            id = R.id.avigoCalendar;
            CalendarView avigoCalendar = ViewBindings.findChildViewById(rootView, id);
            if (avigoCalendar == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.currentMonth;
            TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
            if (currentMonth == null) {
                break missingId;
            }

            id = R.id.currentYear;
            TextView currentYear = ViewBindings.findChildViewById(rootView, id);
            if (currentYear == null) {
                break missingId;
            }

            id = R.id.flDepTime;
            FrameLayout flDepTime = ViewBindings.findChildViewById(rootView, id);
            if (flDepTime == null) {
                break missingId;
            }

            id = R.id.nextMonth;
            ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
            if (nextMonth == null) {
                break missingId;
            }

            id = R.id.preMonth;
            ImageView preMonth = ViewBindings.findChildViewById(rootView, id);
            if (preMonth == null) {
                break missingId;
            }

            // This is the only return. It is reached once all eight views are non-null, and the
            // cast requires the root to be a ConstraintLayout.
            return new DialogFragOneWayDtBinding((ConstraintLayout) rootView, avigoCalendar, close, confirmBtn, currentMonth, currentYear, flDepTime, nextMonth, preMonth);
        }
        // The numeric id is converted to its full resource name so the exception identifies the
        // missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
