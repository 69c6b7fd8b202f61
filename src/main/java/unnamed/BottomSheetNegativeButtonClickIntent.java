/*
 * An immutable UI event for a bottom sheet's negative button that carries a non-null
 * bottomSheetType; equals, hashCode and toString depend only on that field, so two events with
 * equal types are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BottomSheetNegativeButtonClickIntent extends UiEvent3
{
    public final TextValue bottomSheetType;
    
    public BottomSheetNegativeButtonClickIntent(final TextValue bottomSheetType) {
        // Rejects null up front, which hashCode relies on because it calls
        // bottomSheetType.hashCode() directly.
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.bottomSheetType = bottomSheetType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetNegativeButtonClickIntent)) {
            return false;
        }
        final BottomSheetNegativeButtonClickIntent bottomSheetNegativeButtonClickIntent = (BottomSheetNegativeButtonClickIntent)o;
        return Intrinsics.areEqual(this.bottomSheetType, bottomSheetNegativeButtonClickIntent.bottomSheetType);
    }
    
    @Override
    public final int hashCode() {
        return this.bottomSheetType.hashCode();
    }
    
    @Override
    public final String toString() {
        return "BottomSheetNegativeButtonClickIntent(bottomSheetType=" + this.bottomSheetType + ")";
    }
}
