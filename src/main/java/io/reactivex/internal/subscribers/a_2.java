package io.reactivex.internal.subscribers;

import io.reactivex.disposables.Disposable;

/**
 * Handle of a running timer chain; disposing it cancels the chain.
 */
public final class a_2 implements Disposable {

    public final LambdaSubscriber subscriber;

    public a_2(LambdaSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void dispose() {
        // Cancels the upstream subscription and so stops the timer; a second call adds nothing.
        subscriber.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscriber.isDisposed();
    }
}
