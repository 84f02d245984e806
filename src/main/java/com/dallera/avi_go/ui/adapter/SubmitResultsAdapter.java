/*
 * Shows a tree of submit results. The constructor registers ResultNodeProvider as a full-span
 * provider and SubmitChildProvider as a normal one. getItemType tags each flattened node by its
 * class, and the adapter uses that tag to pick a provider.
 */
package com.dallera.avi_go.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.dallera.avi_go.entity.FirstNode;
import com.dallera.avi_go.entity.SecondNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import listeners.OnDeleteListener;

import app.provider.ResultNodeProvider;
import app.provider.SubmitChildProvider;

public class SubmitResultsAdapter extends BaseNodeAdapter implements LoadMoreModule {

    public OnDeleteListener deleteListener;

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public SubmitResultsAdapter() {
        addFullSpanNodeProvider(new ResultNodeProvider(2));
        addNodeProvider(new SubmitChildProvider());
    }

    @Override
    public final int getItemType(@NotNull List<? extends BaseNode> list, int position) {
        // FirstNode yields 1 and SecondNode yields 2; any other node class yields -1.
        BaseNode node = list.get(position);
        if (node instanceof FirstNode) {
            return 1;
        } else if (node instanceof SecondNode) {
            return 2;
        }
        return -1;
    }
}
