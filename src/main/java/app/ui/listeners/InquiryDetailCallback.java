package app.ui.listeners;

/**
 * Plan listener of the unanswered plans of the inquiry detail (InqUnansweredAdapter); the rows
 * reach the activity through InquiryDetailActivityListener.
 */
public interface InquiryDetailCallback {
}
