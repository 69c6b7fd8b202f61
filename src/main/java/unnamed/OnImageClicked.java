/*
 * Value object for a click on an image at a position within a stop-section type, with equals,
 * hashCode and toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.stopdetails.compose.PBStopDetailsMainScreenStopSectionType;

public final class OnImageClicked extends BaseStyle {


    /**
     * Any int is accepted, including negatives; it takes part in equals and hashCode as is.
     */
    public final int index;
    public final PBStopDetailsMainScreenStopSectionType stopType;

    public OnImageClicked(int index, PBStopDetailsMainScreenStopSectionType stopType) {
        Intrinsics.checkNotNullParameter(stopType, "stopType");
        this.index = index;
        this.stopType = stopType;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnImageClicked)) {
            return false;
        }
        if (this.index != ((OnImageClicked) obj).index) {
            return false;
        }
        // stopType is compared by reference with ==, not through equals.
        return this.stopType == ((OnImageClicked) obj).stopType;
    }

    @Override
    public final int hashCode() {
        // Worked case: index 2 gives stopType.hashCode() + 62.
        return this.stopType.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        return "OnImageClicked(index=" + this.index + ", stopType=" + this.stopType + ")";
    }

}
