package unnamed;

/**
 * Operation result of a failed operation, with the status's message and code.
 */
public final class Failed extends ApiResult {
    public final String message;
    public final int statusCode;

    public Failed(String message, int statusCode) {
        this.message = message;
        this.statusCode = statusCode;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ", statusCode=" + statusCode + ")";
    }
}
