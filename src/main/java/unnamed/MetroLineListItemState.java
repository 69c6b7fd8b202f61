/*
 * Immutable value pairing line details with a selection flag. equals, hashCode and toString all
 * cover both fields. A state that differs only in isSelected is therefore unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetroLineListItemState {
    public final OndcMetroRouteSearchAppModel lineDetails;
    public final boolean isSelected;

    public MetroLineListItemState(OndcMetroRouteSearchAppModel lineDetails, boolean isSelected) {
        // lineDetails is guaranteed non-null, which lets hashCode call lineDetails.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(lineDetails, "lineDetails");
        this.lineDetails = lineDetails;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetroLineListItemState)) {
            return false;
        }
        MetroLineListItemState metroLineListItemState = (MetroLineListItemState) other;
        if (!Intrinsics.areEqual(this.lineDetails, metroLineListItemState.lineDetails)) {
            return false;
        }
        if (this.isSelected != metroLineListItemState.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a details hash h, a selected item hashes to h*31+1 and an unselected one to h*31.
        return (this.lineDetails.hashCode() * 31) + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MetroLineListItemState(lineDetails=" + this.lineDetails + ", isSelected=" + this.isSelected + ")";
    }
}
