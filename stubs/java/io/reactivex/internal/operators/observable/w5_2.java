package io.reactivex.internal.operators.observable;

/**
 * Stands in for RxJava's internal size-bound replay buffer (ObservableReplay), under the name the
 * decompiled network/RetryFunction gives it; it only keeps its size.
 */
public final class w5_2 implements r5_2 {
    public final int size;

    public w5_2(int size) {
        this.size = size;
    }
}
