/*
 * Value pairing a next-bus display string with a flag for frequency-based slots; the string must
 * be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextScheduledBusText {
    public final String nextScheduledBusText;
    public final boolean isFrequencySlot;

    public NextScheduledBusText(String nextScheduledBusText, boolean isFrequencySlot) {
        Intrinsics.checkNotNullParameter(nextScheduledBusText, "nextScheduledBusText");
        this.nextScheduledBusText = nextScheduledBusText;
        this.isFrequencySlot = isFrequencySlot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextScheduledBusText)) {
            return false;
        }
        NextScheduledBusText other = (NextScheduledBusText) obj;
        // Both the text and the flag must match.
        if (Intrinsics.areEqual(this.nextScheduledBusText, other.nextScheduledBusText) && this.isFrequencySlot == other.isFrequencySlot) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0, e.g. a text hash of 10 with the flag set gives 10 * 31 + 1 =
        // 311.
        return (this.nextScheduledBusText.hashCode() * 31) + (this.isFrequencySlot ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NextScheduledBusText(nextScheduledBusText=" + this.nextScheduledBusText + ", isFrequencySlot=" + this.isFrequencySlot + ")";
    }
}
