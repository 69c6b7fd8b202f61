/*
 * Schedule state carrying a non-null schedule string. Two instances are equal when their strings
 * are equal, and hashCode uses the string's hash, so equal instances hash alike. toString wraps
 * the string in a ScheduleAvailable label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAvailable extends ScheduleInfo {
    public final String scheduleString;

    public ScheduleAvailable(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "scheduleString");
        this.scheduleString = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScheduleAvailable) && Intrinsics.areEqual(this.scheduleString, ((ScheduleAvailable) obj).scheduleString);
        }
        return true;
    }

    public int hashCode() {
        return this.scheduleString.hashCode();
    }

    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ScheduleAvailable(scheduleString="), this.scheduleString, ")");
    }
}
