/*
 * An immutable event that carries one non-null sheet type. Equality and the hash come from that
 * type alone, so two clicks on the same sheet type compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The positive button of the booking help bottom sheet of the given type was clicked.
 */
public final class BottomSheetPositiveButtonClicked extends BottomSheetEvent {
    public final BottomSheetType bottomSheetType;

    public BottomSheetPositiveButtonClicked(BottomSheetType bottomSheetType) {
        super();
        // A null type fails here, at construction, so the field is never null.
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.bottomSheetType = bottomSheetType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetPositiveButtonClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheetType, ((BottomSheetPositiveButtonClicked) obj).bottomSheetType);
    }

    @Override
    public final int hashCode() {
        return this.bottomSheetType.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomSheetPositiveButtonClicked(bottomSheetType=" + this.bottomSheetType + ")";
    }
}
