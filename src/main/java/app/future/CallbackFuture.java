/*
 * A Future that can also register Runnable callbacks, each paired with an Executor.
 */
package app.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
    void addListener(Runnable callback, Executor executor);
}
