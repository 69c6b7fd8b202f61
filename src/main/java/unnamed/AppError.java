package unnamed;

/**
 * Common parent of the app's error results (ApiFailure, LocalMessage2, ...), each carrying the text
 * it was built with.
 */
public abstract class AppError {
    public final String message;

    protected AppError(String message) {
        this.message = message;
    }
}
