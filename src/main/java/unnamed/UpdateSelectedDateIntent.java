/*
 * Intent value carrying a selected year, month and day as plain ints, stored as given. Equality,
 * hashing and the text form use all three fields.
 */
package unnamed;

public final class UpdateSelectedDateIntent extends ItineraryIntent {
    public final int selectedDay;
    public final int selectedMonth;
    public final int selectedYear;

    /**
     * Parameters arrive in year, month, day order, the same order hashCode combines them.
     */
    public UpdateSelectedDateIntent(int selectedYear, int selectedMonth, int selectedDay) {
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateSelectedDateIntent(selectedYear=");
        sb.append(this.selectedYear);
        sb.append(", selectedMonth=");
        sb.append(this.selectedMonth);
        sb.append(", selectedDay=");
        return sb.append(this.selectedDay).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSelectedDateIntent)) {
            return false;
        }
        UpdateSelectedDateIntent updateSelectedDateIntent = (UpdateSelectedDateIntent) obj;
        return this.selectedYear == updateSelectedDateIntent.selectedYear && this.selectedMonth == updateSelectedDateIntent.selectedMonth && this.selectedDay == updateSelectedDateIntent.selectedDay;
    }

    @Override
    public final int hashCode() {
        // Year times 31 plus month, times 31, plus day; for example, 1, 2, 3 gives (31 + 2) * 31 +
        // 3 = 1026.
        return (((this.selectedYear * 31) + this.selectedMonth) * 31) + this.selectedDay;
    }
}
