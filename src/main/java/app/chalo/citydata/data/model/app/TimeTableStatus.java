/*
 * Timetable status constants, each paired with a fixed integer id, where UNKNOWN uses -1. A mapper
 * instance is exposed as Companion.
 */
package app.chalo.citydata.data.model.app;

import androidx.annotation.Keep;

import unnamed.TimeTableStatusMapper;

@Keep
public enum TimeTableStatus {
    VALID(0),
    INVALID(1),
    VALID_WITH_DISCLAIMER(2),
    UNKNOWN(-1);

    public static final TimeTableStatusMapper Companion = new TimeTableStatusMapper();

    /**
     * The ids run 0, 1, 2 for the known states and do not follow ordinal order for UNKNOWN.
     */
    private final int id;

    TimeTableStatus(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
