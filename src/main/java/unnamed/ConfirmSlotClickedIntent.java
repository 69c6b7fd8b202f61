/*
 * Immutable UI intent carrying the confirmed slot, an optional origin-destination pair and the
 * selected card index, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

public final class ConfirmSlotClickedIntent extends UiIntent {
    public final PBAvailableSlotsTripAppModel slot;
    public final PBOriginDestinationAppModel odPair;
    public final int selectedCardIndex;

    public ConfirmSlotClickedIntent(PBAvailableSlotsTripAppModel slot, PBOriginDestinationAppModel odPairData, int selectedCardIndex) {
        // Only slot is checked; odPair may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(slot, "slot");
        this.slot = slot;
        this.odPair = odPairData;
        this.selectedCardIndex = selectedCardIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmSlotClickedIntent)) {
            return false;
        }
        ConfirmSlotClickedIntent confirmSlotClickedIntent = (ConfirmSlotClickedIntent) other;
        if (Intrinsics.areEqual(this.slot, confirmSlotClickedIntent.slot)) {
            // Fields are compared in declaration order: slot, then the nullable odPair with
            // null-tolerant equality, then the index.
            return Intrinsics.areEqual(this.odPair, confirmSlotClickedIntent.odPair) && this.selectedCardIndex == confirmSlotClickedIntent.selectedCardIndex;
        }
        return false;
    }

    public final int hashCode() {
        // With slot hash 5, odPair null and index 2, the result is (5*31 + 0)*31 + 2 = 4807.
        int hashCode = this.slot.hashCode() * 31;
        PBOriginDestinationAppModel pBOriginDestinationAppModel = this.odPair;
        return ((hashCode + (pBOriginDestinationAppModel == null ? 0 : pBOriginDestinationAppModel.hashCode())) * 31) + this.selectedCardIndex;
    }

    public final String toString() {
        // The odPair value is printed under the label odPairData, the constructor parameter's
        // name.
        return new StringBuilder("ConfirmSlotClickedIntent(slot=").append(this.slot).append(", odPairData=").append(this.odPair)
                .append(", selectedCardIndex=").append(this.selectedCardIndex).append(")").toString();
    }
}
