package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.subscribers.a_2;
import io.reactivex.internal.subscribers.LambdaSubscriber;

/**
 * One step of a timer chain built by the screens; each call returns the next step over the
 * wrapped Flowable.
 */
public class q_2 {

    public final Flowable source;

    /**
     * Each step wraps a new Flowable, and the previous step stays unchanged.
     */
    public q_2(Flowable source) {
        this.source = source;
    }

    /**
     * subscribeOn: where the timer runs.
     */
    public final q_2 h(Scheduler scheduler) {
        return new q_2(source.subscribeOn(scheduler));
    }

    /**
     * An alias of h, so both names build the same chain.
     */
    public final q_2 subscribeOn(Scheduler scheduler) {
        return h(scheduler);
    }

    /**
     * observeOn: where the ticks are delivered.
     */
    public final q_2 c(Scheduler scheduler) {
        return new q_2(source.observeOn(scheduler));
    }

    public final q_2 observeOn(Scheduler scheduler) {
        return c(scheduler);
    }

    /**
     * subscribe with the four lambda callbacks; the returned handle cancels the chain.
     */
    public final a_2 d(Consumer onNext, Consumer onError, Action onComplete, Consumer onSubscribe) {
        // LambdaSubscriber hands the Subscription to onSubscribe; unless that requests, as
        // j.INSTANCE does, nothing is delivered.
        LambdaSubscriber subscriber = new LambdaSubscriber(onNext, onError, onComplete, onSubscribe);
        source.subscribe(subscriber);
        // Subscription happens before the handle exists, so the timer may already be running.
        return new a_2(subscriber);
    }

    public final a_2 subscribe(Consumer onNext, Consumer onError, Action onComplete, Consumer onSubscribe) {
        return d(onNext, onError, onComplete, onSubscribe);
    }
}
