/*
 * Lists the negative-action kinds for booking-details dialogs.
 */
package app.chalo.premiumbus.ui.pbprebooking.bookingdetails;

public enum DialogNegativeActionType {
  DATE_RANGE_INVALID,
  RIDE_BALANCE_INSUFFICIENT,
  UNKNOWN
}
