/*
 * Immutable pairing of an inaiCheckout object and a paymentDetails JSON object that forms the
 * payload of one InaiAction; equality, hash and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class InaiValidateVPA extends InaiAction {
    public final io.inai.android_sdk.a inaiCheckout;
    public final JSONObject paymentDetails;

    /**
     * Only inaiCheckout is null-checked; paymentDetails is stored as given.
     */
    public InaiValidateVPA(io.inai.android_sdk.a inaiCheckout, JSONObject paymentDetails) {
        super();
        Intrinsics.checkNotNullParameter(inaiCheckout, "inaiCheckout");
        this.inaiCheckout = inaiCheckout;
        this.paymentDetails = paymentDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InaiValidateVPA)) {
            return false;
        }
        InaiValidateVPA inaiValidateVPA = (InaiValidateVPA) obj;
        return Intrinsics.areEqual(this.inaiCheckout, inaiValidateVPA.inaiCheckout) && Intrinsics.areEqual(this.paymentDetails, inaiValidateVPA.paymentDetails);
    }

    public final int hashCode() {
        // Combines the paymentDetails hash with 31 times the inaiCheckout hash, the same weighting
        // the other value classes here use.
        return this.paymentDetails.hashCode() + (this.inaiCheckout.hashCode() * 31);
    }

    public final String toString() {
        return "InaiValidateVPA(inaiCheckout=" + this.inaiCheckout + ", paymentDetails=" + this.paymentDetails + ")";
    }
}
