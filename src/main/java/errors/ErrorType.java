/*
 * Pairs each push client error with a fixed numeric code and a message, read through the two
 * getters.
 */
package errors;

/**
 * Errors a push client call reports through its callback.
 */
public enum ErrorType {
    /**
     * The two codes differ, so the code alone tells the errors apart.
     */
    ERROR_NOT_INITIALIZED(1, "push client not initialized"),
    ERROR_INTERNAL_ERROR(2, "internal error");

    private final int errorCode;
    private final String message;

    ErrorType(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
