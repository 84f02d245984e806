package callbacks;

import com.dallera.avi_go.widget.index.TravelNumEditText;

import app.provider.QuotationPlanProvider;

/**
 * Keyboard closed over a field of a quotation plan row (kind 3: the price of
 * QuotationPlanProvider): the field gives up the focus, so its focus listener takes the typed
 * value.
 */
public final class KeyboardHideHandler implements TravelNumEditText.OnKeyBoardHideListener {

    public final int kind;
    public final QuotationPlanProvider provider;
    public final TravelNumEditText editText;

    public KeyboardHideHandler(int kind, QuotationPlanProvider provider, TravelNumEditText editText) {
        this.kind = kind;
        this.provider = provider;
        this.editText = editText;
    }

    @Override
    public final void onKeyBoardHide() {
        // Dropping the focus is all this does; the price is taken by the field's focus listener.
        editText.clearFocus();
    }
}
