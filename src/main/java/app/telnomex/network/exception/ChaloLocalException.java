/*
 * Groups local failures of data fetches. Each nested class pairs a message with one fixed
 * DataFetchOperationErrorReason. The message goes to Exception as its detail message and is also
 * returned by getErrorMessage, so both always match. Several variants also keep a
 * GenericChaloErrorResponse, but in the shown code only ServerErrorException exposes it through a
 * getter. Callers that sort errors by getErrorReason can tell every variant apart, because each
 * returns a different reason.
 */
package app.telnomex.network.exception;

import app.telnomex.mvibase.DataFetchOperationErrorReason;
import app.telnomex.network.model.GenericChaloErrorResponse;

import app.telnomex.mvibase.DataFetchOperationException;

public abstract class ChaloLocalException extends Exception implements DataFetchOperationException {

    /**
     * Carries only a message and reports NO_INTERNET_ERROR.
     */
    public static final class NoInternetException extends ChaloLocalException {
        private final String msg;

        public NoInternetException(String msg) {
            super(msg);
            this.msg = msg;
        }

        @Override
        public final String getErrorMessage() {
            return msg;
        }

        @Override
        public final DataFetchOperationErrorReason getErrorReason() {
            return DataFetchOperationErrorReason.NO_INTERNET_ERROR;
        }
    }

    /**
     * Carries only a message and reports REQUEST_CANCELLATION_ERROR.
     */
    public static final class RequestCancelledException extends ChaloLocalException {
        private final String msg;

        public RequestCancelledException(String msg) {
            super(msg);
            this.msg = msg;
        }

        @Override
        public final String getErrorMessage() {
            return msg;
        }

        @Override
        public final DataFetchOperationErrorReason getErrorReason() {
            return DataFetchOperationErrorReason.REQUEST_CANCELLATION_ERROR;
        }
    }

    /**
     * Keeps the error response alongside the message and reports UNEXPECTED_EXCEPTION_ERROR. The
     * response has no getter here.
     */
    public static final class UnexpectedException extends ChaloLocalException {
        private final GenericChaloErrorResponse genericChaloErrorResponse;
        private final String msg;

        public UnexpectedException(GenericChaloErrorResponse genericChaloErrorResponse, String msg) {
            super(msg);
            this.genericChaloErrorResponse = genericChaloErrorResponse;
            this.msg = msg;
        }

        @Override
        public final String getErrorMessage() {
            return msg;
        }

        @Override
        public final DataFetchOperationErrorReason getErrorReason() {
            return DataFetchOperationErrorReason.UNEXPECTED_EXCEPTION_ERROR;
        }
    }

    /**
     * Keeps the error response and message and reports API_CALL_AUTHORISATION_ERROR, the same
     * reason used for an unauthorised call whose token refresh could not reach the server.
     */
    public static final class SecureCallUnauthorizedAndRefreshTokenServerUnreachableException extends ChaloLocalException {
        private final GenericChaloErrorResponse genericChaloErrorResponse;
        private final String msg;

        public SecureCallUnauthorizedAndRefreshTokenServerUnreachableException(GenericChaloErrorResponse genericChaloErrorResponse, String msg) {
            super(msg);
            this.genericChaloErrorResponse = genericChaloErrorResponse;
            this.msg = msg;
        }

        @Override
        public final String getErrorMessage() {
            return msg;
        }

        @Override
        public final DataFetchOperationErrorReason getErrorReason() {
            return DataFetchOperationErrorReason.API_CALL_AUTHORISATION_ERROR;
        }
    }

    public static final class ServerErrorException extends ChaloLocalException {
        private final GenericChaloErrorResponse genericChaloErrorResponse;
        /**
         * Lets callers read the server's error body.
         */
        public final GenericChaloErrorResponse getGenericChaloErrorResponse() {
            return genericChaloErrorResponse;
        }

        private final String msg;

        public ServerErrorException(GenericChaloErrorResponse genericChaloErrorResponse, String msg) {
            super(msg);
            this.genericChaloErrorResponse = genericChaloErrorResponse;
            this.msg = msg;
        }

        @Override
        public final String getErrorMessage() {
            return msg;
        }

        @Override
        public final DataFetchOperationErrorReason getErrorReason() {
            // This is the variant whose error response callers can read, through
            // getGenericChaloErrorResponse.
            return DataFetchOperationErrorReason.SERVER_ERROR;
        }
    }

    /**
     * Reports NO_UPDATE_IN_DATA_BASED_ON_ETAG, a reason distinct from the failure reasons, so
     * callers can tell unchanged data apart from errors.
     */
    public static final class NoUpdateInFetchedDataBasedOnEtagVersion extends ChaloLocalException {
        private final GenericChaloErrorResponse genericChaloErrorResponse;
        private final String msg;

        public NoUpdateInFetchedDataBasedOnEtagVersion(GenericChaloErrorResponse genericChaloErrorResponse, String msg) {
            super(msg);
            this.genericChaloErrorResponse = genericChaloErrorResponse;
            this.msg = msg;
        }

        @Override
        public final String getErrorMessage() {
            return msg;
        }

        @Override
        public final DataFetchOperationErrorReason getErrorReason() {
            return DataFetchOperationErrorReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG;
        }
    }

    /**
     * The base constructor takes only a message, so all variants carry message text but no cause.
     */
    public ChaloLocalException(String msg) {
        super(msg);
    }
}
