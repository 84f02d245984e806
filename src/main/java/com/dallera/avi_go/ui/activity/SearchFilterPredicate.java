/*
 * Tests list items against the text typed in a search box, for either area codes (action 0) or
 * aircraft models (any other action).
 */
package com.dallera.avi_go.ui.activity;

import android.text.Editable;

import com.dallera.avi_go.entity.AreaCodeBean;
import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.function.Predicate;

public final class SearchFilterPredicate implements Predicate {
    public final int action;
    public final Editable query;

    public SearchFilterPredicate(Editable query, int action) {
        this.action = action;
        this.query = query;
    }

    @Override
    public final boolean test(Object obj) {
        switch (action) {
            case 0:
                // The match is a case-insensitive substring test: the query "ab" matches "Cab". An
                // empty query matches every item. The query is read from the Editable on each
                // call, so it always uses the current text.
                return ((AreaCodeBean.DataDTO) obj).getCountryName().toLowerCase().contains(query.toString().toLowerCase());
            default:
                return ((SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) obj).getName().toLowerCase().contains(query.toString().toLowerCase());
        }
    }
}
