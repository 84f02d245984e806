// Stand-in for a library's deferred task (the SDK is not named by the code) under the name the app
// imports it by: app/runner/ViewUpdateTask (type 6) performs it. Nothing in the app creates that type.
package action;

public interface DeferredAction {

    void perform();
}
