/*
 * Lists the reasons check-in is unavailable: no internet connection, or GPS switched off.
 */
package app.chalo.livetracking.routedetails.domain;

public enum CheckinNotAvailableReason {
  NO_INTERNET,
  GPS_DISABLED,
}
