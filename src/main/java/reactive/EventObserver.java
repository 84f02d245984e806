package reactive;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import lifecycle.LifecycleToken;

/**
 * RxJava observer of raw responses whose subscription handle arrives as a LifecycleToken.
 */
public interface EventObserver extends Observer<Object> {

    void onSubscribe(LifecycleToken token);

    @Override
    default void onSubscribe(Disposable disposable) {
        onSubscribe(LifecycleToken.of(disposable));
    }
}
