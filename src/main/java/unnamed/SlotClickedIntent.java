/*
 * A UiIntent that records a clicked PBAvailableSlotsTripAppModel slot together with an
 * odCardIndex, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;

public final class SlotClickedIntent extends UiIntent {

    public final PBAvailableSlotsTripAppModel slot;

    public final int odCardIndex;

    public SlotClickedIntent(PBAvailableSlotsTripAppModel slot, int odCardIndex) {
        // checkNotNullParameter throws on a null slot. hashCode relies on this when it calls
        // slot.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(slot, "slot");
        this.slot = slot;
        this.odCardIndex = odCardIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotClickedIntent)) {
            return false;
        }
        SlotClickedIntent slotClickedIntent = (SlotClickedIntent) obj;
        if (!Intrinsics.areEqual(this.slot, slotClickedIntent.slot) || this.odCardIndex != slotClickedIntent.odCardIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A slot hash of 7 and an odCardIndex of 2 give 7*31+2 = 219.
        return (this.slot.hashCode() * 31) + this.odCardIndex;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SlotClickedIntent(slot=");
        sb.append(this.slot);
        sb.append(", odCardIndex=");
        sb.append(this.odCardIndex);
        sb.append(")");
        return sb.toString();
    }
}
