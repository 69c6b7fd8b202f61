/*
 * Shared AppException with a fixed message for a response that could not be parsed.
 */
package unnamed;

public final class ResponseParsingError2 extends AppException {
    public static final ResponseParsingError2 INSTANCE = new ResponseParsingError2();

    public ResponseParsingError2() {
        super("Something went wrong while parsing response");
    }
}
