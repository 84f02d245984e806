/*
 * OperatorListener that only keeps the quotation entry activity it was created for; it overrides
 * no methods itself.
 */
package com.dallera.avi_go.ui.activity;

import app.ui.listeners.OperatorListener;

public final class EnterQuotationHolder implements OperatorListener {
    public final OrderEnterQuotationActivity activity;
    
    public EnterQuotationHolder(OrderEnterQuotationActivity activity) {
        this.activity = activity;
    }
}
