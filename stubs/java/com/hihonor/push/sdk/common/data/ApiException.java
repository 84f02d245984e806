// Stand-in for com.hihonor.push.sdk.common.data.ApiException of the Honor push SDK (not served by
// any registry here): a failed push call, with its error code.
package com.hihonor.push.sdk.common.data;

public class ApiException extends Exception {

    private final int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
