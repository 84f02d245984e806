package disposable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the requests and streams of one screen so they can be cancelled together.
 */
public final class DisposableContainer implements Disposable {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void dispose() {
        // After this the composite stays disposed. Anything added later is disposed at once, so
        // the container cannot be reused for a new screen.
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
