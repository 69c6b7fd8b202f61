/*
 * UI timing model that holds a single start-time string and is compared, hashed and printed by
 * that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FixedTimingUiModel extends TimingUiModel {
    public final String startTime;

    public FixedTimingUiModel(String str) {
        this.startTime = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedTimingUiModel)) {
            return false;
        }
        // Intrinsics.areEqual compares by equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.startTime, ((FixedTimingUiModel) obj).startTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.startTime.hashCode();
    }

    @Override
    public String toString() {
        // Builds text of the form FixedTimingUiModel(startTime=...) through the shared helper.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("FixedTimingUiModel(startTime="), this.startTime, ")");
    }
}
