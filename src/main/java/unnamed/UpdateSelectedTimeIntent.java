package unnamed;

/**
 * Carries a time picked on the trip planner results screen as hour of day (0-23) and minute, as
 * the time picker gives them.
 */
public final class UpdateSelectedTimeIntent extends ItineraryIntent {
    public final int hour;
    public final int minute;

    public UpdateSelectedTimeIntent(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final String toString() {
        return "UpdateSelectedTimeIntent(hour=" + this.hour + ", minute=" + this.minute + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSelectedTimeIntent)) {
            return false;
        }
        UpdateSelectedTimeIntent other = (UpdateSelectedTimeIntent) obj;
        return this.hour == other.hour && this.minute == other.minute;
    }

    @Override
    public final int hashCode() {
        return (this.hour * 31) + this.minute;
    }
}
