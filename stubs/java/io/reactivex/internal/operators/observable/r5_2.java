package io.reactivex.internal.operators.observable;

/**
 * Stands in for RxJava's internal replay buffer (ObservableReplay), under the name the decompiled
 * network/RetryFunction gives it.
 */
public interface r5_2 {
}
