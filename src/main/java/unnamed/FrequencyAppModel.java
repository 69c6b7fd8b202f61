/*
 * Value object pairing a time interval model with an integer frequency; two instances are equal
 * when both parts are equal, and hashCode and toString derive from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FrequencyAppModel {
    public final TimeIntervalAppModel timeIntervalAppModel;
    public final int frequency;

    public FrequencyAppModel(TimeIntervalAppModel timeIntervalAppModel, int frequency) {
        this.timeIntervalAppModel = timeIntervalAppModel;
        this.frequency = frequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyAppModel)) {
            return false;
        }
        FrequencyAppModel frequencyAppModel = (FrequencyAppModel) obj;
        // Interval comparison goes through areEqual, which accepts nulls on either side.
        return Intrinsics.areEqual(this.timeIntervalAppModel, frequencyAppModel.timeIntervalAppModel)
                && this.frequency == frequencyAppModel.frequency;
    }

    @Override
    public final int hashCode() {
        // E.g. an interval hashing to 10 with frequency 3 gives 10 * 31 + 3 = 313.
        return (this.timeIntervalAppModel.hashCode() * 31) + this.frequency;
    }

    @Override
    public final String toString() {
        return "FrequencyAppModel(timeIntervalAppModel="
                + this.timeIntervalAppModel
                + ", frequency="
                + this.frequency
                + ")";
    }
}
