package unnamed;

/**
 * A universal search failure carrying the message of its cause.
 */
public final class ApiErrorMessage extends AppException {
    public final String message;

    public ApiErrorMessage(String message) {
        super(message);
        this.message = message;
    }
}
