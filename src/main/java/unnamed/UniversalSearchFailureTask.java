/*
 * Reports a search that could not be sent, as a Runnable. run passes the feature, the input, the
 * start time and the error code from construction to the feature's failure poster, with the
 * exception's message among them.
 */
package unnamed;

import app.telnomex.features.UniversalSearchFeature;

/**
 * Posts the failure of a search that could not be sent, with the exception's message.
 */
public final class UniversalSearchFailureTask implements Runnable {
    private final UniversalSearchFeature feature;
    private final String input;
    private final long start;
    private final Exception exception;
    private final String errorCode;
    public final int kind;

    public UniversalSearchFailureTask(UniversalSearchFeature feature, String input, long start, Exception exception,
                                      String errorCode, int kind) {
        this.feature = feature;
        this.input = input;
        this.start = start;
        this.exception = exception;
        this.errorCode = errorCode;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The message can be null, and it is passed on as it is.
        UniversalSearchFeature.postFailedResponseFrom(feature, input, start, exception.getMessage(), errorCode);
    }
}
