// Stand-in for the completion listener of a push SDK task (Honor push, not served by any registry
// here) under the name the app imports it by: util/PayloadDelegate.handleHonorResult receives the
// finished task that carries a data message.
package callbacks;

import task.PushTask;

public interface CompletionListener {

    void handleHonorResult(PushTask task);
}
