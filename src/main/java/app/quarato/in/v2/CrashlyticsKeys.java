/*
 * String constants naming three user fields (name, email, phone) and three booking-state keys for
 * the current, from and to states.
 */
package app.quarato.in.v2;

public class CrashlyticsKeys {

    public static final String USER_NAME = "name";
    public static final String USER_EMAIL = "email";
    public static final String USER_PHONE = "phone";
    public static final String BOOKING_STATE_CURRENT = "booking_state_current";
    public static final String BOOKING_STATE_FROM = "booking_state_from";
    public static final String BOOKING_STATE_TO = "booking_state_to";
}
