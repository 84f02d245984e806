/*
 * Supplies paging parameters for a request from AviBotActivity. Each call to buildParams reads the
 * activity's current page size and page index, so the map always reflects the latest paging state.
 */
package com.dallera.avi_go.ui.activity;

import app.network.BaseCallback;

import java.util.HashMap;

public final class AviBotParamsProvider implements BaseCallback {
    public final AviBotActivity activity;

    public AviBotParamsProvider(AviBotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final HashMap buildParams() {
        HashMap params = new HashMap();
        params.put("limit", activity.pageSize);
        params.put("page", activity.pageIndex);
        return params;
    }
}
