package io.reactivex.internal.operators.observable;

/**
 * Stands in for RxJava's internal replay-buffer supplier (ObservableReplay), under the name the
 * decompiled network/RetryFunction gives it; only the member called there.
 */
public interface n5_2 {
    r5_2 call();
}
