/*
 * Value holding one non-null PbBulkBookingRideDetailsTabType, and equal and hashed solely by that
 * tab type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsTabType;

public final class OnTabClickIntent extends BaseEmptyState {
    public final PbBulkBookingRideDetailsTabType tabType;

    public OnTabClickIntent(PbBulkBookingRideDetailsTabType pbBulkBookingRideDetailsTabType) {
        super();
        // Throws at construction on null, which lets hashCode call tabType.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(pbBulkBookingRideDetailsTabType, "pbBulkBookingRideDetailsTabType");
        this.tabType = pbBulkBookingRideDetailsTabType;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test would admit subclasses, but the class is final, so only
        // OnTabClickIntent instances compare equal.
        if (!(obj instanceof OnTabClickIntent)) {
            return false;
        }
        OnTabClickIntent other = (OnTabClickIntent) obj;
        return this.tabType == other.tabType;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.tabType.hashCode();
    }

    public String toString() {
        return "OnTabClickIntent(pbBulkBookingRideDetailsTabType=" + this.tabType + ")";
    }
}
