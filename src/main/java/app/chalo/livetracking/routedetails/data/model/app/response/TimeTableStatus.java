/*
 * Each status carries a fixed id, set in the constructor and independent of the constant's
 * ordinal. UNKNOWN uses -1 so that it never clashes with the other ids. @Keep preserves the
 * constant names during code shrinking.
 */
package app.chalo.livetracking.routedetails.data.model.app.response;

import androidx.annotation.Keep;

import unnamed.TimeTableStatusCompanion;

/**
 * Validation status of a timetable, each with a numeric id.
 */
@Keep
public enum TimeTableStatus {
    VALID(0),
    INVALID(1),
    VALID_WITH_DISCLAIMER(2),
    UNKNOWN(-1);

    public static final TimeTableStatusCompanion Companion;
    /**
     * Read through getId; valid ids here are 0, 1, 2 and -1.
     */
    private final int id;

    static {
        TimeTableStatusCompanion companion = new TimeTableStatusCompanion();
        Companion = companion;
    }

    TimeTableStatus(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
