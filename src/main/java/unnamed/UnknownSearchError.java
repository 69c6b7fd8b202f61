package unnamed;

/**
 * A universal search failure carrying the message of its cause.
 */
public final class UnknownSearchError extends AppException {
    public final String message;

    public UnknownSearchError(String message) {
        super(message);
        this.message = message;
    }
}
