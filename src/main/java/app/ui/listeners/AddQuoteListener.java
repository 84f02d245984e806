package app.ui.listeners;

/**
 * Edit-plan listener of AddQuoteAdapter (an AddQuoteActivityCallback): the row listeners reach the
 * activity through it, and a plan's typed price and remark are reported to it.
 */
public interface AddQuoteListener {

    /**
     * planIndex is the 1-based index of the plan.
     */
    void onEditPlan(int planIndex, String supplierStoppagePrice, String remark);
}
