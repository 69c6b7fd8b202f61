/*
 * Wraps a MagicSuperPass and hands its pass id, product type and sub-type string to the
 * StringTripleBase constructor. Equality, hash and text form use only the pass, not the three
 * derived strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.MagicSuperPass;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public final class MagicSuperPassBooking extends StringTripleBase {
    public final MagicSuperPass pass;

    public MagicSuperPassBooking(MagicSuperPass pass) {
        // The super call reads the pass before the null check below runs, so a null pass fails
        // here with a plain NullPointerException instead of the parameter message.
        super(pass.getSuperPassProperties().getPassId(), pass.getSuperPassProperties().getProductType(), SuperPassSubType.Companion.toString(pass.getSuperPassProperties().getProductSubType()));
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.pass = pass;
    }

    public final MagicSuperPass getPass() {
        return this.pass;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if(this == obj) {
            return result;
        } else if(!(obj instanceof MagicSuperPassBooking)) {
            return false;
        } else {
            MagicSuperPassBooking other = (MagicSuperPassBooking)obj;

            boolean equal = Intrinsics.areEqual(this.pass, other.pass);
            if (!equal) {
                return false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Same hash as the pass, matching equals, which compares only the pass.
        return this.pass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MagicSuperPassBooking(");
        sb.append("pass=");
        sb.append(this.pass);
        sb.append(")");
        String JorLocation = sb.toString();
        return JorLocation;
    }
}
