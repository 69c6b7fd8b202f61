/*
 * A dialog option that opens a date picker with an initial year, month and day and two limits on
 * which dates can be chosen. equals, hashCode and toString use all five fields. The constructor
 * takes the two limits before the date parts, so its argument order differs from the order used to
 * print and compare the fields.
 */
package unnamed;

public final class OpenDatePicker extends BaseDialogOptions {
    public final int initiallySelectedYear;
    public final int initiallySelectedMonth;
    public final int initiallySelectedDay;
    /**
     * The limits are plain longs, and no unit or range is checked here.
     */
    public final long maxDateAllowed;
    public final long minDateAllowed;

    public OpenDatePicker(long maxDateAllowed, long minDateAllowed, int initiallySelectedYear, int initiallySelectedMonth, int initiallySelectedDay) {
        this.initiallySelectedYear = initiallySelectedYear;
        this.initiallySelectedMonth = initiallySelectedMonth;
        this.initiallySelectedDay = initiallySelectedDay;
        this.maxDateAllowed = maxDateAllowed;
        this.minDateAllowed = minDateAllowed;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenDatePicker(initiallySelectedYear=");
        sb.append(initiallySelectedYear);
        sb.append(", initiallySelectedMonth=");
        sb.append(initiallySelectedMonth);
        sb.append(", initiallySelectedDay=");
        sb.append(initiallySelectedDay);
        sb.append(", maxDateAllowed=");
        sb.append(maxDateAllowed);
        sb.append(", minDateAllowed=");
        return MiscUtils.appendLongAndString(sb, minDateAllowed, ")");
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenDatePicker)) return false;
        OpenDatePicker openDatePicker = (OpenDatePicker) o;
        if (this.initiallySelectedYear != openDatePicker.initiallySelectedYear) return false;
        if (this.initiallySelectedMonth != openDatePicker.initiallySelectedMonth) return false;
        if (this.initiallySelectedDay != openDatePicker.initiallySelectedDay) return false;
        if (this.maxDateAllowed != openDatePicker.maxDateAllowed) return false;
        return this.minDateAllowed == openDatePicker.minDateAllowed;
    }

    public final int hashCode() {
        // Each long is folded the way Long.hashCode does, and the fields are combined in the order
        // year, month, day, max, min with multiplier 31. For example, year 1, month 2, day 3 and
        // both limits 0 give ((1*31+2)*31+3)*31*31 = 1026*961 = 985986.
        return (int) (this.minDateAllowed ^ (this.minDateAllowed >>> 32)) + ((((int) (this.maxDateAllowed ^ (this.maxDateAllowed >>> 32)) + ((((this.initiallySelectedYear * 31) + this.initiallySelectedMonth) * 31) + this.initiallySelectedDay) * 31) * 31));
    }
}
