/*
 * Value type pairing a stop's next-bus text with a frequency-slot flag; equality, hashing and text
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Timetable state of a stop: the next scheduled bus's time (or, inside a frequency slot, the
 * frequency) and whether it is a frequency slot.
 */
public final class NextScheduledBusState extends BaseResult {
    public final String nextScheduledBusText;
    public final boolean isFrequencySlot;

    public NextScheduledBusState(String nextScheduledBusText, boolean isFrequencySlot) {
        // Rejects a null text, so hashCode can call the text's hashCode without a null check.
        Intrinsics.checkNotNullParameter(nextScheduledBusText, "nextScheduledBusText");
        this.nextScheduledBusText = nextScheduledBusText;
        this.isFrequencySlot = isFrequencySlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextScheduledBusState)) {
            return false;
        }
        NextScheduledBusState state = (NextScheduledBusState) other;
        return Intrinsics.areEqual(this.nextScheduledBusText, state.nextScheduledBusText)
                && this.isFrequencySlot == state.isFrequencySlot;
    }

    @Override
    public final int hashCode() {
        // Folds the text's hash with the flag as 1 or 0. For example, a text hashing to 10 gives
        // 311 for a frequency slot and 310 otherwise.
        return this.nextScheduledBusText.hashCode() * 31 + (this.isFrequencySlot ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NextScheduledBusState(nextScheduledBusText=" + this.nextScheduledBusText
                + ", isFrequencySlot=" + this.isFrequencySlot + ")";
    }
}
