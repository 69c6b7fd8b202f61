/*
 * Signals that a successful response could not be parsed. It keeps one message string, used both
 * as the exception detail and for getErrorMessage, and always reports
 * SUCCESS_RESPONSE_PARSING_ERROR.
 */
package app.telnomex.network.exception;

import app.telnomex.mvibase.DataFetchOperationErrorReason;

import app.telnomex.mvibase.DataFetchOperationException;

public final class NetworkSuccessResponseParseException extends Exception implements DataFetchOperationException {

    private final String errorMessages;

    public NetworkSuccessResponseParseException(String errorMessages) {
        super(errorMessages);
        this.errorMessages = errorMessages;
    }

    @Override
    public String getErrorMessage() {
        return errorMessages;
    }

    @Override
    public DataFetchOperationErrorReason getErrorReason() {
        // This reason is separate from the one used for error-response parsing, so callers can
        // tell which kind of body failed.
        return DataFetchOperationErrorReason.SUCCESS_RESPONSE_PARSING_ERROR;
    }
}
