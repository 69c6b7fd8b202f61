/*
 * Pre-booking intent carrying the hour, minute and trip id of a submitted slot suggestion, with
 * value equality over all three. Hour and minute are stored as given, with no range check. tripId
 * is rejected if null in the constructor, so hashCode and toString use it without a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewSlotSuggestionSubmitBtnClickIntent extends PreBookingIntent {

    public final int hour;

    public final int minute;

    public final String tripId;

    public NewSlotSuggestionSubmitBtnClickIntent(int hour, int minute, String tripId) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.hour = hour;
        this.minute = minute;
        this.tripId = tripId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewSlotSuggestionSubmitBtnClickIntent(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", tripId=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.tripId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewSlotSuggestionSubmitBtnClickIntent)) {
            return false;
        }
        NewSlotSuggestionSubmitBtnClickIntent other = (NewSlotSuggestionSubmitBtnClickIntent) obj;
        return this.hour == other.hour && this.minute == other.minute && Intrinsics.areEqual(this.tripId, other.tripId);
    }

    @Override
    public final int hashCode() {
        // E.g. hour 9 and minute 30 give (9 * 31 + 30) * 31 = 309 * 31 = 9579, to which tripId's
        // hash is added.
        return this.tripId.hashCode() + (((this.hour * 31) + this.minute) * 31);
    }
}
