/*
 * Shows quotation rows of several kinds in one list. The constructor registers four item
 * providers, and for each position getItemType returns the item's own type, so the library hands
 * the row to the provider registered for that type. An operator listener is kept in a public field
 * for outside code to read.
 */
package com.dallera.avi_go.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dallera.avi_go.entity.QuotationDataBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.OperatorListener;

import app.provider.QuotationDetailProvider;
import provider.QuoteDetailPlanProvider;
import app.provider.SubTripItemProvider;

@Deprecated
public class QuotationAdapter extends BaseProviderMultiAdapter<QuotationDataBean> {

    public OperatorListener operatorListener;
    public QuotationAdapter(@Nullable ArrayList<QuotationDataBean> data) {
        super(data);
        addItemProvider(new QuotationDetailProvider(3));
        addItemProvider(new SubTripItemProvider());
        addItemProvider(new QuoteDetailPlanProvider());
        addItemProvider(new QuotationDetailProvider(0));
    }

    @Override
    public final int getItemType(@NonNull List<? extends QuotationDataBean> data, int position) {
        return data.get(position).getItemType();
    }

    public void setOnOperatorListener(OperatorListener listener) {
        this.operatorListener = listener;
    }

}
