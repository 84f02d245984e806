package app.ui.listeners;

/**
 * Operator of a quotation list adapter (OrderQuotationAdapter, QuotationAdapter): the object that
 * leads back to the quotation screen; the row listeners cast it to get the activity.
 */
public interface OperatorListener {
}
