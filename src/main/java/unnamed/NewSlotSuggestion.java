/*
 * Holds an hour, a minute and a non-null tripId as an immutable value, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewSlotSuggestion {
    public final int hour;
    public final int minute;
    public final String tripId;

    public NewSlotSuggestion(int i, int i2, String str) {
        // A null tripId throws before any field is set.
        Intrinsics.checkNotNullParameter(str, "tripId");

        this.hour = i;
        this.minute = i2;
        this.tripId = str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewSlotSuggestion(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", tripId=");
        // Appends the tripId and the closing parenthesis, then returns the string.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.tripId, ")");
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof NewSlotSuggestion)) {
            NewSlotSuggestion newSlotSuggestion = (NewSlotSuggestion) obj;

            if (this.hour != newSlotSuggestion.hour) {
                return false;
            }
            if (this.minute != newSlotSuggestion.minute) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tripId, newSlotSuggestion.tripId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.hour * 31;
        // Computes (hour × 31 + minute) × 31 + tripId's hash. For example, 9:30 gives (279 + 30) ×
        // 31 = 9579 plus the tripId's hash.
        return this.tripId.hashCode() + (hashCode + this.minute) * 31;
    }
}
