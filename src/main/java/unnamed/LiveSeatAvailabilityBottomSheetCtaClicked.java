/*
 * Bottom-sheet CTA event carrying one BaseIntent; its equality, hash and text are all based on
 * that intent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSeatAvailabilityBottomSheetCtaClicked extends BottomSheetCta {
    public final BaseIntent ctaType;

    public LiveSeatAvailabilityBottomSheetCtaClicked(BaseIntent baseIntent) {
        this.ctaType = baseIntent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSeatAvailabilityBottomSheetCtaClicked)) {
            return false;
        }
        // The intents are compared null-tolerantly through areEqual.
        return Intrinsics.areEqual(this.ctaType, ((LiveSeatAvailabilityBottomSheetCtaClicked) obj).ctaType);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences ctaType, so a null ctaType throws here.
        return this.ctaType.hashCode();
    }

    @Override
    public String toString() {
        BaseIntent ctaType = this.ctaType;
        // Prints the intent through its own toString, or as null.
        return "LiveSeatAvailabilityBottomSheetCtaClicked(ctaType=" + ctaType + ")";
    }
}
