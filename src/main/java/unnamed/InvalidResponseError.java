/*
 * Fixed "Invalid response" error, with one shared INSTANCE for reuse.
 */
package unnamed;

public final class InvalidResponseError extends AppException {
    public static final InvalidResponseError INSTANCE = new InvalidResponseError();

    public InvalidResponseError() {
        super("Invalid response");
    }
}
