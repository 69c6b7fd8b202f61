package unnamed;

/**
 * A span of the day, in seconds since midnight, during which a frequency-based trip runs. Equal
 * spans compare equal.
 */
public final class TimeIntervalAppModel {
    public final int startTime;
    public final int endTime;

    public TimeIntervalAppModel(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeIntervalAppModel)) {
            return false;
        }
        TimeIntervalAppModel that = (TimeIntervalAppModel) other;
        return startTime == that.startTime && endTime == that.endTime;
    }

    @Override
    public int hashCode() {
        return startTime * 31 + endTime;
    }

    @Override
    public String toString() {
        return "TimeIntervalAppModel(startTime=" + startTime + ", endTime=" + endTime + ")";
    }
}
