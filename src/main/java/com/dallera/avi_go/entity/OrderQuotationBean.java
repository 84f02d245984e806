/*
 * Deprecated abstract base; each subclass reports a fixed integer item type.
 */
package com.dallera.avi_go.entity;

@Deprecated
public abstract class OrderQuotationBean {
    public abstract int getItemType();
}
