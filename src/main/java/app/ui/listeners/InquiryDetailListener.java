package app.ui.listeners;

/**
 * Plan listener of the rejected plans of the inquiry detail (InqRejectedAdapter); the rows reach
 * the activity through InquiryDetailActivityCallback.
 */
public interface InquiryDetailListener {
}
