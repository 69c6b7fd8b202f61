/*
 * Lists the positive-action kinds for booking-details dialogs.
 */
package app.chalo.premiumbus.ui.pbprebooking.bookingdetails;

public enum DialogPositiveActionType {
  DATE_RANGE_INVALID,
  RIDE_BALANCE_INSUFFICIENT,
  /**
   * This is the only constant not also found in DialogNegativeActionType.
   */
  ZERO_CURRENT_BALANCE,
  UNKNOWN
}
