/*
 * Exception with the fixed message "Invalid GPS location data", used as one shared instance.
 */
package app.chalo.livetracking.frameworklivetracking.domain;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class InvalidGpsLocationData extends Exception {

    /**
     * This is built once at class load, so every use shares that one stack trace.
     */
    public static final InvalidGpsLocationData instance;

    private InvalidGpsLocationData() {
        super("Invalid GPS location data");
    }

    static {
        InvalidGpsLocationData invalidGpsLocationData = new InvalidGpsLocationData();
        instance = invalidGpsLocationData;

    }
}
