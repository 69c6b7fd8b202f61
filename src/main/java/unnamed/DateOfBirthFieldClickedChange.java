/*
 * A profile change recorded when the date-of-birth field is clicked, carrying the date preselected
 * at that moment. It passes an analytics event name and a single date attribute to ProfileChange,
 * and compares by value over year, month and day.
 */
package unnamed;

import java.util.Collections;

public final class DateOfBirthFieldClickedChange extends ProfileChange {
    public final int initiallySelectedYear;
    public final int initiallySelectedMonth;
    public final int initiallySelectedDay;

    public DateOfBirthFieldClickedChange(int year, int month, int day) {
        // The attribute is built as day/(month+1)/year, treating month as zero-based; year 1990,
        // month 0, day 5 gives "5/1/1990".
        super("user profile edit dob clicked", Collections.singletonMap("initiallySelectedDate", day + "/" + (month + 1) + "/" + year));
        this.initiallySelectedYear = year;
        this.initiallySelectedMonth = month;
        this.initiallySelectedDay = day;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DateOfBirthFieldClickedChange(initiallySelectedYear=");
        sb.append(this.initiallySelectedYear);
        sb.append(", initiallySelectedMonth=");
        sb.append(this.initiallySelectedMonth);
        sb.append(", initiallySelectedDay=");
        return UtilsKt.appendIntString(sb, this.initiallySelectedDay, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateOfBirthFieldClickedChange)) {
            return false;
        }
        DateOfBirthFieldClickedChange dateOfBirthFieldClickedChange = (DateOfBirthFieldClickedChange) other;
        if (this.initiallySelectedYear != dateOfBirthFieldClickedChange.initiallySelectedYear) {
            return false;
        }
        if (this.initiallySelectedMonth != dateOfBirthFieldClickedChange.initiallySelectedMonth) {
            return false;
        }
        return this.initiallySelectedDay == dateOfBirthFieldClickedChange.initiallySelectedDay;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31; for 2000, 1, 2 this is (2000*31+1)*31+2 =
        // 1922033, and equal fields always give equal hashes.
        return (((this.initiallySelectedYear * 31) + this.initiallySelectedMonth) * 31) + this.initiallySelectedDay;
    }
}
