/*
 * Error with a fixed message for a failed response parse; INSTANCE is a shared ready-made copy.
 */
package unnamed;

public final class ParseFailureError extends ApiError2 {
    public static final ParseFailureError INSTANCE = new ParseFailureError();

    public ParseFailureError() {
        super("Something went wrong while parsing response");
    }
}
