/*
 * Holds typed references to the views of the activity_airline_analyse layout, including a Material
 * TabLayout and a ViewPager2. The inflate overloads inflate the layout and pass its root to bind,
 * which confirms twelve child IDs in a fixed order and hands seven of them with the root to the
 * constructor. The binding is then used through its final fields and getRoot.
 */
package com.dallera.avi_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.widget.AvigoToolBar;

public final class ActivityAirlineAnalyseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout downLoadBtn;

    @NonNull
    public final ConstraintLayout loadContentBg;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AvigoToolBar toolBar;

    @NonNull
    public final ConstraintLayout topTab;

    @NonNull
    public final TextView tripTypeTV;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Inflates without a parent or attachment; the caller attaches getRoot() to a container
     * afterwards.
     */
    @NonNull
    public static ActivityAirlineAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAirlineAnalyseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached so bind works on the layout's own top view; a true
        // attachToParent then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_airline_analyse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * loadContentBg and topTab are both ConstraintLayout, so a swapped argument compiles
     * unnoticed; no null checks run here despite the annotations.
     */
    public ActivityAirlineAnalyseBinding(@NonNull ConstraintLayout root,
                                         @NonNull LinearLayout downLoadBtn,
                                         @NonNull ConstraintLayout loadContentBg, @NonNull TabLayout tabLayout,
                                         @NonNull AvigoToolBar toolBar, @NonNull ConstraintLayout topTab,
                                         @NonNull TextView tripTypeTV, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.downLoadBtn = downLoadBtn;
        this.loadContentBg = loadContentBg;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.topTab = topTab;
        this.tripTypeTV = tripTypeTV;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAirlineAnalyseBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.downLoadBtn;
            LinearLayout downLoadBtn = ViewBindings.findChildViewById(rootView, id);
            if (downLoadBtn == null) {
                break missingId;
            }

            // llBtn is required but not stored, as are relativeLayout, titleTV, topCL and topImg;
            // removing any of them from the layout makes bind throw although no field uses them.
            id = R.id.llBtn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.loadContentBg;
            ConstraintLayout loadContentBg = ViewBindings.findChildViewById(rootView, id);
            if (loadContentBg == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // A view of another type under this ID throws ClassCastException at this assignment,
            // not the missing-view exception.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.toolBar;
            AvigoToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.topCL;
            ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
            if (topCL == null) {
                break missingId;
            }

            id = R.id.topImg;
            ImageView topImg = ViewBindings.findChildViewById(rootView, id);
            if (topImg == null) {
                break missingId;
            }

            id = R.id.topTab;
            ConstraintLayout topTab = ViewBindings.findChildViewById(rootView, id);
            if (topTab == null) {
                break missingId;
            }

            id = R.id.tripTypeTV;
            TextView tripTypeTV = ViewBindings.findChildViewById(rootView, id);
            if (tripTypeTV == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The top view of the layout must be a ConstraintLayout for this unchecked cast to
            // succeed.
            return new ActivityAirlineAnalyseBinding((ConstraintLayout) rootView, downLoadBtn,
                    loadContentBg, tabLayout, toolBar, topTab, tripTypeTV, viewPager);
        }
        // id names the first failed lookup; if both topImg and viewPager are absent, topImg is
        // checked first, so its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
