package unnamed;

/**
 * A universal search failure with a fixed message; one shared instance.
 */
public final class NetworkResponseParseError extends AppException {
    public static final NetworkResponseParseError INSTANCE = new NetworkResponseParseError();

    public NetworkResponseParseError() {
        super("Response could not be parsed");
    }
}
