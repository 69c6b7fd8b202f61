package app.quarato.in.myapplication.shared;

/**
 * An error sent to the watch in answer to one of its requests, matched to it by requestId.
 */
public class SharedErrorData {
    public String errorCode;
    public String message;
    public int requestId;

    public SharedErrorData(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
