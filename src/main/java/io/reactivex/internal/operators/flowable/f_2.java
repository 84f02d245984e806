package io.reactivex.internal.operators.flowable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Step that runs onNext for each tick and onComplete at the end, before passing them on.
 */
public final class f_2 extends q_2 {

    public f_2(q_2 upstream, Consumer onNext, Action onComplete) {
        // onNext runs on each item and onComplete at the end, before the subscriber sees either.
        super(upstream.source.doOnNext(onNext).doOnComplete(onComplete));
    }
}
