/*
 * Immutable pair of a bus trip leg and a repurchase time in milliseconds, compared, hashed and
 * printed over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel;

public final class PremiumBusSlotNavigation extends BaseDialogOptions {

    public final TripPlannerLegAppModel.Bus busLeg;
    public final long timeInMillisForRepurchase;

    public PremiumBusSlotNavigation(TripPlannerLegAppModel.Bus bus, long timeInMillisForRepurchase) {
        // A null leg throws here, which lets hashCode call busLeg.hashCode() directly.
        Intrinsics.checkNotNullParameter(bus, "busLeg");
        this.busLeg = bus;
        this.timeInMillisForRepurchase = timeInMillisForRepurchase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusSlotNavigation)) {
            return false;
        }
        PremiumBusSlotNavigation premiumBusSlotNavigation = (PremiumBusSlotNavigation) obj;
        if (!Intrinsics.areEqual(this.busLeg, premiumBusSlotNavigation.busLeg)) {
            return false;
        }
        return this.timeInMillisForRepurchase == premiumBusSlotNavigation.timeInMillisForRepurchase;
    }

    public final int hashCode() {
        int hashCode = this.busLeg.hashCode();
        long time = this.timeInMillisForRepurchase;
        // The long is folded by XORing its high and low 32 bits, e.g. 0x100000002 gives 1 ^ 2 = 3,
        // then added to 31 times the leg's hash.
        return ((int) (time ^ (time >>> 32))) + (hashCode * 31);
    }

    public final String toString() {
        return "NavigateToPremiumBusSlotSelectionScreen(busLeg=" + this.busLeg + ", timeInMillisForRepurchase=" + this.timeInMillisForRepurchase + ")";
    }
}
