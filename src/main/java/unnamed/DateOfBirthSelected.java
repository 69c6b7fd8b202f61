/*
 * Value object holding a chosen date of birth as separate year, month and day numbers, with
 * field-by-field equality, hashing and string form.
 */
package unnamed;

public final class DateOfBirthSelected extends SingletonBase2 {

    public final int year;
    public final int month;
    public final int day;

    /**
     * No range checks are made, so any int values are stored as given.
     */
    public DateOfBirthSelected(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateOfBirthSelected)) {
            return false;
        }
        DateOfBirthSelected dateOfBirthSelected = (DateOfBirthSelected) other;
        if (this.year != dateOfBirthSelected.year) {
            return false;
        }
        if (this.month != dateOfBirthSelected.month) {
            return false;
        }
        return this.day == dateOfBirthSelected.day;
    }

    public final int hashCode() {
        // For 2000, 5, 17 the hash is (2000*31 + 5)*31 + 17 = 1922172.
        return (((this.year * 31) + this.month) * 31) + this.day;
    }

    public final String toString() {
        return new StringBuilder("DateOfBirthSelected(year=").append(this.year).append(", month=").append(this.month)
                .append(", day=").append(this.day).append(")").toString();
    }
}
