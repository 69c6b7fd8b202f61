/*
 * Event saying which bottom sheet was dismissed. Two events are equal when their bottomSheetType
 * values are equal, and hashCode and toString use only that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBottomSheetDismissed extends BottomSheetEvent {
    public final BottomSheetType bottomSheetType;

    public OnBottomSheetDismissed(BottomSheetType bottomSheetType) {
        super();
        // Null is rejected here, so hashCode can call bottomSheetType.hashCode() directly.
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.bottomSheetType = bottomSheetType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBottomSheetDismissed)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheetType, ((OnBottomSheetDismissed) obj).bottomSheetType);
    }

    @Override
    public final int hashCode() {
        return this.bottomSheetType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBottomSheetDismissed(bottomSheetType=" + this.bottomSheetType + ")";
    }
}
