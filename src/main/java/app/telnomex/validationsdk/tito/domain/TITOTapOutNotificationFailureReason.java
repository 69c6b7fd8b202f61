/*
 * Reasons a TITO tap-out notification can be rejected.
 */
package app.telnomex.validationsdk.tito.domain;

public enum TITOTapOutNotificationFailureReason {
  INVALID_TAP_ID,
  NEW_STATUS_LOWER_THAN_CURRENT_STATUS,
  NO_TRIP_ENTRY_FOUND
}
