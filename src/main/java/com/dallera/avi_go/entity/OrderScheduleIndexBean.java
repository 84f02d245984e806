/*
 * Deprecated item variant whose getItemType always returns 0.
 */
package com.dallera.avi_go.entity;

@Deprecated
public class OrderScheduleIndexBean extends OrderQuotationBean {

    @Override
    public int getItemType() {
        return 0;
    }
}
