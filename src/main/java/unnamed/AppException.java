package unnamed;

/**
 * Common parent of the app's API and parsing failures (EmptyApiResponse, InvalidResponseError, ...),
 * each with its own message.
 */
public abstract class AppException extends RuntimeException {

    protected AppException(String message) {
        super(message);
    }
}
