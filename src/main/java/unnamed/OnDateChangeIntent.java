/*
 * Intent value carrying a year, day and month, with equals, hashCode and toString defined over all
 * three fields.
 */
package unnamed;

public final class OnDateChangeIntent extends BaseDispatcher {
    public final int year;
    public final int day;
    public final int month;

    /**
     * Parameter order is year, day, month rather than year, month, day; a caller passing the month
     * second swaps the two fields.
     */
    public OnDateChangeIntent(int year, int day, int month) {
        this.year = year;
        this.day = day;
        this.month = month;
    }

    @Override
    public final String toString() {
        return "OnDateChangeIntent(year=" + this.year + ", day=" + this.day + ", month=" + this.month + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDateChangeIntent)) {
            return false;
        }
        OnDateChangeIntent intent = (OnDateChangeIntent) obj;
        if (this.year != intent.year) {
            return false;
        }
        if (this.day != intent.day) {
            return false;
        }
        if (this.month != intent.month) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: year 10, day 5, month 3 gives (10*31 + 5)*31 + 3 = 315*31 + 3 = 9768.
        return (this.year * 31 + this.day) * 31 + this.month;
    }
}
