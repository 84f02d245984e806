package io.reactivex.internal.operators.flowable;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

/**
 * onSubscribe callback that requests every item at once.
 */
public enum j implements Consumer<Subscription> {
    INSTANCE;

    @Override
    public void accept(Subscription subscription) {
        // Long.MAX_VALUE means unbounded demand, so backpressure never holds the timer back.
        subscription.request(Long.MAX_VALUE);
    }
}
