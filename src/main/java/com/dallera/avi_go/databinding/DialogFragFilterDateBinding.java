/*
 * Binds the dialog_frag_filter_date layout, whose root is a ConstraintLayout holding TextViews,
 * ImageViews, two Buttons and a CalendarView from the com.haibin.calendarview library. inflate
 * builds the tree, optionally attaches it, and passes it to bind. bind resolves ten ids in a fixed
 * order and throws on the first missing one. The binding then holds eight of those views plus the
 * root in public final fields.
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

import com.haibin.calendarview.CalendarView;
import com.dallera.avi_go.R;

public final class DialogFragFilterDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView avigoCalendar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView currentYear;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView preMonth;

  @NonNull
  public final Button reSetBtn;

  /**
   * Arguments are positional. close, nextMonth and preMonth are all ImageViews, and confirmBtn and
   * reSetBtn are both Buttons, so a swapped pair would compile and wire the wrong view.
   */
  public DialogFragFilterDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView avigoCalendar, @NonNull ImageView close, @NonNull Button confirmBtn,
      @NonNull TextView currentMonth, @NonNull TextView currentYear, @NonNull ImageView nextMonth,
      @NonNull ImageView preMonth, @NonNull Button reSetBtn) {
    this.rootView = rootView;
    this.avigoCalendar = avigoCalendar;
    this.close = close;
    this.confirmBtn = confirmBtn;
    this.currentMonth = currentMonth;
    this.currentYear = currentYear;
    this.nextMonth = nextMonth;
    this.preMonth = preMonth;
    this.reSetBtn = reSetBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it. addView
    // below attaches only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_frag_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragFilterDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The first null breaks straight to the throw, so later ids are never checked. If both title
    // and close are absent, only close is reported, because it is looked up first.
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
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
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

      // bind throws if llCalendarTop is missing from the layout, before nextMonth, preMonth,
      // reSetBtn and title are checked.
      id = R.id.llCalendarTop;
      LinearLayout llCalendarTop = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarTop == null) {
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

      id = R.id.reSetBtn;
      Button reSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (reSetBtn == null) {
        break missingId;
      }

      // title is the last lookup. Only after it succeeds does bind construct the binding.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogFragFilterDateBinding((ConstraintLayout) rootView, avigoCalendar, close,
          confirmBtn, currentMonth, currentYear, nextMonth, preMonth, reSetBtn);
    }
    // A layout lacking a required view surfaces as a NullPointerException whose message carries
    // that view's resource name, resolved from id at the moment of failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
