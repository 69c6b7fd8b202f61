/*
 * Value holder for a chosen day, month, year, hour and minute as plain ints, with field-by-field
 * equality, a 31-based hash and a readable string. Nothing checks ranges, so any int is stored as
 * given.
 */
package unnamed;

public final class DateTimeData {

    public final int currentlySelectedDay;

    public final int currentlySelectedHour;

    public final int currentlySelectedMin;

    public final int currentlySelectedMonth;

    public final int currentlySelectedYear;

    /**
     * Parameters run day, month, year, hour, minute, the same order used by equals, hashCode and
     * toString.
     */
    public DateTimeData(int day, int month, int year, int hour, int minute) {
        this.currentlySelectedDay = day;
        this.currentlySelectedMonth = month;
        this.currentlySelectedYear = year;
        this.currentlySelectedHour = hour;
        this.currentlySelectedMin = minute;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DateTimeData)) {
            return false;
        }
        object = (DateTimeData) object;
        if (this.currentlySelectedDay != ((DateTimeData) object).currentlySelectedDay) {
            return false;
        }
        if (this.currentlySelectedMonth != ((DateTimeData) object).currentlySelectedMonth) {
            return false;
        }
        if (this.currentlySelectedYear != ((DateTimeData) object).currentlySelectedYear) {
            return false;
        }
        if (this.currentlySelectedHour != ((DateTimeData) object).currentlySelectedHour) {
            return false;
        }
        if (this.currentlySelectedMin != ((DateTimeData) object).currentlySelectedMin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Day, month, year, hour and minute each have the running value multiplied by 31 before
        // the next is added. For 1, 2, 3, 4, 5 the running values are 33, 1026 and 31810, and the
        // result is 986115.
        return this.currentlySelectedMin + ((this.currentlySelectedHour + ((this.currentlySelectedYear + ((this.currentlySelectedMonth + (this.currentlySelectedDay * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // The label reads SelectedDateTimeData, not the class name, so logs show that text.
        stringBuilder.append("SelectedDateTimeData(currentlySelectedDay=");
        stringBuilder.append(this.currentlySelectedDay);
        stringBuilder.append(", currentlySelectedMonth=");
        stringBuilder.append(this.currentlySelectedMonth);
        stringBuilder.append(", currentlySelectedYear=");
        stringBuilder.append(this.currentlySelectedYear);
        stringBuilder.append(", currentlySelectedHour=");
        stringBuilder.append(this.currentlySelectedHour);
        stringBuilder.append(", currentlySelectedMin=");
        // The minute value and the closing parenthesis are handed to UtilsKt.appendIntString,
        // whose return value becomes the result of toString.
        return UtilsKt.appendIntString(stringBuilder, this.currentlySelectedMin, ")");
    }
}
