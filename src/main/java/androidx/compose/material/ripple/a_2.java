package androidx.compose.material.ripple;

import app.listener.MultipleTripObserver;

import com.dallera.avi_go.ui.activity.AviBotClickListener;
import com.dallera.avi_go.ui.activity.AviBotListener;
import com.dallera.avi_go.ui.dialog.FilterDateDialogFragment;

/**
 * Work posted to a list after it changed: 13 scrolls the AviBot chat to the bottom after a resent
 * question, 14 scrolls it down when the "to bottom" button is tapped, 15 clears the date range of the
 * filter's calendar, 17 redraws the multi-city legs.
 */
public final class a_2 implements Runnable {

    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must match kind: each case casts it to its own type, so a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 13:
                ((AviBotListener) target).activity.scrollToBottom(false);
                break;
            case 14:
                ((AviBotClickListener) target).activity.scrollToBottom(true);
                break;
            case 15:
                ((FilterDateDialogFragment) target).binding.avigoCalendar.clearSelectRange();
                break;
            // Any kind other than 13, 14 and 15 is handled as 17.
            default:
                ((MultipleTripObserver) target).fragment.adapter.notifyDataSetChanged();
                break;
        }
    }
}
