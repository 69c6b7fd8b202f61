package unnamed;

/**
 * A universal search failure carrying the message of its cause.
 */
public final class ServerErrorResponse extends AppException {
    public final String message;

    public ServerErrorResponse(String message) {
        super(message);
        this.message = message;
    }
}
