/*
 * Vehicle features a tracked service can have; @Keep preserves the names.
 */
package app.chalo.livetracking.universalsearch.data.enums;

import androidx.annotation.Keep;

@Keep
public enum TrackingSpecialFeature {
    FAST,
    AC,
    BOGGIE_12,
    BOGGIE_9,
    BOGGIE_15,
    LADIES_ONLY
}
