/*
 * An immutable UI event for a recharge-card click that carries the bottom sheet type, with value
 * equality on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloCardUsageBottomSheetRechargeCardClicked extends UiEvent3 {
    public final TextValue bottomSheetType;

    public ChaloCardUsageBottomSheetRechargeCardClicked(TextValue bottomSheetType) {
        // Null is rejected at construction, so hashCode can call bottomSheetType.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.bottomSheetType = bottomSheetType;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true at once. Any other object must be this exact type with
        // an equal bottomSheetType.
        if (this != object) {
            if (object instanceof ChaloCardUsageBottomSheetRechargeCardClicked) {
                ChaloCardUsageBottomSheetRechargeCardClicked other = (ChaloCardUsageBottomSheetRechargeCardClicked)object;
                if (Intrinsics.areEqual(this.bottomSheetType, other.bottomSheetType)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.bottomSheetType.hashCode();
    }

    @Override
    public String toString() {
        return "ChaloCardUsageBottomSheetRechargeCardClicked(bottomSheetType=" + this.bottomSheetType + ")";
    }
}
