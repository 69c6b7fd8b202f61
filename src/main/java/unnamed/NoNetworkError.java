package unnamed;

/**
 * A universal search failure with a fixed message; one shared instance.
 */
public final class NoNetworkError extends AppException {
    public static final NoNetworkError INSTANCE = new NoNetworkError();

    public NoNetworkError() {
        super("No network connection");
    }
}
