/*
 * Transit modes for tracking, each carrying a lowercase string value; ALL maps to "transit". @Keep
 * preserves the constants during code shrinking.
 */
package app.chalo.livetracking.universalsearch.data.enums;

import androidx.annotation.Keep;

@Keep
public enum TrackingTransitMode {
    TRAIN("railway"),
    BUS("bus"),
    METRO("metro"),
    MONORAIL("monorail"),
    FERRY("ferry"),
    ALL("transit");

    /**
     * Returned by getValue; fixed per constant in the constructor.
     */
    private final String value;

    TrackingTransitMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
