/*
 * Holds typed references to the views of R.layout.fragment_round_way, with the NestedScrollView
 * root and twenty-one descendants exposed as final fields. Callers either use an inflate overload,
 * which builds the view tree and then calls bind, or pass an already-inflated root to bind
 * directly. bind looks up each required id among the root's descendants and stops at the first one
 * it cannot find, throwing instead of returning a partly filled object. An instance holds nothing
 * beyond these references, and getRoot returns the same scroll view every time.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.index.TravelNumEditText;

/**
 * <p>This class acts as a convenient reference to the IDs defined in the layout file.
 * The <code>bind()</code> method generates an instance of this class by associating the IDs to their
 * corresponding {@link View} references.
 */
public final class FragmentRoundWayBinding implements ViewBinding {
    /**
     * The layout's root. bind obtains it by casting the view it was given, so it is that same
     * object, and getRoot returns it.
     */
    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final ImageView addTravel;

    @NonNull
    public final ImageView arrowTurn;

    @NonNull
    public final TextView category;

    @NonNull
    public final ConstraintLayout clCategory;

    @NonNull
    public final ConstraintLayout clDepartDT;

    @NonNull
    public final ConstraintLayout clReturnDT;

    @NonNull
    public final ImageView cutTravel;

    @NonNull
    public final TextView departDate;

    @NonNull
    public final TextView departTime;

    @NonNull
    public final TextView fromAirport;

    @NonNull
    public final TextView fromCity;

    @NonNull
    public final TextView fromHint;

    @NonNull
    public final AppCompatButton inquireButton;

    @NonNull
    public final LinearLayout llFrom;

    @NonNull
    public final LinearLayout llTo;

    @NonNull
    public final TextView returnDate;

    @NonNull
    public final TextView returnTime;

    @NonNull
    public final TextView toAirport;

    @NonNull
    public final TextView toCity;

    @NonNull
    public final TextView toHint;

    /**
     * bind types its lookup to this app widget class, so the view with this id must really be a
     * TravelNumEditText or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final TravelNumEditText travellerNum;

    public FragmentRoundWayBinding(@NonNull NestedScrollView rootScrollView,
            @NonNull ImageView addTravel, @NonNull ImageView arrowTurn, @NonNull TextView category,
            @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clDepartDT,
            @NonNull ConstraintLayout clReturnDT, @NonNull ImageView cutTravel,
            @NonNull TextView departDate, @NonNull TextView departTime,
            @NonNull TextView fromAirport, @NonNull TextView fromCity, @NonNull TextView fromHint,
            @NonNull AppCompatButton inquireButton, @NonNull LinearLayout llFrom,
            @NonNull LinearLayout llTo, @NonNull TextView returnDate, @NonNull TextView returnTime,
            @NonNull TextView toAirport, @NonNull TextView toCity, @NonNull TextView toHint,
            @NonNull TravelNumEditText travellerNum) {
        this.rootScrollView = rootScrollView;
        this.addTravel = addTravel;
        this.arrowTurn = arrowTurn;
        this.category = category;
        this.clCategory = clCategory;
        this.clDepartDT = clDepartDT;
        this.clReturnDT = clReturnDT;
        this.cutTravel = cutTravel;
        this.departDate = departDate;
        this.departTime = departTime;
        this.fromAirport = fromAirport;
        this.fromCity = fromCity;
        this.fromHint = fromHint;
        this.inquireButton = inquireButton;
        this.llFrom = llFrom;
        this.llTo = llTo;
        this.returnDate = returnDate;
        this.returnTime = returnTime;
        this.toAirport = toAirport;
        this.toCity = toCity;
        this.toHint = toHint;
        this.travellerNum = travellerNum;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root held in rootScrollView, which is the view bind received, not a parent
        // it may have been added to.
        return rootScrollView;
    }

    @NonNull
    public static FragmentRoundWayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent and no parent-derived
        // layout params; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoundWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. The parent, if given, only supplies layout
        // params here, and attaching is done separately so that bind receives the layout's own
        // root rather than the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.fragment_round_way, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent here throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoundWayBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break the error path below knows
        // which lookup failed.
        int id;
        // Labeled block: the first missing view jumps past the constructor call to the error path,
        // and only a run with every check passing reaches the return.
        missingId: {
            // Lookups run in name order, which decides the message when several views are missing:
            // with both clFrom and toImg absent, the break happens at clFrom and only that id is
            // reported.
            id = R.id.addTravel;
            ImageView addTravel = ViewBindings.findChildViewById(rootView, id);
            if (addTravel == null) {
                break missingId;
            }

            id = R.id.arrowTurn;
            ImageView arrowTurn = ViewBindings.findChildViewById(rootView, id);
            if (arrowTurn == null) {
                break missingId;
            }

            id = R.id.category;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            // categoryTypeExpand must be present, but no field keeps it. The same holds for
            // clFrom, clTo, clTraveller, divide, divideReturn, fromImg and toImg, so removing any
            // of them from the layout makes bind throw.
            id = R.id.categoryTypeExpand;
            ImageView categoryTypeExpand = ViewBindings.findChildViewById(rootView, id);
            if (categoryTypeExpand == null) {
                break missingId;
            }

            id = R.id.clCategory;
            ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
            if (clCategory == null) {
                break missingId;
            }

            id = R.id.clDepartDT;
            ConstraintLayout clDepartDT = ViewBindings.findChildViewById(rootView, id);
            if (clDepartDT == null) {
                break missingId;
            }

            id = R.id.clFrom;
            ConstraintLayout clFrom = ViewBindings.findChildViewById(rootView, id);
            if (clFrom == null) {
                break missingId;
            }

            id = R.id.clReturnDT;
            ConstraintLayout clReturnDT = ViewBindings.findChildViewById(rootView, id);
            if (clReturnDT == null) {
                break missingId;
            }

            id = R.id.clTo;
            ConstraintLayout clTo = ViewBindings.findChildViewById(rootView, id);
            if (clTo == null) {
                break missingId;
            }

            id = R.id.clTraveller;
            ConstraintLayout clTraveller = ViewBindings.findChildViewById(rootView, id);
            if (clTraveller == null) {
                break missingId;
            }

            id = R.id.cutTravel;
            ImageView cutTravel = ViewBindings.findChildViewById(rootView, id);
            if (cutTravel == null) {
                break missingId;
            }

            id = R.id.departDate;
            TextView departDate = ViewBindings.findChildViewById(rootView, id);
            if (departDate == null) {
                break missingId;
            }

            id = R.id.departTime;
            TextView departTime = ViewBindings.findChildViewById(rootView, id);
            if (departTime == null) {
                break missingId;
            }

            id = R.id.divide;
            // Looked up as a plain View, so any view type carrying this id passes the check.
            View divide = ViewBindings.findChildViewById(rootView, id);
            if (divide == null) {
                break missingId;
            }

            id = R.id.divideReturn;
            View divideReturn = ViewBindings.findChildViewById(rootView, id);
            if (divideReturn == null) {
                break missingId;
            }

            id = R.id.fromAirport;
            TextView fromAirport = ViewBindings.findChildViewById(rootView, id);
            if (fromAirport == null) {
                break missingId;
            }

            id = R.id.fromCity;
            TextView fromCity = ViewBindings.findChildViewById(rootView, id);
            if (fromCity == null) {
                break missingId;
            }

            id = R.id.fromHint;
            TextView fromHint = ViewBindings.findChildViewById(rootView, id);
            if (fromHint == null) {
                break missingId;
            }

            id = R.id.fromImg;
            ImageView fromImg = ViewBindings.findChildViewById(rootView, id);
            if (fromImg == null) {
                break missingId;
            }

            id = R.id.inquireButton;
            AppCompatButton inquireButton = ViewBindings.findChildViewById(rootView, id);
            if (inquireButton == null) {
                break missingId;
            }

            id = R.id.llFrom;
            LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
            if (llFrom == null) {
                break missingId;
            }

            id = R.id.llTo;
            LinearLayout llTo = ViewBindings.findChildViewById(rootView, id);
            if (llTo == null) {
                break missingId;
            }

            id = R.id.returnDate;
            TextView returnDate = ViewBindings.findChildViewById(rootView, id);
            if (returnDate == null) {
                break missingId;
            }

            id = R.id.returnTime;
            TextView returnTime = ViewBindings.findChildViewById(rootView, id);
            if (returnTime == null) {
                break missingId;
            }

            id = R.id.toAirport;
            TextView toAirport = ViewBindings.findChildViewById(rootView, id);
            if (toAirport == null) {
                break missingId;
            }

            id = R.id.toCity;
            TextView toCity = ViewBindings.findChildViewById(rootView, id);
            if (toCity == null) {
                break missingId;
            }

            id = R.id.toHint;
            TextView toHint = ViewBindings.findChildViewById(rootView, id);
            if (toHint == null) {
                break missingId;
            }

            id = R.id.toImg;
            ImageView toImg = ViewBindings.findChildViewById(rootView, id);
            if (toImg == null) {
                break missingId;
            }

            id = R.id.travellerNum;
            TravelNumEditText travellerNum = ViewBindings.findChildViewById(rootView, id);
            if (travellerNum == null) {
                break missingId;
            }

            // The cast requires the layout root to be a NestedScrollView; any other root type
            // throws a ClassCastException here, after every child lookup has already succeeded.
            return new FragmentRoundWayBinding((NestedScrollView) rootView, addTravel, arrowTurn,
                    category, clCategory, clDepartDT, clReturnDT, cutTravel, departDate, departTime,
                    fromAirport, fromCity, fromHint, inquireButton, llFrom, llTo, returnDate,
                    returnTime, toAirport, toCity, toHint, travellerNum);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so a missing clFrom produces a message ending in id/clFrom
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is an unchecked exception, so inflate and bind callers see a missing view as a
        // runtime crash unless they catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
