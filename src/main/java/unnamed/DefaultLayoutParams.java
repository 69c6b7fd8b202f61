package unnamed;

/**
 * Status of a silent-ride operation: a numeric status code and an optional message.
 */
public abstract class DefaultLayoutParams {
    public final int statusCode;
    public final String message;

    protected DefaultLayoutParams(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
