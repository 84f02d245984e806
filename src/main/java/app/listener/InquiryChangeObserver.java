/*
 * LiveData observer that applies incoming events to the inquiry fragment, with one kind per event
 * type. Kinds 0 and 1 receive a Bundle naming an order and its status and patch the matching rows
 * in the child list pages. Kind 2 reloads the filtered list, and kind 3 stores new filter values
 * and may reload. Kind 4 applies a logged-in user's state, and any other kind shows the
 * not-logged-in view. The row updates rely on fragment.tabBeans and fragment.fragments being
 * index-aligned, so that tab i's status belongs to page i.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.InquiryBean;
import com.dallera.avi_go.entity.TabBean;
import com.dallera.avi_go.ui.fragment.InquiryFragment;
import com.dallera.avi_go.ui.fragment.ItemInquiryFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class InquiryChangeObserver implements Observer {

    /**
     * Picks the event handled; obj is cast to Bundle for kinds 0, 1, 3 and 4, so it must be a
     * Bundle there.
     */
    private final int kind;
    private final InquiryFragment fragment;

    public InquiryChangeObserver(InquiryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // Follow state of an order changed: update the matching rows of the tab with that status
                Bundle bundle5 = (Bundle) obj;
                String string9 = bundle5.getString("orderStatus");
                String string10 = bundle5.getString("orderId");
                int i6 = bundle5.getInt("follow");
                // Row updates are skipped while logged out.
                if (fragment.isLoggedIn()) {
                    ArrayList arrayList7 = fragment.tabBeans;
                    if (arrayList7.size() > 0) {
                        ArrayList arrayList8 = fragment.fragments;
                        if (arrayList8.size() > 0) {
                            int i7 = 0;
                            // Walks both lists only up to the shorter length, so indexes past
                            // either list are never read. Example: 3 tabs and 2 pages visits
                            // indexes 0 and 1.
                            while (i7 < arrayList7.size() && i7 < arrayList8.size()) {
                                // Only pages whose tab status equals the event's orderStatus are
                                // touched; a null orderStatus matches no tab.
                                if (((TabBean.DataDTO) arrayList7.get(i7)).getStatus().equals(string9)) {
                                    ItemInquiryFragment findInquiryFragment4 = (ItemInquiryFragment) arrayList8.get(i7);
                                    if (findInquiryFragment4 != null) {
                                        BaseQuickAdapter adapter = findInquiryFragment4.adapter;
                                        // Pages whose adapter is not yet created or holds no rows
                                        // are skipped.
                                        if (adapter != null && adapter.getData().size() > 0) {
                                            List<InquiryBean.DataDTO.DataDTOX> data2 = findInquiryFragment4.adapter.getData();
                                            for (InquiryBean.DataDTO.DataDTOX item : data2) {
                                                // Each row with the matching order id gets the new
                                                // follow value and is redrawn in place with
                                                // notifyItemChanged instead of a full list refresh.
                                                if (item.getOrderId().equals(string10)) {
                                                    item.setFollowStatus(i6);
                                                    findInquiryFragment4.adapter.notifyItemChanged(data2.indexOf(item));
                                                }
                                            }
                                        }
                                    }
                                }
                                i7++;
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // Messages of an order were read: clear the new-message mark of the matching rows
                Bundle bundle4 = (Bundle) obj;
                String string7 = bundle4.getString("orderStatus");
                String string8 = bundle4.getString("orderId");
                if (fragment.isLoggedIn()) {
                    ArrayList arrayList5 = fragment.tabBeans;
                    if (arrayList5.size() > 0) {
                        ArrayList arrayList6 = fragment.fragments;
                        if (arrayList6.size() > 0) {
                            int i4 = 0;
                            while (i4 < arrayList5.size() && i4 < arrayList6.size()) {
                                if (((TabBean.DataDTO) arrayList5.get(i4)).getStatus().equals(string7)) {
                                    ItemInquiryFragment findInquiryFragment3 = (ItemInquiryFragment) arrayList6.get(i4);
                                    if (findInquiryFragment3 != null) {
                                        BaseQuickAdapter adapter = findInquiryFragment3.adapter;
                                        if (adapter != null && adapter.getData().size() > 0) {
                                            List<InquiryBean.DataDTO.DataDTOX> data = findInquiryFragment3.adapter.getData();
                                            for (InquiryBean.DataDTO.DataDTOX item : data) {
                                                if (item.getOrderId().equals(string8)) {
                                                    // Same walk as kind 0, but the unread-message flag
                                                    // is cleared to 0 instead.
                                                    item.setIsNewMsg(0);
                                                    findInquiryFragment3.adapter.notifyItemChanged(data.indexOf(item));
                                                }
                                            }
                                        }
                                    }
                                }
                                i4++;
                            }
                        }
                    }
                }
                break;
            }
            case 2:
                // Reloads with true; kind 3 passes false after showing the loading dialog itself.
                fragment.presenter.loadFilteredInquiries(true);
                break;
            case 3:
                Bundle bundle3 = (Bundle) obj;
                if (fragment.isLoggedIn()) {
                    // Dates are stored as given, including null when the key is absent.
                    fragment.startTime = bundle3.getString("depTimeStart");
                    fragment.endTime = bundle3.getString("depTimeEnd");
                    String string = bundle3.getString("isOnlyShowFollow");
                    // Numeric options are parsed only when non-empty, so a missing value keeps the
                    // previous setting; a non-numeric string makes Integer.parseInt throw
                    // NumberFormatException.
                    if (!StringUtils.isEmpty(string)) {
                        fragment.followOnly = Integer.parseInt(string);
                    }
                    String string2 = bundle3.getString("sortBy");
                    if (!StringUtils.isEmpty(string2)) {
                        fragment.sortType = Integer.parseInt(string2);
                    }
                    fragment.operatorId = bundle3.getString("userId");
                    String string3 = bundle3.getString("offsetIndex");
                    if (!StringUtils.isEmpty(string3)) {
                        // offsetIndex names the tab to jump to, and the jump happens only when it
                        // is below the adapter's item count. Example: with 4 tabs, "2" selects the
                        // third tab, while "4" leaves the current tab.
                        fragment.pendingCount = Integer.parseInt(string3);
                    }
                    // While firstResume is set, the values are only stored and no reload starts
                    // here.
                    if (!fragment.firstResume) {
                        if (fragment.binding.vpInquiry.getAdapter() != null && fragment.pendingCount < fragment.binding.vpInquiry.getAdapter().getItemCount())
                            fragment.binding.vpInquiry.setCurrentItem(fragment.pendingCount);
                        PayloadDelegate.getInstance().showLoadDialog(fragment.getChildFragmentManager());
                        fragment.presenter.loadFilteredInquiries(false);
                    }
                }
                break;
            case 4:
                Bundle bundle2 = (Bundle) obj;
                // Set first, so kind 3 events that arrive while the flag stays set store their
                // filters without reloading.
                fragment.firstResume = true;
                fragment.binding.viewNologin.getRoot().setVisibility(View.GONE);
                fragment.operatorId = bundle2.getString("userId");
                // A user whose authStatus differs from the verified status sees the verification
                // prompt, whose button copies the verification link through
                // InquiryVerifyClickListener kind 2. A missing authStatus reads as 0 through
                // getInt.
                if (bundle2.getInt("authStatus") != UserSession.verifiedStatus.intValue()) {
                    fragment.binding.viewNoVerify.getRoot().setVisibility(View.VISIBLE);
                    AppCompatButton goVerifyButton = fragment.binding.viewNoVerify.getRoot().findViewById(R.id.goVerifyButton);
                    goVerifyButton.setOnClickListener(new InquiryVerifyClickListener(fragment, 2));
                } else {
                    fragment.binding.viewNoVerify.getRoot().setVisibility(View.GONE);
                }
                break;
            default:
                // Covers every kind above 4 and shows the logged-out view.
                fragment.binding.viewNologin.getRoot().setVisibility(View.VISIBLE);
                break;
        }
    }

}
