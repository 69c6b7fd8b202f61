/*
 * Carries a trips-per-day count as a BaseIntent3 value. equals, hashCode and toString depend only
 * on that one int, so two instances with the same count are equal.
 */
package unnamed;

public final class SelectedNumberOfTripIntent extends BaseIntent3 {
    public final int tripsPerDay;

    public SelectedNumberOfTripIntent(int tripsPerDay) {
        this.tripsPerDay = tripsPerDay;
    }

    @Override
    public final String toString() {
        return UtilsKt.appendIntString(new StringBuilder("SelectedNumberOfTripIntent(tripsPerDay="), tripsPerDay, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedNumberOfTripIntent)) {
            return false;
        }
        return tripsPerDay == ((SelectedNumberOfTripIntent) other).tripsPerDay;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals tripsPerDay.
        return Integer.hashCode(tripsPerDay);
    }
}
