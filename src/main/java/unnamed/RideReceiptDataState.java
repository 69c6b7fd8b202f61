/*
 * Immutable screen state holding a loading flag, a non-null pass ID and a non-null ticket list,
 * with equality over all three. copy builds a new instance from an existing one, and a bit mask
 * chooses which fields keep their old values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RideReceiptDataState {

    public final boolean isLoading;

    public final String passId;

    public final List ticketList;

    public RideReceiptDataState(String str, List list, boolean z) {

        Intrinsics.checkNotNullParameter(str, "passId");
        Intrinsics.checkNotNullParameter(list, "ticketList");
        this.isLoading = z;
        this.passId = str;
        this.ticketList = list;
    }

    /**
     * Bit 1 keeps isLoading, bit 2 keeps passId and bit 4 keeps ticketList; a clear bit uses the
     * given argument instead. For example, mask 6 with z = true gives a copy that changes only
     * isLoading, to true.
     */
    public static RideReceiptDataState copy(RideReceiptDataState rideReceiptDataState, boolean z, String str, List list, int i2) {
        if ((i2 & 1) != 0) {
            z = rideReceiptDataState.isLoading;
        }
        if ((i2 & 2) != 0) {
            str = rideReceiptDataState.passId;
        }
        if ((i2 & 4) != 0) {
            list = rideReceiptDataState.ticketList;
        }
        // A null source throws here even when no mask bit reads from it.
        rideReceiptDataState.getClass();
        Intrinsics.checkNotNullParameter(str, "passId");
        Intrinsics.checkNotNullParameter(list, "ticketList");
        return new RideReceiptDataState(str, list, z);
    }

    @Override
    public final int hashCode() {
        // combineHash receives passId and a seed of (isLoading ? 1 : 0) * 31, and the list's hash
        // is added last.
        return this.ticketList.hashCode() + HashUtils2.combineHash(this.passId, (this.isLoading ? 1 : 0) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RideReceiptDataState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", passId=");
        sb.append(this.passId);
        sb.append(", ticketList=");
        return HashUtils2.appendWithSuffix(sb, this.ticketList, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideReceiptDataState)) {
            return false;
        }
        RideReceiptDataState rideReceiptDataState = (RideReceiptDataState) obj;
        return this.isLoading == rideReceiptDataState.isLoading && Intrinsics.areEqual(this.passId, rideReceiptDataState.passId) && Intrinsics.areEqual(this.ticketList, rideReceiptDataState.ticketList);
    }
}
