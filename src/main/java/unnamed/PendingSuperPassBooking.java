/*
 * Wraps a pending super pass and hands its pass id, product type and subtype string to the
 * superclass. Equality, hash and string form depend on the wrapped pass alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.SuperPassSubType;
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass;

public final class PendingSuperPassBooking
extends StringTripleBase {
    public final PendingSuperPass pendingPass;

    public PendingSuperPassBooking(PendingSuperPass pendingSuperPass) {
        // The subtype is converted to a string through SuperPassSubType.Companion before being
        // passed up.
        super(pendingSuperPass.getPendingSuperPassProperties().getPassId(), pendingSuperPass.getPendingSuperPassProperties().getProductType(), SuperPassSubType.Companion.toString(pendingSuperPass.getPendingSuperPassProperties().getProductSubType()));
        Intrinsics.checkNotNullParameter(pendingSuperPass, "pendingPass");
        this.pendingPass = pendingSuperPass;
    }

    public final PendingSuperPass getPendingPass() {
        return this.pendingPass;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingSuperPassBooking)) {
            return false;
        }
        PendingSuperPassBooking other = (PendingSuperPassBooking) object;
        // Two bookings are equal when their passes are equal, whatever the superclass fields hold.
        return Intrinsics.areEqual(this.pendingPass, other.pendingPass);
    }

    @Override
    public final int hashCode() {
        return this.pendingPass.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingSuperPassBooking(pendingPass=" + this.pendingPass + ")";
    }
}
