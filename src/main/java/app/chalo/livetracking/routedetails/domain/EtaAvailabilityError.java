/*
 * Lists two ETA errors: no ETA available, or every bus already passed.
 */
package app.chalo.livetracking.routedetails.domain;

public enum EtaAvailabilityError {
  NO_ETA_AVAILABLE,
  ALL_BUS_PASSED,
}
