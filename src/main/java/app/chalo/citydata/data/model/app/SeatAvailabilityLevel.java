/*
 * LOW, MEDIUM, HIGH and UNKNOWN in ordinal order, with a parser instance exposed as Companion.
 */
package app.chalo.citydata.data.model.app;

import unnamed.SeatAvailabilityLevelParser;

public enum SeatAvailabilityLevel {
    LOW,
    MEDIUM,
    HIGH,
    UNKNOWN;

    public static final SeatAvailabilityLevelParser Companion = new SeatAvailabilityLevelParser();
}
