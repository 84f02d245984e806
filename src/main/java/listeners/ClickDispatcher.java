/*
 * Serves many screens through one View.OnClickListener that stores a target object and an integer
 * kind, then casts the target according to the kind on each click. Most kinds just close their
 * screen by finishing an activity or dismissing a dialog fragment. The rest trigger load-more,
 * step through signup or guide pages, send a logged-out user to login, open the area-code picker
 * for a result, or confirm a submission after a fast-click check. A kind paired with the wrong
 * target type only fails when clicked, with a ClassCastException.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.UiUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.ui.activity.AddQuoteActivity;
import com.dallera.avi_go.ui.activity.AirlineAnalyseActivity;
import com.dallera.avi_go.ui.activity.AreaCodeActivity;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.ui.activity.GuideActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.MessageActivity;
import com.dallera.avi_go.ui.activity.ResetPasswordActivity;
import com.dallera.avi_go.ui.activity.SearchDestActivity;
import com.dallera.avi_go.ui.activity.SearchInquiryActivity;
import com.dallera.avi_go.ui.activity.SearchOrderActivity;
import com.dallera.avi_go.ui.activity.SignupActivity;
import com.dallera.avi_go.ui.activity.SolutionActivity;
import com.dallera.avi_go.ui.activity.TestPageActivity;
import com.dallera.avi_go.ui.dialog.CategoryFilterDialogFragment;
import com.dallera.avi_go.ui.dialog.JoinAvigoDialogFragment;
import com.dallera.avi_go.ui.dialog.PlanDetailDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchDestDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;
import com.dallera.avi_go.ui.dialog.SubmitSucDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchAirPortDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchCurrencyDialogFragment;
import com.dallera.avi_go.ui.dialog.TripPlanDetailDialogFragment;
import com.dallera.avi_go.ui.fragment.ItemGuideFragment;
import com.dallera.avi_go.ui.fragment.SignupFtFragment;
import com.dallera.avi_go.webview.WebActivity;

import throttle.ClickThrottle;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the order in which the fields are
     * declared.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind chosen at construction selects which screen's click action runs on the target.
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Any kind not listed, including values above 23 or below 0, falls to the default branch
        // and is treated as a WebActivity.
        switch (kind) {
            case 0:
                // The load-more row was tapped: load again (the library's own row click).
                ((BaseLoadMoreModule) target).loadMoreToLoading();
                return;
            // Kinds 1 through 12, apart from 7 and 10, do nothing except finish their activity.
            case 1: {
                AddQuoteActivity addQuoteActivity = (AddQuoteActivity) target;
                addQuoteActivity.finish();
                return;
            }
            case 2: {
                AirlineAnalyseActivity airlineAnalyseActivity = (AirlineAnalyseActivity) target;
                airlineAnalyseActivity.finish();
                return;
            }
            case 3: {
                AreaCodeActivity areaCodeActivity = (AreaCodeActivity) target;
                int initialState = AreaCodeActivity.defaultPosition;
                areaCodeActivity.finish();
                return;
            }
            case 4: {
                ChatRoomActivity chatRoomActivity = (ChatRoomActivity) target;
                chatRoomActivity.finish();
                return;
            }
            case 5: {
                MessageActivity messageActivity = (MessageActivity) target;
                messageActivity.finish();
                return;
            }
            case 6: {
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) target;
                resetPasswordActivity.finish();
                return;
            }
            case 7: {
                SearchDestActivity searchDestActivity = (SearchDestActivity) target;
                // A logged-in user's tap does nothing here. A logged-out user is sent to
                // LoginActivity, and the search screen stays open underneath.
                if (!searchDestActivity.isLoggedIn()) {
                    UiUtils.startActivity(LoginActivity.class);
                    return;
                }
                return;
            }
            case 8: {
                SearchInquiryActivity searchInquiryActivity = (SearchInquiryActivity) target;
                searchInquiryActivity.finish();
                return;
            }
            case 9: {
                SearchOrderActivity searchOrderActivity = (SearchOrderActivity) target;
                searchOrderActivity.finish();
                return;
            }
            case 10: {
                SignupActivity signupActivity = (SignupActivity) target;
                int currentItem = signupActivity.binding.vpSignup.getCurrentItem();
                // Back on the first signup page closes the activity. On any later page it animates
                // to the previous one, for example from page 2 to page 1.
                if (currentItem == 0) {
                    signupActivity.finish();
                    return;
                } else {
                    signupActivity.binding.vpSignup.setCurrentItem(currentItem - 1, true);
                    return;
                }
            }
            case 11: {
                SolutionActivity solutionActivity = (SolutionActivity) target;
                int initialState = SolutionActivity.initialTab;
                solutionActivity.finish();
                return;
            }
            case 12: {
                TestPageActivity testPageActivity = (TestPageActivity) target;
                int initialState = TestPageActivity.defaultValue;
                testPageActivity.finish();
                return;
            }
            // Kinds 13 to 17 and 19 to 21 do nothing except dismiss their dialog fragment.
            case 13: {
                CategoryFilterDialogFragment categoryFilterDialogFragment = (CategoryFilterDialogFragment) target;
                categoryFilterDialogFragment.dismiss();
                return;
            }
            case 14: {
                JoinAvigoDialogFragment joinAvigoDialogFragment = (JoinAvigoDialogFragment) target;
                joinAvigoDialogFragment.dismiss();
                return;
            }
            case 15: {
                PlanDetailDialogFragment planDetailDialogFragment = (PlanDetailDialogFragment) target;
                planDetailDialogFragment.dismiss();
                return;
            }
            case 16: {
                SearchDestDialogFragment searchDestDialogFragment = (SearchDestDialogFragment) target;
                searchDestDialogFragment.dismiss();
                return;
            }
            case 17: {
                SearchModelDialogFragment searchModelDialogFragment = (SearchModelDialogFragment) target;
                searchModelDialogFragment.dismiss();
                return;
            }
            case 18: {
                SubmitSucDialogFragment submitSucDialogFragment = (SubmitSucDialogFragment) target;
                // When ClickThrottle reports a fast click, the tap is dropped before the listener
                // is called or the dialog closes, so a quick double tap confirms only once.
                if (ClickThrottle.isFastClick(-1)) {
                    return;
                }
                // The result listener is called while the dialog is still showing, and only then
                // is the dialog dismissed. A null resultListener throws here and the dialog stays
                // open.
                submitSucDialogFragment.resultListener.onConfirm();
                submitSucDialogFragment.dismiss();
                return;
            }
            case 19: {
                SwitchAirPortDialogFragment switchAirPortDialogFragment = (SwitchAirPortDialogFragment) target;
                switchAirPortDialogFragment.dismiss();
                return;
            }
            case 20: {
                SwitchCurrencyDialogFragment switchCurrencyDialogFragment = (SwitchCurrencyDialogFragment) target;
                switchCurrencyDialogFragment.dismiss();
                return;
            }
            case 21: {
                TripPlanDetailDialogFragment tripPlanDetailDialogFragment = (TripPlanDetailDialogFragment) target;
                tripPlanDetailDialogFragment.dismiss();
                return;
            }
            case 22: {
                ItemGuideFragment itemGuideFragment = (ItemGuideFragment) target;
                // The fragment's callback must be a GuideActivity, otherwise this cast throws.
                GuideActivity guideActivity = (GuideActivity) itemGuideFragment.callback;
                int currentItem = guideActivity.binding.guidePager.getCurrentItem();
                // Pages 0 and 1 move to the next page, for example 1 becomes 2. On page 2 or
                // later, MainActivity is started and the guide activity finishes.
                if (currentItem >= 2) {
                    UiUtils.startActivity(MainActivity.class);
                    guideActivity.finish();
                    return;
                } else {
                    guideActivity.binding.guidePager.setCurrentItem(currentItem + 1);
                    return;
                }
            }
            case 23: {
                SignupFtFragment signupFtFragment = (SignupFtFragment) target;
                // The area-code screen is opened through the fragment's registered launcher, so
                // its result comes back to that launcher's callback. requireActivity throws if the
                // fragment is not attached.
                signupFtFragment.activityLauncher.launch(new Intent(signupFtFragment.requireActivity(), AreaCodeActivity.class));
                return;
            }
            default: {
                WebActivity webActivity = (WebActivity) target;
                webActivity.finish();
                return;
            }
        }
    }
}
