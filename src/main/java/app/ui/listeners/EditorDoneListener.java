/*
 * Closes the soft keyboard when the IME Done action fires in a TravelNumEditText. The value of
 * kind sets how target is cast: 0 and 1 expect an AddQuoteAdapter, and any other value expects a
 * QuotationPlanProvider. Each branch clears focus from the edit text and hides the keyboard using
 * the target's context. Only the Done action is consumed.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.ui.adapter.AddQuoteAdapter;
import com.dallera.avi_go.widget.index.TravelNumEditText;
import app.provider.QuotationPlanProvider;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it without a check.
     */
    public final Object target;
    public final TravelNumEditText editText;

    public EditorDoneListener(Object target, TravelNumEditText editText, int kind) {
        this.kind = kind;
        this.target = target;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Stays false for any action other than IME_ACTION_DONE, so the framework keeps its
        // default handling for those actions; true consumes the Done event.
        boolean handled = false;
        switch (this.kind) {
            case 0:
                AddQuoteAdapter quoteAdapter = (AddQuoteAdapter) this.target;
                TravelNumEditText priceEt = this.editText;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    priceEt.clearFocus();
                    priceEt.clearFocus();
                    DeviceUtils.hideKeyboard(quoteAdapter.getContext(), priceEt);
                    handled = true;
                }
                return handled;
            case 1:
                AddQuoteAdapter quoteAdapter2 = (AddQuoteAdapter) this.target;
                TravelNumEditText taxEt = this.editText;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    taxEt.clearFocus();
                    taxEt.clearFocus();
                    DeviceUtils.hideKeyboard(quoteAdapter2.getContext(), taxEt);
                    handled = true;
                }
                return handled;
            default:
                // Reached for kind 2 and any other value other than 0 or 1.
                QuotationPlanProvider provider = (QuotationPlanProvider) this.target;
                TravelNumEditText feeEt = this.editText;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    feeEt.clearFocus();
                    DeviceUtils.hideKeyboard(provider.getContext(), feeEt);
                    handled = true;
                }
                return handled;
        }
    }
}
