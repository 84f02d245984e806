/*
 * Callback for sort type, follow flag and user id; SortClickListener passes null.
 */
package app.filter.dialog;

public interface OnInquiryChosenListener {
    void onInquiryChosen(int index, int display, String userId);
}
