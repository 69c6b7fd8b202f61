package unnamed;

/**
 * Operation result of an operation whose failure is still to be confirmed, with the status's message and code.
 */
public final class FailureAwaited extends ApiResult {
    public final String message;
    public final int statusCode;

    public FailureAwaited(String message, int statusCode) {
        this.message = message;
        this.statusCode = statusCode;
    }

    @Override
    public final String toString() {
        return "FailureAwaited(message=" + message + ", statusCode=" + statusCode + ")";
    }
}
