/*
 * UI event that carries a non-null TextValue naming a bottom sheet. Equality and hash come from
 * that value alone, so two events with equal values are interchangeable as keys.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BottomSheetRetryIntent extends UiEvent3 {

    public final TextValue bottomSheetType;

    public BottomSheetRetryIntent(TextValue bottomSheetType) {
        super();
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.bottomSheetType = bottomSheetType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetRetryIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetType, ((BottomSheetRetryIntent) other).bottomSheetType)) {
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
        // The printed label is CardNumberListBottomSheetRetryClicked rather than the class name,
        // so logs show that text.
        return "CardNumberListBottomSheetRetryClicked(bottomSheetType=" + this.bottomSheetType + ")";
    }
}
