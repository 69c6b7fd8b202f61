/*
 * Value object that pairs an origin-destination pair with two optional slot-info models: the
 * available slots and the highlighted ones. Equality, hashing and the text form compare and print
 * all three fields. odPairInfo is treated as non-null, while either slots field may be null.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

import kotlin.jvm.internal.Intrinsics;

public final class ODPairWithSlotsListAppModel {

    public final PBOriginDestinationAppModel odPairInfo;

    public final PBAvailableSlotsInfoAppModel availableSlotsInfo;

    public final PBAvailableSlotsInfoAppModel highlightedSlotsInfo;


    public ODPairWithSlotsListAppModel(
            PBOriginDestinationAppModel pBOriginDestinationAppModel,
            PBAvailableSlotsInfoAppModel pBAvailableSlotsInfoAppModel,
            PBAvailableSlotsInfoAppModel pBAvailableSlotsInfoAppModel2) {
        this.odPairInfo = pBOriginDestinationAppModel;
        this.availableSlotsInfo = pBAvailableSlotsInfoAppModel;
        this.highlightedSlotsInfo = pBAvailableSlotsInfoAppModel2;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain. odPairInfo is dereferenced directly and must be non-null,
        // while a null slot field adds 0. For example, a pair hash h with both slot fields null
        // gives (h*31+0)*31+0 = 961h.
        int hashCode = this.odPairInfo.hashCode() * 31;
        PBAvailableSlotsInfoAppModel pBAvailableSlotsInfoAppModel = this.availableSlotsInfo;
        int hashCode2 = (hashCode +
                (pBAvailableSlotsInfoAppModel == null ? 0 : pBAvailableSlotsInfoAppModel.hashCode()))
                * 31;
        PBAvailableSlotsInfoAppModel pBAvailableSlotsInfoAppModel2 = this.highlightedSlotsInfo;
        return hashCode2 + (pBAvailableSlotsInfoAppModel2 != null ? pBAvailableSlotsInfoAppModel2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ODPairWithSlotsListAppModel)) {
            return false;
        }
        ODPairWithSlotsListAppModel oDPairWithSlotsListAppModel = (ODPairWithSlotsListAppModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two models that both lack available or
        // highlighted slots can still be equal when their pairs match.
        return Intrinsics.areEqual(this.odPairInfo, oDPairWithSlotsListAppModel.odPairInfo) &&
                Intrinsics.areEqual(this.availableSlotsInfo, oDPairWithSlotsListAppModel.availableSlotsInfo) &&
                Intrinsics.areEqual(this.highlightedSlotsInfo, oDPairWithSlotsListAppModel.highlightedSlotsInfo);
    }

    @Override
    public final String toString() {
        return "ODPairWithSlotsListAppModel(odPairInfo=" +
                this.odPairInfo +
                ", availableSlotsInfo=" +
                this.availableSlotsInfo +
                ", highlightedSlotsInfo=" +
                this.highlightedSlotsInfo +
                ")";
    }
}
