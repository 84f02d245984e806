/*
 * A single FragmentStateAdapter serves eight owners, and kind decides how owner is cast and which
 * fragment list backs the pager. The kinds are 0 MainActivity, 1 AirlineAnalyseActivity, 2
 * SignupActivity, 3 SolutionActivity, 4 SelectPlaneDialogFragment, 5 HomeFragment, 6
 * InquiryFragment, and any other value OrderFragment. Page count and pages come straight from that
 * list. Kinds 0, 6 and 7 take each page's id from its fragment's hash code and answer containsItem
 * by scanning the list, so an id follows its fragment rather than its position. All other kinds
 * keep the adapter's default ids.
 */
package com.dallera.avi_go;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dallera.avi_go.ui.activity.AirlineAnalyseActivity;
import com.dallera.avi_go.ui.activity.SignupActivity;
import com.dallera.avi_go.ui.activity.SolutionActivity;
import com.dallera.avi_go.ui.dialog.SelectPlaneDialogFragment;
import com.dallera.avi_go.ui.fragment.HomeFragment;
import com.dallera.avi_go.ui.fragment.InquiryFragment;
import com.dallera.avi_go.ui.fragment.ItemInquiryFragment;
import com.dallera.avi_go.ui.fragment.ItemOrderFragment;
import com.dallera.avi_go.ui.fragment.OrderFragment;

public final class PageFragmentAdapter extends FragmentStateAdapter {
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or every method throws
     * ClassCastException.
     */
    public final Object owner;

    public PageFragmentAdapter(Object owner, FragmentManager fragmentManager, Lifecycle lifecycle, int i) {
        super(fragmentManager, lifecycle);
        this.kind = i;
        this.owner = owner;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        switch (this.kind) {
            case 0:
                // The fragment held in the owner's list is returned itself, so that list owns the
                // page instances.
                return ((MainActivity) this.owner).fragments.get(i);
            case 1:
                return (Fragment) ((AirlineAnalyseActivity) this.owner).fragments.get(i);
            case 2:
                return ((SignupActivity) this.owner).fragments.get(i);
            case 3:
                return ((SolutionActivity) this.owner).fragments.get(i);
            case 4:
                return ((SelectPlaneDialogFragment) this.owner).tabFragments.get(i);
            case 5:
                // Only the HomeFragment lookup is bounds-checked: an out-of-range position falls
                // through and returns null, while the other kinds let List.get throw.
                if (i >= 0 && i < ((HomeFragment) this.owner).fragments.size()) {
                    return ((HomeFragment) this.owner).fragments.get(i);
                }
                break;
            case 6:
                return ((InquiryFragment) this.owner).fragments.get(i);
            default:
                return ((OrderFragment) this.owner).fragments.get(i);
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((MainActivity) this.owner).fragments.size();
            case 1:
                return ((AirlineAnalyseActivity) this.owner).fragments.size();
            case 2:
                return ((SignupActivity) this.owner).fragments.size();
            case 3:
                return ((SolutionActivity) this.owner).fragments.size();
            case 4:
                return ((SelectPlaneDialogFragment) this.owner).tabFragments.size();
            case 5:
                return ((HomeFragment) this.owner).fragments.size();
            case 6:
                return ((InquiryFragment) this.owner).fragments.size();
            default:
                return ((OrderFragment) this.owner).fragments.size();
        }
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final long getItemId(int i) {
        switch (this.kind) {
            case 0:
                return ((MainActivity) this.owner).fragments.get(i).hashCode();
            case 6:
                // The cast requires every InquiryFragment page to be an ItemInquiryFragment; the
                // int hash is widened to a long id.
                return ((ItemInquiryFragment) ((InquiryFragment) this.owner).fragments.get(i)).hashCode();
            // Kind 7 is named here, while createFragment and getItemCount reach OrderFragment
            // through default, so only kind 7 gives OrderFragment pages hash-based ids.
            case 7:
                return ((ItemOrderFragment) ((OrderFragment) this.owner).fragments.get(i)).hashCode();
            default:
                // Other kinds fall back to the position as the id.
                return super.getItemId(i);
        }
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final boolean containsItem(long itemId) {
        switch (this.kind) {
            case 0:
            case 6:
            case 7:
                // The scan calls getItemId once per position, so for n pages a query costs up to n
                // lookups. An id whose fragment is no longer in the list returns false, and the
                // adapter then treats that fragment as gone.
                for (int j = 0; j < getItemCount(); j++) {
                    if (getItemId(j) == itemId) {
                        return true;
                    }
                }
                return false;
            default:
                return super.containsItem(itemId);
        }
    }
}
