/*
 * Builds each tab of the inquiry pager from the fragment's tab list, labelling it with the status
 * name and count and tagging it with the status code. Position i indexes fragment.tabBeans
 * directly, so the list needs at least as many entries as the pager has pages.
 */
package app.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.TabBean;
import com.dallera.avi_go.ui.fragment.InquiryFragment;

public final class InquiryTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    private final InquiryFragment fragment;

    public InquiryTabConfigurator(InquiryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Example: status name "Pending" with num 3 gives the label "Pending (3)".
        String str = fragment.tabBeans.get(i).getStatusName() + " (" + fragment.tabBeans.get(i).getNum() + ")";
        // With no existing custom view the parent is null, so inflate returns the fresh layout
        // itself, which is then set on the tab below.
        View tabView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.layout_inquiry_tab, (ViewGroup) tab.getCustomView());
        ((TextView) tabView.findViewById(R.id.tvTabItem)).setText(str);
        tab.setCustomView(tabView);
        // Stores the status code on the tab so a tab can be matched to a status without relying on
        // its position.
        tab.setTag(fragment.tabBeans.get(i).getStatus());
    }

}
