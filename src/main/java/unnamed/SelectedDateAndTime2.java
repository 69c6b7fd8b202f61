/*
 * Immutable snapshot of a picked date and time: day, month, year, hour, minute, an am/pm string,
 * and the allowed max and min dates as longs. equals and hashCode cover all eight fields, and
 * copyWith$default builds a copy with chosen fields replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedDateAndTime2 {
    public final String amOrPM;
    public final int day;
    public final int hour;
    public final int minute;
    public final int month;
    public final long maxDateAllowed;
    public final long minDateAllowed;
    public final int year;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedDateAndTime2)) {
            return false;
        }
        SelectedDateAndTime2 selectedDateAndTime2 = (SelectedDateAndTime2) obj;
        if (this.day != selectedDateAndTime2.day) {
            return false;
        }
        if (this.month != selectedDateAndTime2.month) {
            return false;
        }
        if (this.year != selectedDateAndTime2.year) {
            return false;
        }
        if (this.hour != selectedDateAndTime2.hour) {
            return false;
        }
        if (this.minute != selectedDateAndTime2.minute) {
            return false;
        }
        // amOrPM is compared null-safely and by content.
        if (!Intrinsics.areEqual(this.amOrPM, selectedDateAndTime2.amOrPM)) {
            return false;
        }
        if (this.maxDateAllowed != selectedDateAndTime2.maxDateAllowed) {
            return false;
        }
        if (this.minDateAllowed != selectedDateAndTime2.minDateAllowed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds day, month, year, hour and minute with multiplier 31, then hands that value and
        // amOrPM to HashUtils2.combineHash.
        int hash = HashUtils2.combineHash(this.amOrPM, ((((((((this.day * 31) + this.month) * 31) + this.year) * 31) + this.hour) * 31) + this.minute) * 31, 31);
        long maxDate = this.maxDateAllowed;
        long minDate = this.minDateAllowed;
        // Each long is folded to an int by XOR of its high and low halves, e.g. 0x100000002
        // becomes 3, then mixed in with a further multiplier of 31.
        return ((hash + ((int) (maxDate ^ (maxDate >>> 32)))) * 31) + ((int) (minDate ^ (minDate >>> 32)));
    }

    @Override
    public final String toString() {
        // MiscUtils.appendLongAndString receives the builder, minDateAllowed and the closing text.
        return MiscUtils.appendLongAndString(new StringBuilder("SelectedDateAndTime(day=").append(this.day).append(", month=").append(this.month)
                .append(", year=").append(this.year).append(", hour=").append(this.hour).append(", minute=").append(this.minute)
                .append(", amOrPM=").append(this.amOrPM).append(", maxDateAllowed=").append(this.maxDateAllowed).append(", minDateAllowed="),
                this.minDateAllowed, ")");
    }

    public SelectedDateAndTime2(int day, int month, int year, int hour, int minute, String amOrPM, long maxDateAllowed, long minDateAllowed) {
        // amOrPM must be non-null; the numeric fields are stored as given, with no range check.
        Intrinsics.checkNotNullParameter(amOrPM, "amOrPM");
        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.minute = minute;
        this.amOrPM = amOrPM;
        this.maxDateAllowed = maxDateAllowed;
        this.minDateAllowed = minDateAllowed;
    }

    /**
     * Each set bit of defaults keeps the source's value: 1 day, 2 month, 4 year, 8 hour, 16
     * minute, 32 amOrPM; e.g. defaults 62 with day 5 yields the source with only day changed to 5.
     */
    public static SelectedDateAndTime2 copyWith$default(SelectedDateAndTime2 source, int day, int month, int year, int hour, int minute, String amOrPM, int defaults) {
        if ((defaults & 1) != 0) {
            day = source.day;
        }
        int newDay = day;
        if ((defaults & 2) != 0) {
            month = source.month;
        }
        int newMonth = month;
        int newYear = (defaults & 4) != 0 ? source.year : year;
        int newHour = (defaults & 8) != 0 ? source.hour : hour;
        int newMinute = (defaults & 16) != 0 ? source.minute : minute;
        String newAmOrPM = (defaults & 32) != 0 ? source.amOrPM : amOrPM;
        // The bounds are always kept from the source, because no value is passed in for them.
        long newMaxDate = source.maxDateAllowed;
        long newMinDate = source.minDateAllowed;
        // A null amOrPM argument with bit 32 clear fails here.
        Intrinsics.checkNotNullParameter(newAmOrPM, "amOrPM");
        return new SelectedDateAndTime2(newDay, newMonth, newYear, newHour, newMinute, newAmOrPM, newMaxDate, newMinDate);
    }
}
