// Stand-in for the Truecaller Android SDK's TrueError (not served by any registry): the failure
// handed to ITrueCallback, named by its error type.
package com.truecaller.android.sdk;

public class TrueError {
    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
