/*
 * UI event carrying a non-null bottom sheet type, with equality, hash and text all based only on
 * that field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChaloCardUsageBottomSheetViewBalanceClicked extends UiEvent3 {

    public final TextValue bottomSheetType;

    public ChaloCardUsageBottomSheetViewBalanceClicked(TextValue bottomSheetType) {
        // Null is rejected here so hashCode can call the field directly.
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.bottomSheetType = bottomSheetType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Instances of other classes are never equal, even if they hold the same type.
        if (!(other instanceof ChaloCardUsageBottomSheetViewBalanceClicked)) {
            return false;
        }

        ChaloCardUsageBottomSheetViewBalanceClicked otherEvent = (ChaloCardUsageBottomSheetViewBalanceClicked) other;
        if (!Intrinsics.areEqual(this.bottomSheetType, otherEvent.bottomSheetType)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal events have equal types and therefore equal hashes.
        return this.bottomSheetType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChaloCardUsageBottomSheetViewBalanceClicked(bottomSheetType=");
        builder.append(this.bottomSheetType);
        builder.append(')');
        return builder.toString();
    }
}
