/*
 * Multi-type quotation list: each QuotationDataBean reports its own item type, and
 * BaseProviderMultiAdapter hands the row to the registered provider whose type matches. Four
 * providers are registered in the constructor, and two of them are QuotationDetailProvider
 * instances built with the arguments 2 and 1.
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
import app.provider.QuotationPlanProvider;
import app.provider.QuoteSubTripProvider;

/**
 * 报价adapter
 */
public class OrderQuotationAdapter extends BaseProviderMultiAdapter<QuotationDataBean> {
    /**
     * The public field and setOnOperatorListener both assign the same listener reference.
     */
    public OperatorListener onOperatorListener;
    public OrderQuotationAdapter(@Nullable ArrayList<QuotationDataBean> data) {
        super(data);
        addItemProvider(new QuotationDetailProvider(2));
        addItemProvider(new QuoteSubTripProvider());
        addItemProvider(new QuotationPlanProvider());
        addItemProvider(new QuotationDetailProvider(1));
    }

    @Override
    public final int getItemType(@NonNull List<? extends QuotationDataBean> data, int position) {
        // The type comes straight from the bean, so every bean must carry a type that one of the
        // registered providers handles.
        return data.get(position).getItemType();
    }

    public void setOnOperatorListener(OperatorListener onOperatorListener) {
        this.onOperatorListener = onOperatorListener;
    }

}
