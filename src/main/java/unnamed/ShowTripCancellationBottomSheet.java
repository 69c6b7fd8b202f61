/*
 * Immutable value holding a premium bus product option and a flag for showing a reschedule button,
 * with equality, hashing and text over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTripCancellationBottomSheet extends FlaggedLabelBase {
    public final boolean showRescheduleButton;
    public final PremiumBusProductOption option;

    public ShowTripCancellationBottomSheet(PremiumBusProductOption option, boolean showRescheduleButton) {
        // The superclass arguments are fixed, so equals and hashCode here look only at option and
        // showRescheduleButton.
        super(null, false, 3);
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
        this.showRescheduleButton = showRescheduleButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTripCancellationBottomSheet)) {
            return false;
        }
        ShowTripCancellationBottomSheet showTripCancellationBottomSheet = (ShowTripCancellationBottomSheet) obj;
        return Intrinsics.areEqual(this.option, showTripCancellationBottomSheet.option) && this.showRescheduleButton == showTripCancellationBottomSheet.showRescheduleButton;
    }

    @Override
    public final int hashCode() {
        // The hash is option.hashCode() * 31, plus 1 when the button shows; for example, option
        // hash 2 with true gives 63.
        return (this.showRescheduleButton ? 1 : 0) + (this.option.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowTripCancellationBottomSheet(option=" + this.option + ", showRescheduleButton=" + this.showRescheduleButton + ")";
    }
}
