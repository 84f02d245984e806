/*
 * Observes OrderFragment's bus events, with the kind fixed at construction, and casts the payload
 * to a Bundle where one is read. Kinds 0 and 1 change matching rows in place in the list pages
 * already built, with no reload. Kind 2 reloads the tab counts. Kind 3 copies filters from a push
 * into the fragment's fields and reloads, unless the fragment is still waiting for its first
 * resume. Kind 4 and the default branch switch the no-login and no-verify overlays.
 */
package listener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.databinding.FragmentOrderBinding;
import com.dallera.avi_go.entity.OrderBean;
import com.dallera.avi_go.entity.TabBean;
import com.dallera.avi_go.ui.fragment.ItemOrderFragment;
import com.dallera.avi_go.ui.fragment.OrderFragment;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import session.UserSession;

/**
 * Bus events of the order screen, the twin of InquiryChangeObserver: 0 follow state changed, 1
 * messages read, 2 reload the tab counts, 3 filters from a push, 4 login, 5 logout.
 */
public final class OrderEventObserver implements Observer {

    private final int kind;
    private final OrderFragment fragment;

    public OrderEventObserver(OrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentOrderBinding binding = fragment.binding;
        switch (kind) {
            case 0: {
                Bundle bundle = (Bundle) obj;
                // getInt gives 0 when "follow" is absent, and that 0 is then written to each
                // matching row.
                int follow = bundle.getInt("follow");
                updateRows(bundle.getString("orderStatus"), bundle.getString("orderId"), item -> item.setFollowStatus(follow));
                break;
            }
            case 1: {
                Bundle bundle = (Bundle) obj;
                // Matching rows get isNewMsg set to 0.
                updateRows(bundle.getString("orderStatus"), bundle.getString("orderId"), item -> item.setIsNewMsg(0));
                break;
            }
            case 2:
                fragment.presenter.loadOrderTabs(true);
                break;
            case 3: {
                Bundle bundle = (Bundle) obj;
                // For a guest the whole push is dropped, dates included.
                if (!fragment.isLoggedIn()) {
                    break;
                }
                // Unlike the numeric fields below, the dates are taken as given, so an absent key
                // stores null.
                fragment.startTime = bundle.getString("depTimeStart");
                fragment.endTime = bundle.getString("depTimeEnd");
                String follow = bundle.getString("isOnlyShowFollow");
                // Each numeric field changes only when its string is non-empty: sortBy "2" sets
                // sortType to 2, an empty sortBy keeps the current one, and a non-numeric string
                // makes parseInt throw.
                if (!StringUtils.isEmpty(follow)) {
                    fragment.followOnly = Integer.parseInt(follow);
                }
                String sortBy = bundle.getString("sortBy");
                if (!StringUtils.isEmpty(sortBy)) {
                    fragment.sortType = Integer.parseInt(sortBy);
                }
                String offset = bundle.getString("offsetIndex");
                if (!StringUtils.isEmpty(offset)) {
                    fragment.selectedTab = Integer.parseInt(offset);
                }
                // On the first resume the fragment loads by itself.
                if (!fragment.firstResume) {
                    // The page is switched only when the pager has an adapter and the index is
                    // below its count; with offsetIndex 5 and four tabs, selectedTab still becomes
                    // 5 but the visible page stays.
                    if (binding.vpOrder.getAdapter() != null && fragment.selectedTab < binding.vpOrder.getAdapter().getItemCount()) {
                        binding.vpOrder.setCurrentItem(fragment.selectedTab);
                    }
                    // The load dialog opens before the reload, which passes false where kind 2
                    // passes true.
                    PayloadDelegate.getInstance().showLoadDialog(fragment.getChildFragmentManager());
                    fragment.presenter.loadOrderTabs(false);
                }
                break;
            }
            case 4: {
                Bundle bundle = (Bundle) obj;
                // Setting firstResume again makes the next resume count as the first, and until
                // then kind 3 only stores pushed filters.
                fragment.firstResume = true;
                binding.viewNologin.getRoot().setVisibility(View.GONE);
                // An absent authStatus reads as 0; any value other than UserSession.verifiedStatus
                // shows the verify overlay.
                if (bundle.getInt("authStatus") != UserSession.verifiedStatus.intValue()) {
                    binding.viewNoVerify.getRoot().setVisibility(View.VISIBLE);
                    AppCompatButton goVerifyButton = binding.viewNoVerify.getRoot().findViewById(R.id.goVerifyButton);
                    // Each login event attaches a new kind-0 listener, which replaces the button's
                    // previous one.
                    goVerifyButton.setOnClickListener(new OrderActionListener(fragment, 0));
                } else {
                    binding.viewNoVerify.getRoot().setVisibility(View.GONE);
                }
                break;
            }
            default:
                // Kind 5 and any other kind show the no-login overlay and leave the no-verify
                // overlay as it is.
                binding.viewNologin.getRoot().setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Changes the rows with the order id in the list page of the given status and redraws them.
     */
    private void updateRows(String orderStatus, String orderId, Consumer<OrderBean.DataDTO.DataDTOX> change) {
        // Guests have no rows to change.
        if (!fragment.isLoggedIn()) {
            return;
        }
        ArrayList<TabBean.DataDTO> tabs = fragment.tabs;
        // Tabs and pages are paired by index, so the loop stops at the shorter list.
        for (int i = 0; i < tabs.size() && i < fragment.fragments.size(); i++) {
            // A null orderStatus matches no tab.
            if (!tabs.get(i).getStatus().equals(orderStatus)) {
                continue;
            }
            ItemOrderFragment page = (ItemOrderFragment) fragment.fragments.get(i);
            // Pages not yet created, or still without an adapter, are skipped.
            if (page == null || page.adapter == null) {
                continue;
            }
            List<OrderBean.DataDTO.DataDTOX> data = page.adapter.getData();
            for (int j = 0; j < data.size(); j++) {
                // Every row with the id is changed, not only the first, and each is redrawn at its
                // data index.
                if (data.get(j).getOrderId().equals(orderId)) {
                    change.accept(data.get(j));
                    page.adapter.notifyItemChanged(j);
                }
            }
        }
    }
}
