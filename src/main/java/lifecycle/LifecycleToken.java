package lifecycle;

import io.reactivex.disposables.Disposable;

/**
 * Handle of one running request, handed to the observer when the request starts; disposing it
 * cancels the request.
 */
public interface LifecycleToken extends Disposable {

    /**
     * Wraps the subscription handle that RxJava gives, so observers and presenters keep one type.
     */
    static LifecycleToken of(Disposable disposable) {
        // An existing token is returned as it is, so wrapping twice adds no layer.
        if (disposable instanceof LifecycleToken) {
            return (LifecycleToken) disposable;
        }
        // The wrapper delegates both calls, so disposing it disposes the original handle.
        return new LifecycleToken() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
