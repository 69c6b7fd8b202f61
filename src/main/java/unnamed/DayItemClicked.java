/*
 * Intent value that carries the WeekDays day the user tapped. equals, hashCode and toString depend
 * only on that day.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays;

public final class DayItemClicked extends BaseIntent3 {
    public final WeekDays day;

    public DayItemClicked(WeekDays day) {
        // The day must not be null, so hashCode and toString can use it without a check.
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItemClicked)) {
            return false;
        }
        DayItemClicked dayItemClicked = (DayItemClicked) obj;
        // WeekDays is an enum, so comparing references is enough.
        if (this.day != dayItemClicked.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "DayItemClicked(day=" + this.day + ")";
    }
}
