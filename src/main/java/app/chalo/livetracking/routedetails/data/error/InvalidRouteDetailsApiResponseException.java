package app.chalo.livetracking.routedetails.data.error;

/**
 * [InvalidRouteDetailsApiResponseException] is a custom exception class that represents an invalid response from the
 * route details API.
 */
public final class InvalidRouteDetailsApiResponseException extends Exception {

    /**
     * Takes no arguments, so the message is always the same fixed text.
     */
    public InvalidRouteDetailsApiResponseException() {
        super("Invalid response from server");
    }
}
