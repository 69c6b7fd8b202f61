/*
 * Immutable dispatch value for a changed time of day, holding an hour, a minute and an AM/PM
 * string, with equals and hashCode based on those values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * hour and minute are stored without range checks. amOrPM is the only argument passed to
 * Intrinsics.checkNotNullParameter.
 */
public final class OnTimeChangeIntent extends BaseDispatcher {
    public final int hour;
    public final int minute;

    public final String amOrPM;

    public OnTimeChangeIntent(int hour, int minute, String amOrPM) {
        super();
        Intrinsics.checkNotNullParameter(amOrPM, "amOrPM");
        this.hour = hour;
        this.minute = minute;
        this.amOrPM = amOrPM;
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("OnTimeChangeIntent(hour=");
        u.append(this.hour);
        u.append(", minute=");
        u.append(this.minute);
        u.append(", amOrPM=");
        return HashUtils2.appendWithSuffix(u, this.amOrPM, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTimeChangeIntent)) {
            return false;
        }
        OnTimeChangeIntent onTimeChangeIntent = (OnTimeChangeIntent) obj;
        // amOrPM is compared through String.equals, so "AM" and "am" make two intents unequal even
        // when the hour and minute match.
        if (this.hour != onTimeChangeIntent.hour || this.minute != onTimeChangeIntent.minute || !Intrinsics.areEqual(this.amOrPM, onTimeChangeIntent.amOrPM)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hour 9 and minute 30 give (9 * 31 + 30) * 31 = 9579, plus amOrPM.hashCode().
        return this.amOrPM.hashCode() + (((this.hour * 31) + this.minute) * 31);
    }
}
