/*
 * Immutable profile side effect carrying the year, month and day a date-of-birth picker should
 * start on, with value-based equals, hashCode and toString over those three ints. The values are
 * stored as given, with no range check.
 */
package unnamed;

public final class DobSelectionDialogEvent extends ProfileSideEffect {

    public final int initiallySelectedYear;
    public final int initiallySelectedMonth;
    public final int initiallySelectedDay;

    public DobSelectionDialogEvent(int year, int month, int dayOfMonth) {
        this.initiallySelectedYear = year;
        this.initiallySelectedMonth = month;
        this.initiallySelectedDay = dayOfMonth;
    }

    public String toString() {
        return "ShowDobSelectionDialog(initiallySelectedYear=" + this.initiallySelectedYear + ", initiallySelectedMonth=" + this.initiallySelectedMonth + ", initiallySelectedDay=" + this.initiallySelectedDay + ')';
    }

    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof DobSelectionDialogEvent)) {
            return false;
        }
        DobSelectionDialogEvent dobSelectionDialogEvent = (DobSelectionDialogEvent) otherObj;
        // Equal only when year, month and day all match.
        if (this.initiallySelectedYear != dobSelectionDialogEvent.initiallySelectedYear || this.initiallySelectedMonth != dobSelectionDialogEvent.initiallySelectedMonth || this.initiallySelectedDay != dobSelectionDialogEvent.initiallySelectedDay) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: year 2000, month 5, day 14 gives (2000*31+5)*31+14 = 62005*31+14 = 1922169.
        return (((this.initiallySelectedYear * 31) + this.initiallySelectedMonth) * 31) + this.initiallySelectedDay;
    }
}
