package listeners;

import com.dallera.avi_go.ui.adapter.AddQuoteAdapter;
import com.dallera.avi_go.widget.index.TravelNumEditText;

/**
 * Keyboard closed over a plan field of AddQuoteAdapter (kind 0 price, 1 remark): the field gives
 * up the focus, so its focus listener takes the typed value.
 */
public final class PlanKeyBoardHideListener implements TravelNumEditText.OnKeyBoardHideListener {

    public final AddQuoteAdapter adapter;
    public final TravelNumEditText editText;
    public final int kind;

    public PlanKeyBoardHideListener(AddQuoteAdapter adapter, TravelNumEditText editText, int kind) {
        this.adapter = adapter;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public final void onKeyBoardHide() {
        // Clearing the focus calls the field's focus listener with hasFocus false, and that
        // listener stores the typed text.
        editText.clearFocus();
    }
}
