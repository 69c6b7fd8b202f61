/*
 * Failure reasons returned when fetching ETAs for bus numbers does not succeed.
 */
package app.chalo.livetracking.frameworklivetracking.domain;

public enum FetchEtasForBusNumbersError {
        NO_VEHICLE_NUMBER_PROVIDED,
        RESPONSE_NOT_AVAILABLE,
        INVALID_RESPONSE,
}
