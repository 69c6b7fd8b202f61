/*
 * Error codes that a live route detail lookup can report.
 */
package app.chalo.livetracking.frameworklivetracking.domain

enum class FetchLiveRouteDetailsForBusNumbersError {
  NO_VEHICLE_NUMBER_PROVIDED,
  RESPONSE_NOT_AVAILABLE,
  INVALID_RESPONSE,
}
