/*
 * Event reporting why location logging could not run, as one of the negative reason codes below.
 */
package app.quarato.in.v2.events;

public class EventLocationLoggingDenied {
    public static final int PERMISSION_DENIED = -1;
    public static final int GPS_DISABLED = -2;
    public static final int SETTINGS_CHANGE_UNAVAILABLE = -3;
    public static final int API_CLIENT_ISSUE = -4;
    public static final int FETCHING_TIMED_OUT = -5;

    /**
     * Holds one of the codes above by convention; the constructor stores any int unchanged.
     */
    public int reason;

    public EventLocationLoggingDenied(int reason) {
        this.reason = reason;
    }
}
