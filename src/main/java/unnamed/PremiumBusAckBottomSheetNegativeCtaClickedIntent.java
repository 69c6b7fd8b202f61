/*
 * Navigation intent value that carries a `PremiumReserveTicketInfo` and is compared, hashed and
 * printed by that data alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusAckBottomSheetNegativeCtaClickedIntent extends BaseNavigationIntent {
    public final PremiumReserveTicketInfo data;

    public PremiumBusAckBottomSheetNegativeCtaClickedIntent(PremiumReserveTicketInfo premiumReserveTicketInfo) {
        // The data must be non-null, so `hashCode` and `toString` can use it without checks.
        Intrinsics.checkNotNullParameter(premiumReserveTicketInfo, "data");
        this.data = premiumReserveTicketInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusAckBottomSheetNegativeCtaClickedIntent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, ((PremiumBusAckBottomSheetNegativeCtaClickedIntent) obj).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumBusAckBottomSheetNegativeCtaClickedIntent(data=" + this.data + ")";
    }
}
