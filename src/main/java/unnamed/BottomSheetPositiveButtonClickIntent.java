/*
 * Immutable UiEvent3 carrying one non-null TextValue. Its equality, hash code and string form all
 * come from that single field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BottomSheetPositiveButtonClickIntent extends UiEvent3 {
    public final TextValue bottomSheetType;

    public BottomSheetPositiveButtonClickIntent(TextValue bottomSheetType) {
        // This null check lets hashCode call bottomSheetType.hashCode() without a guard of its
        // own.
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.bottomSheetType = bottomSheetType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetPositiveButtonClickIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheetType, ((BottomSheetPositiveButtonClickIntent) other).bottomSheetType);
    }

    public int hashCode() {
        return this.bottomSheetType.hashCode();
    }

    public String toString() {
        return "BottomSheetPositiveButtonClickIntent(bottomSheetType=" + this.bottomSheetType + ")";
    }
}
