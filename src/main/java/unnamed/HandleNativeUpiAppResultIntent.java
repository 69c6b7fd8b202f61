/*
 * A payment intent that carries a UPI app result, with equality, hash and string form taken only
 * from that result. A null result is accepted: hashCode returns 0 for it, and equals treats two
 * null results as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandleNativeUpiAppResultIntent extends PaymentIntent {
    public final UpiAppResult result;

    public HandleNativeUpiAppResultIntent(UpiAppResult upiAppResult) {
        this.result = upiAppResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleNativeUpiAppResultIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((HandleNativeUpiAppResultIntent) obj).result);
    }

    public int hashCode() {
        UpiAppResult upiAppResult = this.result;
        if (upiAppResult == null) {
            return 0;
        }
        return upiAppResult.hashCode();
    }

    public String toString() {
        return "HandleNativeUpiAppResultIntent(result=" + this.result + ")";
    }
}
