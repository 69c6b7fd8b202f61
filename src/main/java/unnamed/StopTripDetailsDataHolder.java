/*
 * Pairs a timetable item with its static UI model, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopTripDetailsDataHolder {
    public final TimeTableItem appModel;
    public final StopTripDetailsUiModel staticUiModel;

    public StopTripDetailsDataHolder(TimeTableItem appModel, StopTripDetailsUiModel staticUiModel) {
        this.appModel = appModel;
        this.staticUiModel = staticUiModel;
    }

    public String toString() {
        return "StopTripDetailsDataHolder(appModel=" + this.appModel + ", staticUiModel=" + this.staticUiModel + ")";
    }

    public int hashCode() {
        // For example, appModel hash 2 and staticUiModel hash 5 give 2·31+5 = 67. Both fields must
        // be non-null for hashing.
        return this.staticUiModel.hashCode() + (this.appModel.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopTripDetailsDataHolder)) {
            return false;
        }
        StopTripDetailsDataHolder stopTripDetailsDataHolder = (StopTripDetailsDataHolder) obj;
        // appModel is compared first, then staticUiModel; each comparison tolerates nulls.
        if (!Intrinsics.areEqual(this.appModel, stopTripDetailsDataHolder.appModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticUiModel, stopTripDetailsDataHolder.staticUiModel)) {
            return false;
        }
        return true;
    }
}
