package com.dallera.avi_go.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.dallera.avi_go.entity.FirstNode;
import com.dallera.avi_go.entity.SecondNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import listeners.WriteOffView;
import app.provider.ResultNodeProvider;

/**
 * A tree adapter. FirstNode rows use the full-span provider and SecondNode rows the normal one.
 */
public class SearchResultAdapter extends BaseNodeAdapter implements LoadMoreModule {

    public SearchResultAdapter() {
        addFullSpanNodeProvider(new ResultNodeProvider(0));
        addNodeProvider(new ResultNodeProvider(1));
    }

    /**
     * 根据node类型分配具体的node实现类
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        // Any node that is neither type gets -1, which no registered provider handles.
        if (list.get(i) instanceof FirstNode) {
            return 1;
        } else if (list.get(i) instanceof SecondNode) {
            return 2;
        } else {
            return -1;
        }
    }

    /**
     * This method body is empty, so the listener passed in is dropped.
     */
    public void setOnResultClickListener( WriteOffView l){}

    /**
     * Told which supplier's aircraft were ticked (id, name, number of aircraft). The result listener
     * is dropped above, so there is no one to report to and the body is empty.
     */
    public void setUnitName(String supplierId, String supplierName, int count) {
    }

}
