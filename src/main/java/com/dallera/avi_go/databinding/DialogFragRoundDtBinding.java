/*
 * Gives typed access to the views of dialog_frag_round_dt: inflate creates the layout, and bind
 * collects its required children into a new instance. bind checks each ID in name order and stops
 * at the first one not found among the root's descendants, reporting it in a NullPointerException.
 * A binding returned by bind therefore holds no null view.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.dallera.avi_go.R;

public final class DialogFragRoundDtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the com.haibin.calendarview widget, not android.widget.CalendarView; the view with
   * this ID must be of the imported class, or the lookup's assignment throws ClassCastException.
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
   * Stored as FrameLayout, so the layout's views with these IDs must be FrameLayout or a subclass;
   * this class adds no children to them.
   */
  @NonNull
  public final FrameLayout flDepTime;

  @NonNull
  public final FrameLayout flRetTime;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView preMonth;

  /**
   * Assigns the nine views without checks; bind supplies them only after every lookup has
   * succeeded.
   */
  public DialogFragRoundDtBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView avigoCalendar, @NonNull ImageView close,
      @NonNull AppCompatButton confirmBtn, @NonNull TextView currentMonth,
      @NonNull TextView currentYear, @NonNull FrameLayout flDepTime,
      @NonNull FrameLayout flRetTime, @NonNull ImageView nextMonth, @NonNull ImageView preMonth) {
    this.rootView = rootView;
    this.avigoCalendar = avigoCalendar;
    this.close = close;
    this.confirmBtn = confirmBtn;
    this.currentMonth = currentMonth;
    this.currentYear = currentYear;
    this.flDepTime = flDepTime;
    this.flRetTime = flRetTime;
    this.nextMonth = nextMonth;
    this.preMonth = preMonth;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragRoundDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragRoundDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is always this layout's root;
    // attaching, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_frag_round_dt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from this layout with a ConstraintLayout root; any other root fails
   * the cast on return, even when all children are found.
   */
  @NonNull
  public static DialogFragRoundDtBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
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

      id = R.id.flRetTime;
      FrameLayout flRetTime = ViewBindings.findChildViewById(rootView, id);
      if (flRetTime == null) {
        break missingId;
      }

      // llCalendar, and title below, are required to exist but are not kept, so the constructor
      // takes nine views while eleven are checked.
      id = R.id.llCalendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogFragRoundDtBinding((ConstraintLayout) rootView, avigoCalendar, close,
          confirmBtn, currentMonth, currentYear, flDepTime, flRetTime, nextMonth, preMonth);
    }
    // Only reached by a break, with id naming the first missing view; for example, a layout
    // lacking both flRetTime and title reports flRetTime, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
