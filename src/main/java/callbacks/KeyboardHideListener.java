package callbacks;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.ui.adapter.HomeMultiTripAdapter;
import com.dallera.avi_go.widget.index.TravelNumEditText;

/**
 * Keyboard closed over the passenger count of a multi-city trip row (kind 5): the field gives up
 * the focus, so TripFocusListener writes the typed value into the trip.
 */
public final class KeyboardHideListener implements TravelNumEditText.OnKeyBoardHideListener {

    public final HomeMultiTripAdapter adapter;
    public final TravelNumEditText editText;
    public final int kind;
    public final BaseViewHolder holder;

    public KeyboardHideListener(HomeMultiTripAdapter adapter, TravelNumEditText editText, int kind, BaseViewHolder holder) {
        this.adapter = adapter;
        this.editText = editText;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onKeyBoardHide() {
        // Clearing the focus is what makes TripFocusListener store the count; without it the typed
        // value would stay only in the field.
        editText.clearFocus();
    }
}
