// Stand-in for the failure listener of a push SDK task (Honor push, not served by any registry
// here) under the name the app imports it by; util/PayloadDelegate (type 12) counts down its latch.
package tasklistener;

public interface FailureListener {

    void onFailure(Exception exception);
}
