/*
 * Lists three stop errors: an invalid location, no location available, or no stop available.
 */
package app.chalo.livetracking.routedetails.domain;

public enum StopNotAvailableError {
  INVALID_LOCATION,
  LOCATION_NOT_AVAILABLE,
  STOP_NOT_AVAILABLE,
}
