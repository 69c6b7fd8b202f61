package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel;
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;

/**
 * An intent for a tapped slot that carries the chosen trip and the slots info, both required.
 * Equality checks the trip first and then the info. The hash weights the trip by 31 and adds the
 * info's hash.
 */
public final class SlotClickedIntent2 extends BaseEmptyState2 {
    public final PBAvailableSlotsInfoAppModel slotsInfo;
    public final PBAvailableSlotsTripAppModel trip;

    /**
     * The second parameter is named data but is stored in slotsInfo; a null trip or data throws
     * before either field is set.
     */
    public SlotClickedIntent2(PBAvailableSlotsTripAppModel trip, PBAvailableSlotsInfoAppModel data) {
        super();
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(data, "data");
        this.trip = trip;
        this.slotsInfo = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotClickedIntent2)) {
            return false;
        }
        SlotClickedIntent2 slotClickedIntent2 = (SlotClickedIntent2) obj;
        if (!Intrinsics.areEqual(this.trip, slotClickedIntent2.trip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotsInfo, slotClickedIntent2.slotsInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a trip hash of 3 and a slots hash of 4 give 3*31+4=97.
        return this.slotsInfo.hashCode() + (this.trip.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses the constructor names, "SlotClickedIntent", trip and data, rather than the
        // class and field names.
        return "SlotClickedIntent(trip=" + this.trip + ", data=" + this.slotsInfo + ")";
    }
}
