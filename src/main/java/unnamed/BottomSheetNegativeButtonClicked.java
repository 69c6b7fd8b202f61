/*
 * Immutable bottom sheet event recording that the negative button was pressed on a sheet of a
 * given BottomSheetType. Its value semantics come entirely from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetNegativeButtonClicked extends BottomSheetEvent {
    public final BottomSheetType bottomSheetType;

    public BottomSheetNegativeButtonClicked(BottomSheetType bottomSheetType) {
        super();
        // Rejects null up front, and hashCode relies on this by calling bottomSheetType.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.bottomSheetType = bottomSheetType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetNegativeButtonClicked)) {
            return false;
        }
        BottomSheetNegativeButtonClicked bottomSheetNegativeButtonClicked = (BottomSheetNegativeButtonClicked) obj;
        // Two events are equal exactly when their sheet types are equal.
        if (!Intrinsics.areEqual(this.bottomSheetType, bottomSheetNegativeButtonClicked.bottomSheetType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bottomSheetType.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the prefix OnBottomSheetNegativeButtonClicked, not the class name.
        return "OnBottomSheetNegativeButtonClicked(bottomSheetType=" + this.bottomSheetType + ")";
    }
}
