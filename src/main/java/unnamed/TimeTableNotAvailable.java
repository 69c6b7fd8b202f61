/*
 * A BaseResult carrying the text to show when a timetable is unavailable. Equality, hashing and
 * the printed form are based only on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeTableNotAvailable extends BaseResult {
    public final String timeTableNotAvailableText;

    public TimeTableNotAvailable(String str) {
        // The text is rejected if null, so hashCode can call the text's hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "timeTableNotAvailableText");
        this.timeTableNotAvailableText = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeTableNotAvailable)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timeTableNotAvailableText, ((TimeTableNotAvailable) other).timeTableNotAvailableText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.timeTableNotAvailableText.hashCode();
    }

    public final String toString() {
        // Produces "TimeTableNotAvailable(timeTableNotAvailableText=" plus the text plus ")".
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("TimeTableNotAvailable(timeTableNotAvailableText="), this.timeTableNotAvailableText, ")");
    }
}
