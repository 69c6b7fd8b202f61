/*
 * Variant that wraps one PremiumReserveTicketInfo, and its equality, hash and text form all come
 * from that data object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookingAckRequired extends SwitchMaps {
    public final PremiumReserveTicketInfo data;

    public BookingAckRequired(PremiumReserveTicketInfo premiumReserveTicketInfo) {
        this.data = premiumReserveTicketInfo;
    }

    public final int hashCode() {
        // Data must be non-null for hashing, because it is dereferenced directly; equals goes
        // through areEqual, which also accepts null.
        return this.data.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingAckRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((BookingAckRequired) obj).data)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "BookingAckRequired(data=" + this.data + ")";
    }
}
