/*
 * Booking entry that wraps a ride-based super pass. It gives the superclass three strings taken
 * from the pass properties: pass id, product type and the subtype turned into a string. Equality
 * and hash use only the wrapped pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public final class RideBasedSuperPassBooking extends StringTripleBase
{
    public final RideBasedSuperPass pass;
    
    public RideBasedSuperPassBooking(final RideBasedSuperPass pass) {
        // The super call runs before the null check. A null pass therefore fails inside
        // getSuperPassProperties with a NullPointerException, not with the named-parameter check.
        super(pass.getSuperPassProperties().getPassId(), pass.getSuperPassProperties().getProductType(), SuperPassSubType.Companion.toString(pass.getSuperPassProperties().getProductSubType()));
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.pass = pass;
    }
    
    public final RideBasedSuperPass getPass() {
        return this.pass;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RideBasedSuperPassBooking)) {
            return false;
        }
        final RideBasedSuperPassBooking rideBasedSuperPassBooking = (RideBasedSuperPassBooking)o;
        // Only the pass is compared. The three superclass strings are not checked directly.
        return Intrinsics.areEqual(this.pass, rideBasedSuperPassBooking.pass);
    }
    
    @Override
    public int hashCode() {
        return this.pass.hashCode();
    }
    
    @Override
    public String toString() {
        return "RideBasedSuperPassBooking(pass=" + this.pass + ")";
    }
}
