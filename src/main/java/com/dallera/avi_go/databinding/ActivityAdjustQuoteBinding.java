/*
 * Holds typed references to the views of the activity_adjust_quote layout: text labels, a check
 * box, two linear layouts, three editable fields, a RecyclerView, a submit button and a toolbar.
 * Either inflate overload inflates the layout and forwards its root to bind, which verifies
 * twenty-one child IDs in a fixed order and stores thirteen of them, plus the root, through the
 * constructor. Callers then reach the views only through the final fields and getRoot.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivityAdjustQuoteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView aircraftName;

    @NonNull
    public final TextView airplaneNum;

    @NonNull
    public final CheckBox checkBtn;

    @NonNull
    public final LinearLayout llAirPlanNum;

    @NonNull
    public final LinearLayout llUnit;

    @NonNull
    public final AppCompatEditText price;

    @NonNull
    public final AppCompatEditText priceInclude;

    @NonNull
    public final AppCompatEditText remarkEditText;

    @NonNull
    public final RecyclerView rvAdjustQuote;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final AvigoToolBar toolBar;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView unitInclude;

    /**
     * Inflates with no parent and no attachment, so the caller must attach getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityAdjustQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdjustQuoteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by hand afterwards, so bind always sees
        // the layout's top view, and attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_adjust_quote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ActivityAdjustQuoteBinding(@NonNull ConstraintLayout root, @NonNull TextView aircraftName,
                                      @NonNull TextView airplaneNum, @NonNull CheckBox checkBtn,
                                      @NonNull LinearLayout llAirPlanNum, @NonNull LinearLayout llUnit,
                                      @NonNull AppCompatEditText price, @NonNull AppCompatEditText priceInclude,
                                      @NonNull AppCompatEditText remarkEditText,
                                      @NonNull RecyclerView rvAdjustQuote, @NonNull Button submitButton,
                                      @NonNull AvigoToolBar toolBar, @NonNull TextView unit,
                                      @NonNull TextView unitInclude) {
        this.root = root;
        this.aircraftName = aircraftName;
        this.airplaneNum = airplaneNum;
        this.checkBtn = checkBtn;
        this.llAirPlanNum = llAirPlanNum;
        this.llUnit = llUnit;
        this.price = price;
        this.priceInclude = priceInclude;
        this.remarkEditText = remarkEditText;
        this.rvAdjustQuote = rvAdjustQuote;
        this.submitButton = submitButton;
        this.toolBar = toolBar;
        this.unit = unit;
        this.unitInclude = unitInclude;
    }

    /**
     * Returns the same view that was passed to bind and cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAdjustQuoteBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // addPrice is required but not kept: binding fails when it is missing even though no
            // field refers to it. The same holds for arrowPrice, arrowPriceInclude, clAircraft,
            // clPrice, clPriceInclude, deletePrice and title.
            id = R.id.addPrice;
            ImageView addPrice = ViewBindings.findChildViewById(rootView, id);
            if (addPrice == null) {
                break missingId;
            }

            id = R.id.aircraftName;
            TextView aircraftName = ViewBindings.findChildViewById(rootView, id);
            if (aircraftName == null) {
                break missingId;
            }

            id = R.id.airplaneNum;
            TextView airplaneNum = ViewBindings.findChildViewById(rootView, id);
            if (airplaneNum == null) {
                break missingId;
            }

            id = R.id.arrowPrice;
            ImageView arrowPrice = ViewBindings.findChildViewById(rootView, id);
            if (arrowPrice == null) {
                break missingId;
            }

            id = R.id.arrowPriceInclude;
            ImageView arrowPriceInclude = ViewBindings.findChildViewById(rootView, id);
            if (arrowPriceInclude == null) {
                break missingId;
            }

            id = R.id.checkBtn;
            CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
            if (checkBtn == null) {
                break missingId;
            }

            id = R.id.clAircraft;
            ConstraintLayout clAircraft = ViewBindings.findChildViewById(rootView, id);
            if (clAircraft == null) {
                break missingId;
            }

            id = R.id.clPrice;
            ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
            if (clPrice == null) {
                break missingId;
            }

            id = R.id.clPriceInclude;
            ConstraintLayout clPriceInclude = ViewBindings.findChildViewById(rootView, id);
            if (clPriceInclude == null) {
                break missingId;
            }

            id = R.id.deletePrice;
            ImageView deletePrice = ViewBindings.findChildViewById(rootView, id);
            if (deletePrice == null) {
                break missingId;
            }

            id = R.id.llAirPlanNum;
            LinearLayout llAirPlanNum = ViewBindings.findChildViewById(rootView, id);
            if (llAirPlanNum == null) {
                break missingId;
            }

            id = R.id.llUnit;
            LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
            if (llUnit == null) {
                break missingId;
            }

            // price and priceInclude are assigned as AppCompatEditText; a layout that declares
            // either as another view type throws ClassCastException at this assignment rather than
            // the missing-view error.
            id = R.id.price;
            AppCompatEditText price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.priceInclude;
            AppCompatEditText priceInclude = ViewBindings.findChildViewById(rootView, id);
            if (priceInclude == null) {
                break missingId;
            }

            id = R.id.remarkEditText;
            AppCompatEditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
            if (remarkEditText == null) {
                break missingId;
            }

            id = R.id.rvAdjustQuote;
            RecyclerView rvAdjustQuote = ViewBindings.findChildViewById(rootView, id);
            if (rvAdjustQuote == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolBar;
            AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            id = R.id.unitInclude;
            TextView unitInclude = ViewBindings.findChildViewById(rootView, id);
            if (unitInclude == null) {
                break missingId;
            }

            // The root is cast without a check, so the layout's top element must be a
            // ConstraintLayout. Argument order must match the constructor, since neighbours share
            // types (aircraftName and airplaneNum, price and priceInclude, unit and unitInclude)
            // and a swap would still compile.
            return new ActivityAdjustQuoteBinding((ConstraintLayout) rootView, aircraftName,
                    airplaneNum, checkBtn, llAirPlanNum, llUnit, price, priceInclude, remarkEditText,
                    rvAdjustQuote, submitButton, toolBar, unit, unitInclude);
        }
        // Reached only through break, with id naming the failed lookup; for example, with addPrice
        // and title both absent, the checks stop at addPrice and its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
