/*
 * Value for a premium bus trip's expected time: a required display string, an optional schedule
 * tag and an updated start time in milliseconds. The tag also goes to the superclass, and getTag
 * returns the copy held here. Equality compares the string by value, the tag by reference and the
 * time exactly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ui.views.PremiumBusTripScheduleTag;

public final class ExpectedTime2 extends PremiumBusTripScheduleTagHolder {
    public final long updatedStartTimeMillis;
    public final PremiumBusTripScheduleTag tripScheduleTag;
    public final String timeString;

    public ExpectedTime2(String timeString, PremiumBusTripScheduleTag tripScheduleTag, long updatedStartTimeMillis) {
        super(tripScheduleTag);
        // The check runs after super(...), so the superclass already holds the tag when a null
        // timeString throws.
        Intrinsics.checkNotNullParameter(timeString, "timeString");
        this.timeString = timeString;
        this.tripScheduleTag = tripScheduleTag;
        this.updatedStartTimeMillis = updatedStartTimeMillis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExpectedTime(");
        sb.append("timeString=");
        sb.append(this.timeString);
        sb.append(", ");
        sb.append("tripScheduleTag=");
        sb.append(this.tripScheduleTag);
        sb.append(", ");
        // This label differs from the field name; search logs for the label, not for
        // updatedStartTimeMillis.
        sb.append("updatedTripStartTimeInMillisFromPolling=");
        sb.append(this.updatedStartTimeMillis);
        sb.append(")");
        String JorLocation = sb.toString();
        return JorLocation;
    }

    @Override
    public final PremiumBusTripScheduleTag getTag() {
        return this.tripScheduleTag;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if(this == obj) {
            return result;
        } else if(!(obj instanceof ExpectedTime2)) {
            return false;
        } else {
            ExpectedTime2  other = (ExpectedTime2)obj;

            boolean equal = Intrinsics.areEqual(timeString, other.timeString);
            if (!equal) {
                return false;
            }

            // Reference comparison: two tags match only when they are the same instance, and two
            // nulls match.
            if (tripScheduleTag != other.tripScheduleTag) {
                return false;
            }

            if (updatedStartTimeMillis != other.updatedStartTimeMillis) {
                return false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        int tagHash = 0;
        int timeHash = timeString.hashCode();
        PremiumBusTripScheduleTag tag = tripScheduleTag;
        if(tag != null) {
            tagHash = tag.hashCode();
        }

        // A null tag contributes 0; for example a timeString hash of 5, a null tag and a time of 0
        // give (5*31 + 0)*31 + 0 = 4805.
        return ((timeHash * 31 + tagHash) * 31 + Long.hashCode(updatedStartTimeMillis));
    }
}
