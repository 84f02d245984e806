/*
 * One editor-action listener shared by several search and input screens, where action picks both
 * the host type that activity is cast to and the IME action that is handled. Most branches answer
 * Done by clearing focus on a search or traveller field and hiding the keyboard; branch 1 instead
 * runs an airport query on Search, and branch 4 only clears focus on a TravelNumEditText.
 * Returning true consumes the key, while any other IME action falls through to false so the
 * default handling still runs.
 */
package com.dallera.avi_go.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityAreaCodeBinding;
import com.dallera.avi_go.databinding.ActivitySearchInquiryBinding;
import com.dallera.avi_go.databinding.ActivitySearchOrderBinding;
import com.dallera.avi_go.ui.dialog.SearchDestDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;
import com.dallera.avi_go.ui.fragment.OneWayFragment;
import com.dallera.avi_go.ui.fragment.RoundFragment;
import com.dallera.avi_go.widget.index.TravelNumEditText;

public final class EditorActionListener implements TextView.OnEditorActionListener {
     /**
      * Must match the type of the host passed in, or the cast in onEditorAction throws
      * ClassCastException; 8, any larger value and negatives all reach the default branch, which
      * expects a RoundFragment.
      */
     public final int action;
     /**
      * Typed as Object because hosts include activities, dialog fragments, fragments and a custom
      * view.
      */
     public final Object activity;

     public EditorActionListener(Object a, int what) {
         this.action = what;
         this.activity = a;
     }

     @Override
     public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
         // Each branch casts before checking the IME action, so a mismatched host fails on every
         // editor action, not only the handled one.
         switch (action) {
             // 区号
             case 0 : {
                 // The host is held as BaseActivity, so its binding must be cast to
                 // ActivityAreaCodeBinding before the search field can be reached.
                 BaseActivity a = (AreaCodeActivity) activity;
                 if (i == EditorInfo.IME_ACTION_DONE) {
                     ((ActivityAreaCodeBinding) a.binding).searchEdit.clearFocus();
                     // Focus is cleared first and the same edit field is then passed to hide the
                     // keyboard.
                     DeviceUtils.hideKeyboard(a, ((ActivityAreaCodeBinding) a.binding).searchEdit);
                     return true;
                 }
                 break;
             }
             // 目的地搜索
             case 1 : {
                 SearchDestActivity a = (SearchDestActivity) activity;
                 if (i == EditorInfo.IME_ACTION_SEARCH) {
                     // The Search key runs the airport query with the activity's current
                     // parameters; focus and the keyboard are left as they are.
                     a.presenter.queryAirports(a.parameter());
                     return true;
                 }
                 break;
             }
             // 询价搜索
             case 2 : {
                 BaseActivity a = (SearchInquiryActivity) activity;
                 if (i == EditorInfo.IME_ACTION_DONE) {
                     ((ActivitySearchInquiryBinding) a.binding).searchEdit.clearFocus();
                     DeviceUtils.hideKeyboard(a, ((ActivitySearchInquiryBinding) a.binding).searchEdit);
                     return true;
                 }
                 break;
             }
             // 订单搜索
             case 3 : {
                 BaseActivity a = (SearchOrderActivity) activity;
                 if (i == EditorInfo.IME_ACTION_DONE) {
                     ((ActivitySearchOrderBinding) a.binding).searchEdit.clearFocus();
                     DeviceUtils.hideKeyboard(a, ((ActivitySearchOrderBinding) a.binding).searchEdit);
                     return true;
                 }
                 break;
             }
             case 4 : {
                 // Here the host is the edit text itself, so only focus is cleared and no keyboard
                 // call is made.
                 View view = (TravelNumEditText) activity;
                 if (i == EditorInfo.IME_ACTION_DONE) {
                     view.clearFocus();
                     return true;
                 }
                 break;
             }
             // 机场
             case 5 : {
                 SearchDestDialogFragment a = (SearchDestDialogFragment) activity;
                 if (i == EditorInfo.IME_ACTION_DONE) {
                     a.binding.searchEdit.clearFocus();
                     // Dialog branches pass the binding's root view to hideKeyboard rather than
                     // the edit field.
                     DeviceUtils.hideKeyboard(a.requireContext(), a.binding.rootView);
                     return true;
                 }
                 break;
             }
             // 机型搜索
             case 6 : {
                 SearchModelDialogFragment a = (SearchModelDialogFragment) activity;
                 if (i == EditorInfo.IME_ACTION_DONE) {
                     a.binding.searchEdit.clearFocus();
                     DeviceUtils.hideKeyboard(a.requireContext(), a.binding.root);
                     return true;
                 }
                 break;
             }
             case 7 : {
                 OneWayFragment f= (OneWayFragment) activity;
                 if (i == EditorInfo.IME_ACTION_DONE) {
                     // In both trip fragments the field that loses focus is the traveller count,
                     // not a search box.
                     f.binding.travellerNum.clearFocus();
                     DeviceUtils.hideKeyboard(f.requireContext(), f.binding.rootView);
                     return true;
                 }
                 break;
             }
             default : {
                 // Reached for action 8 and for every value not listed above.
                 RoundFragment f = (RoundFragment) activity;
                 if (i == EditorInfo.IME_ACTION_DONE) {
                     f.binding.travellerNum.clearFocus();
                     DeviceUtils.hideKeyboard(f.requireContext(), f.binding.rootScrollView);
                     return true;
                 }
                 break;
             }
         }
         // False leaves unhandled IME actions, and Done or Search in the wrong branch, to the
         // system's default behavior.
         return false;
     }
 }
