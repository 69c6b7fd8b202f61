/*
 * UI intent carrying an optional PBAvailableSlotsTripAppModel slot. Equality, hash and string form
 * use the slot alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;

public final class PassPurchaseNudgeClickedIntent extends UiIntent {
    public final PBAvailableSlotsTripAppModel slot;

    public PassPurchaseNudgeClickedIntent(PBAvailableSlotsTripAppModel pBAvailableSlotsTripAppModel) {
        this.slot = pBAvailableSlotsTripAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassPurchaseNudgeClickedIntent)) {
            return false;
        }
        // Intrinsics.areEqual treats two null slots as equal. This matches hashCode, which gives 0
        // for a null slot.
        if (!Intrinsics.areEqual(this.slot, ((PassPurchaseNudgeClickedIntent) obj).slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PBAvailableSlotsTripAppModel pBAvailableSlotsTripAppModel = this.slot;
        return pBAvailableSlotsTripAppModel == null ? 0 : pBAvailableSlotsTripAppModel.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as PassPurchaseNudgeCardClickedIntent, which differs from the class name.
        return "PassPurchaseNudgeCardClickedIntent(slot=" + this.slot + ")";
    }
}
