package androidx.constraintlayout.motion.widget;

import app.listener.MultipleTripObserver;

import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.ui.fragment.ItemSelectFleetFragment;

import java.util.concurrent.ExecutorService;

/**
 * List refreshes on a one-off executor that is shut down afterwards: 7 after the quotation list
 * of OrderEnterQuotationActivity (already told by refreshList), 11 the fleet list of
 * ItemSelectFleetFragment;
 * 12 the multi-city legs after their dates moved (posted to the list).
 */
public final class a_2 implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;

    public a_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                // refreshList has already told the quotation adapter; only the executor is left.
                shutdown();
                break;
            case 11:
                // The selection was changed in place on the fleet list the adapter shows.
                AvigoApplication.mainExecutor.execute(() -> {
                    ((ItemSelectFleetFragment) target).adapter.notifyDataSetChanged();
                    shutdown();
                });
                break;
            default:
                ((MultipleTripObserver) target).fragment.adapter.notifyDataSetChanged();
                break;
        }
    }

    private void shutdown() {
        if (extra instanceof ExecutorService) {
            ((ExecutorService) extra).shutdown();
        }
    }
}
