/*
 * An intent value holding year, day and month as ints, with value equality; its text form prints
 * under the name OnDateChangeIntent.
 */
package unnamed;

public final class OnDateChangeIntent2 extends ChaloBusIntent {
    public final int year;
    public final int day;
    public final int month;

    /**
     * Arguments come as year, day, month, so swapping day and month compiles but changes the
     * value.
     */
    public OnDateChangeIntent2(int year, int day, int month) {
        this.year = year;
        this.day = day;
        this.month = month;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDateChangeIntent(year=");
        sb.append(this.year);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", month=");
        return UtilsKt.appendIntString(sb, this.month, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDateChangeIntent2)) {
            return false;
        }
        OnDateChangeIntent2 onDateChangeIntent2 = (OnDateChangeIntent2) obj;
        return this.year == onDateChangeIntent2.year && this.day == onDateChangeIntent2.day && this.month == onDateChangeIntent2.month;
    }

    public final int hashCode() {
        // Year 1, day 2, month 3 hash to (1*31+2)*31+3 = 1026.
        return (((this.year * 31) + this.day) * 31) + this.month;
    }
}
