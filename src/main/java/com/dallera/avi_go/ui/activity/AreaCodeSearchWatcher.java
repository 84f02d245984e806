/*
 * Filters the area-code list as the user types. On each edit it rebuilds the activity's
 * stickyHeaders list from the country names that contain the text and shows that list in the
 * adapter; empty text shows filteredCodes instead.
 */
package com.dallera.avi_go.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;
import java.util.stream.Collectors;

public final class AreaCodeSearchWatcher implements TextWatcher {
    public final AreaCodeActivity activity;

    public AreaCodeSearchWatcher(AreaCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!activity.stickyHeaders.isEmpty()) {
            // stickyHeaders is reused as the adapter's list on every edit, so it is emptied first
            // to drop the previous matches.
            activity.stickyHeaders.clear();
        }
        if (editable.length() > 0) {
            // Action 0 of SearchFilterPredicate is a case-insensitive substring test on the
            // country name, so "an" matches any country whose name contains "AN" or "an".
            List list = (List) activity.areaCodes.stream().filter(new SearchFilterPredicate(editable, 0)).collect(Collectors.toList());
            if (list.size() > 0) {
                activity.stickyHeaders.addAll(list);
            }
            // With no matches the adapter gets the empty list.
            activity.adapter.setList(activity.stickyHeaders);
            return;
        }
        activity.adapter.setList(activity.filteredCodes);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
