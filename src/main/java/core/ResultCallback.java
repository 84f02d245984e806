package core;

/**
 * Result of a push client call: the value on success, or an error code and message.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    /**
     * Carries no result. SuccessTask never calls this; failures come by another path.
     */
    void onFailure(int errorCode, String message);
}
