/*
 * Status-screen button kinds; the confirmation view model ignores UNKNOWN.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation;

public enum BookingStatusCtaType {
    VIEW_RIDES,
    RETRY,
    HOMEPAGE,
    UNKNOWN
}
