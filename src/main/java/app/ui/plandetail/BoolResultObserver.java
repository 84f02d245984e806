package app.ui.plandetail;

import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.databinding.FragmentInquiryBinding;
import com.dallera.avi_go.databinding.FragmentOrderBinding;
import com.dallera.avi_go.databinding.FragmetItemSolutionBinding;
import com.dallera.avi_go.entity.SolutionBean;
import com.dallera.avi_go.entity.TabBean;
import com.dallera.avi_go.ui.fragment.InquiryFragment;
import com.dallera.avi_go.ui.fragment.ItemSolutionFragment;
import com.dallera.avi_go.ui.fragment.OrderFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponseObserver;
import app.prefs.FlagStore;
import app.storage.EntryStore;

import lifecycle.LifecycleToken;

import mineview.CheckUpdateView;

import searchview.SearchRequestCallback;

/**
 * Response observer of the paged lists, tab counts and the update check; kind picks the view, and
 * flag is the presenter's boolean (a refresh rather than a further page, a count refresh rather
 * than a new set of tabs, an update check asked for by the user):
 * 0 inquiry list (FlagStore), 1 inquiry tabs (InquiryFragment), 2 update check (CheckUpdateView),
 * 3 order list (EntryStore), 4 order tabs (OrderFragment), 5 solution list (ItemSolutionFragment),
 * 6 V2 solution page (SearchRequestCallback).
 */
public final class BoolResultObserver extends ApiResponseObserver {

    public final BasePresenter presenter;
    public final boolean flag;
    public final int kind;

    public BoolResultObserver(BasePresenter presenter, boolean flag, int kind) {
        super(0);
        this.presenter = presenter;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void start(LifecycleToken token) {
        // Registers the subscription with the presenter, which keeps the disposables of its
        // requests.
        presenter.addDisposable(token);
    }

    @Override
    public final void handleData(Object data) {
        // Replies are raw text. Kinds 1, 4 and 5 are parsed here; the others pass it on as it is.
        String json = (String) data;
        // view is cast by kind, so a kind paired with the wrong view throws ClassCastException.
        Object view = presenter.view;
        switch (kind) {
            case 0:
                ((FlagStore) view).setFlag(json, flag);
                return;
            case 1:
                showInquiryTabs((InquiryFragment) view, json);
                return;
            case 2:
                ((CheckUpdateView) view).onHandleUpdateVersion(json, flag);
                return;
            case 3:
                ((EntryStore) view).putFlag(json, flag);
                return;
            case 4:
                showOrderTabs((OrderFragment) view, json);
                return;
            case 5:
                showSolutions((ItemSolutionFragment) view, json);
                return;
            // Any kind above 5 is handled as kind 6.
            default:
                ((SearchRequestCallback) view).onSuccess(json, flag);
                return;
        }
    }

    @Override
    public final void showError(String error) {
        Object view = presenter.view;
        switch (kind) {
            case 0:
                ((FlagStore) view).remove(error);
                return;
            case 1: {
                InquiryFragment fragment = (InquiryFragment) view;
                // The loading dialog is dismissed only while the fragment is attached, because its
                // child fragment manager can't be used otherwise.
                if (fragment.isAdded()) {
                    PayloadDelegate.getInstance().dismissLoadDialog(fragment.getChildFragmentManager());
                }
                ToastUtil.showToast(error);
                return;
            }
            case 2:
                // The automatic check fails silently; one the user asked for shows the message.
                if (flag) {
                    ToastUtil.showToast(error);
                }
                return;
            case 3:
                ((EntryStore) view).remove(error);
                return;
            case 4: {
                OrderFragment fragment = (OrderFragment) view;
                if (fragment.isAdded()) {
                    PayloadDelegate.getInstance().dismissLoadDialog(fragment.getChildFragmentManager());
                }
                ToastUtil.showToast(error);
                return;
            }
            case 5: {
                ItemSolutionFragment fragment = (ItemSolutionFragment) view;
                // The spinner stops on every failure. A failed further page (flag false) also
                // marks load-more as failed.
                fragment.binding.solutionRefreshLayout.setRefreshing(false);
                if (!flag) {
                    fragment.adapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtil.showToast(error);
                return;
            }
            // Any kind above 5 is handled as kind 6.
            default:
                ((SearchRequestCallback) view).onError(error);
                return;
        }
    }

    /**
     * A new set of tabs rebuilds the pages (InquiryFragment.buildTabFragments) and moves to the
     * pending tab; a count refresh (flag) of the same tabs only relabels them, so the pages and
     * their lists stay.
     */
    private void showInquiryTabs(InquiryFragment fragment, String json) {
        // The dialog is dismissed before parsing, so an empty or unreadable reply still clears it.
        if (fragment.isAdded()) {
            PayloadDelegate.getInstance().dismissLoadDialog(fragment.getChildFragmentManager());
        }
        List<TabBean.DataDTO> tabs = parseTabs(json);
        // An empty or unreadable reply keeps the current tabs and pages.
        if (tabs == null) {
            return;
        }
        FragmentInquiryBinding binding = fragment.binding;
        // Tabs are only relabelled on a refresh whose statuses match in order. Any change in count
        // or status rebuilds the pages.
        if (flag && sameStatuses(fragment.tabBeans, tabs)) {
            // The contents are swapped in place, so the list the screen reads stays the same
            // object.
            fragment.tabBeans.clear();
            fragment.tabBeans.addAll(tabs);
            relabel(fragment.tabMediator);
            return;
        }
        fragment.tabBeans.clear();
        fragment.tabBeans.addAll(tabs);
        // The pages are rebuilt from the new tabs before showPages tells the pager adapter.
        fragment.buildTabFragments();
        showPages(binding.vpInquiry, fragment.pendingCount);
    }

    /**
     * Same as the inquiry tabs, for the order tabs and OrderFragment's selectedTab.
     */
    private void showOrderTabs(OrderFragment fragment, String json) {
        if (fragment.isAdded()) {
            PayloadDelegate.getInstance().dismissLoadDialog(fragment.getChildFragmentManager());
        }
        List<TabBean.DataDTO> tabs = parseTabs(json);
        if (tabs == null) {
            return;
        }
        FragmentOrderBinding binding = fragment.binding;
        // Tabs are only relabelled on a refresh whose statuses match in order. Any change in count
        // or status rebuilds the pages.
        if (flag && sameStatuses(fragment.tabs, tabs)) {
            fragment.tabs.clear();
            fragment.tabs.addAll(tabs);
            relabel(fragment.tabLayoutMediator);
            return;
        }
        fragment.tabs.clear();
        fragment.tabs.addAll(tabs);
        // The pages are rebuilt from the new tabs before showPages tells the pager adapter.
        fragment.createTabFragments();
        showPages(binding.vpOrder, fragment.selectedTab);
    }

    /**
     * Attaching the mediator again labels every tab anew through the screen's own configuration.
     */
    private static void relabel(TabLayoutMediator mediator) {
        // Only a mediator that is already attached is reattached; a missing or detached one is
        // left as it is.
        if (mediator != null && mediator.isAttached()) {
            mediator.detach();
            mediator.attach();
        }
    }

    /**
     * Gives null when the text is empty or the parsed bean or its data is null; callers then leave
     * the tabs as they are.
     */
    private static List<TabBean.DataDTO> parseTabs(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        TabBean bean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(json, TabBean.class);
        if (bean == null || bean.getData() == null) {
            return null;
        }
        return bean.getData();
    }

    /**
     * Only statuses are compared, in order, so counts in the labels may differ. Two empty lists
     * match, and two null statuses count as equal.
     */
    private static boolean sameStatuses(ArrayList<TabBean.DataDTO> current, List<TabBean.DataDTO> tabs) {
        if (current.size() != tabs.size()) {
            return false;
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (!TextUtils.equals(current.get(i).getStatus(), tabs.get(i).getStatus())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The pager's adapter reads the fragment's page list; the tab mediator relabels the tabs when
     * the adapter reports the change.
     */
    private static void showPages(ViewPager2 pager, int pendingTab) {
        // Without an adapter nothing is notified and no page is selected.
        if (pager.getAdapter() == null) {
            return;
        }
        pager.getAdapter().notifyDataSetChanged();
        // Tab 0 needs no move, and a tab past the new pages is ignored: a pending 3 with 2 pages
        // stays on the current page.
        if (pendingTab > 0 && pendingTab < pager.getAdapter().getItemCount()) {
            // false jumps to the tab without the scroll animation.
            pager.setCurrentItem(pendingTab, false);
        }
    }

    /**
     * Legacy solution list: a refresh replaces the rows, a further page appends them; load-more ends
     * on the last page.
     */
    private void showSolutions(ItemSolutionFragment fragment, String json) {
        FragmetItemSolutionBinding binding = fragment.binding;
        // The spinner stops first, so it also stops for an empty or unreadable reply.
        binding.solutionRefreshLayout.setRefreshing(false);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        SolutionBean bean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(json, SolutionBean.class);
        if (bean == null || bean.getData() == null) {
            return;
        }
        SolutionBean.DataDTO page = bean.getData();
        if (flag) {
            // A refresh replaces the rows; a further page without a list adds nothing.
            fragment.adapter.setList(page.getList());
        } else if (page.getList() != null) {
            fragment.adapter.addData(page.getList());
        }
        // A missing page count counts as 0, which ends load-more. With currentPage 2 and 5 pages,
        // currentPage becomes 3 and more can load; at 5 of 5, load-more ends.
        int pages = page.getPages() == null ? 0 : page.getPages();
        if (fragment.currentPage < pages) {
            fragment.currentPage++;
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
