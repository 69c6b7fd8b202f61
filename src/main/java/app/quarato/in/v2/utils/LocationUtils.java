package app.quarato.in.v2.utils;

import androidx.annotation.IntDef;

import app.quarato.in.v2.events.EventLocationLoggingDenied;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Location checks of the shuttle screens.
 */
public final class LocationUtils {

    /** Why a location could not be had: the reason codes of EventLocationLoggingDenied. */
    @IntDef({EventLocationLoggingDenied.PERMISSION_DENIED, EventLocationLoggingDenied.GPS_DISABLED,
            EventLocationLoggingDenied.SETTINGS_CHANGE_UNAVAILABLE, EventLocationLoggingDenied.API_CLIENT_ISSUE,
            EventLocationLoggingDenied.FETCHING_TIMED_OUT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocationErrors {
    }

    private LocationUtils() {
    }

    /** A fix is usable when it lies within the coordinate ranges and is not the unset 0,0. */
    public static boolean isValidLocation(double lat, double lng) {
        return lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180 && !(lat == 0 && lng == 0);
    }
}
