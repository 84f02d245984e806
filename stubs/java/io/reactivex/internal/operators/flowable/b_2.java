// Stand-in for RxJava's ObservableDelay.DelayObserver under the shrinker's name b_2: the delayed
// completion of app/runner/ViewUpdateTask (default type) tells the downstream a and disposes the
// worker d. Nothing in the app creates that type.
package io.reactivex.internal.operators.flowable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class b_2 {

    public Observer a;
    public Disposable d;
}
