/*
 * Six estimate kinds; StopTripAppToUiMapper switches on them to pick one wrapper type for each
 * estimate.
 */
package app.telnomex.stoptripdetails.data.domain;

public enum EstimatedTimeType {
    VALID,
    INVALID,
    NO_MORE_TRIPS,
    AFTER_X,
    EVERY_X_MIN,
    VALID_WITH_DISCLAIMER
}
