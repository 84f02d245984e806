package app.ui.listeners;

/**
 * Plan listener of the quoted plans of the inquiry detail (InqQuotedAdapter); the rows reach the
 * activity through InquiryDetailClickListener2.
 */
public interface OnPlanClickListener {
}
