package unnamed;

/**
 * A universal search failure carrying the message of its cause.
 */
public final class LocalErrorMessage extends AppException {
    public final String message;

    public LocalErrorMessage(String message) {
        super(message);
        this.message = message;
    }
}
