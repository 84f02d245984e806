/*
 * Retrofit RxJava2 streams pass through this Function so that subscription, and so the HTTP call,
 * runs on WorkSchedulers.background while results arrive on MainThreadScheduler. kind only selects
 * the cast; a stream of the other type throws ClassCastException.
 */
package network;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import mainthread.MainThreadScheduler;

import x5.WorkSchedulers;

public final class SchedulerTransformer implements Function {

    /**
     * 0 treats the upstream as an Observable. Any other value treats it as a Flowable.
     */
    public final int kind;

    public SchedulerTransformer(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object upstream) {
        switch (this.kind) {
            case 0:
                return ((Observable) upstream).subscribeOn(WorkSchedulers.background).observeOn(MainThreadScheduler.get());
            default:
                return ((Flowable) upstream).subscribeOn(WorkSchedulers.background).observeOn(MainThreadScheduler.get());
        }
    }
}
