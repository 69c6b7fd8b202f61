package app.telnomex.network.exception;

import app.telnomex.mvibase.DataFetchOperationErrorReason;

import app.telnomex.mvibase.DataFetchOperationException;

/**
 * A custom exception thrown when parsing a network error response fails.
 *
 * This exception is used to differentiate parsing failures of error responses from other
 * types of errors. It provides a custom error message to indicate the nature of the exception.
 *
 * @property errorMessage The error message for the exception, providing details about the specific error.
 */
public final class NetworkErrorResponseParseException extends Exception implements DataFetchOperationException {

    private final String errorMessage;

    /**
     * Constructor for the NetworkErrorResponseParseException.
     *
     * @param errorMessage The error message for the exception.
     */
    public NetworkErrorResponseParseException(String errorMessage) {
        super(errorMessage);
        // Stored separately from the Exception message so getErrorMessage returns the constructor
        // argument unchanged, null included. Unlike BaseInterceptorException, this class extends
        // Exception, not IOException.
        this.errorMessage = errorMessage;
    }

    /**
     * Gets the error message associated with this exception.
     *
     * @return The error message for the exception.
     */
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Gets the specific reason for the error.
     *
     * This function is used to get a more granular categorization of the error. In this case,
     * it returns the {@linkplain DataFetchOperationErrorReason#ERROR_RESPONSE_PARSING_ERROR},
     * indicating that the error occurred while parsing a network error response.
     *
     * @return The {@link DataFetchOperationErrorReason} for this exception.
     */
    @Override
    public DataFetchOperationErrorReason getErrorReason() {
        return DataFetchOperationErrorReason.ERROR_RESPONSE_PARSING_ERROR;
    }
}
