package unnamed;

/**
 * Holds one scheduled-time string; the constructor rejects null, so hashCode can call
 * scheduledTime.hashCode() directly.
 */
public final class SpecificScheduledTime extends EtaUiModel2 {
    public final String scheduledTime;

    public SpecificScheduledTime(String scheduledTime) {
        super();
        NullSafety.checkNotNullParameter(scheduledTime, "scheduledTime");
        this.scheduledTime = scheduledTime;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("SpecificScheduledTime(scheduledTime="), this.scheduledTime, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecificScheduledTime)) {
            return false;
        }
        // The only state is scheduledTime, so matching strings mean equal instances.
        SpecificScheduledTime it = (SpecificScheduledTime) other;
        if (!NullSafety.areEqual(this.scheduledTime, it.scheduledTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.scheduledTime.hashCode();
    }
}
