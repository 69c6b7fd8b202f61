/*
 * UI model for a service that runs at a fixed frequency between a start time and an end time, with
 * value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FrequencyTimingUiModel extends TimingUiModel {
    public final String startTime;
    public final String endTime;
    public final long frequency;

    /**
     * Accepts null times; equals compares them through areEqual, which treats two nulls as equal.
     */
    public FrequencyTimingUiModel(String startTime, String endTime, long frequency) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.frequency = frequency;
    }

    @Override
    public final int hashCode() {
        // No null checks are made in the constructor, so a null startTime hashes as 0.
        int a = HashUtils2.combineHash(this.endTime, (this.startTime == null ? 0 : this.startTime.hashCode()) * 31, 31);
        long j = this.frequency;
        // Folds the 64-bit frequency into an int by XORing its high and low halves. For example,
        // 2^32 + 5 becomes 1 XOR (2^32 + 5), which truncates to 4.
        return a + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FrequencyTimingUiModel(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", frequency=");
        return sb.append(this.frequency).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyTimingUiModel)) {
            return false;
        }
        FrequencyTimingUiModel frequencyTimingUiModel = (FrequencyTimingUiModel) obj;
        if (!Intrinsics.areEqual(this.startTime, frequencyTimingUiModel.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, frequencyTimingUiModel.endTime)) {
            return false;
        }
        if (this.frequency == frequencyTimingUiModel.frequency) {
            return true;
        }
        return false;
    }
}
