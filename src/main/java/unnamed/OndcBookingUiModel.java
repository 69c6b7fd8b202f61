/*
 * Immutable fare summary for a booking: line items, the final fare row, a discounted total and the
 * terms list. Equality, hash and text each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OndcBookingUiModel {
    public final List fareBreakup;
    public final OndcFareBreakupUiModel finalFare;
    public final String totalDiscountedAmount;
    public final List termsAndConditions;

    /**
     * Only termsAndConditions is null-checked. fareBreakup and totalDiscountedAmount may be null
     * and hash as 0, but hashCode calls finalFare.hashCode(), so finalFare must be non-null for
     * hashing.
     */
    public OndcBookingUiModel(ArrayList arrayList, OndcFareBreakupUiModel ondcFareBreakupUiModel, String str, List list) {
        Intrinsics.checkNotNullParameter(list, "termsAndConditions");
        this.fareBreakup = arrayList;
        this.finalFare = ondcFareBreakupUiModel;
        this.totalDiscountedAmount = str;
        this.termsAndConditions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OndcBookingUiModel)) {
            return false;
        }
        OndcBookingUiModel ondcBookingUiModel = (OndcBookingUiModel) obj;
        // Fields are compared in declaration order with null-safe areEqual, and the first mismatch
        // skips the rest.
        return Intrinsics.areEqual(this.fareBreakup, ondcBookingUiModel.fareBreakup) && Intrinsics.areEqual(this.finalFare, ondcBookingUiModel.finalFare) && Intrinsics.areEqual(this.totalDiscountedAmount, ondcBookingUiModel.totalDiscountedAmount) && Intrinsics.areEqual(this.termsAndConditions, ondcBookingUiModel.termsAndConditions);
    }

    @Override
    public final int hashCode() {
        List list = this.fareBreakup;
        // The result is ((fareHash * 31 + finalHash) * 31 + totalHash) * 31 + termsHash. With a
        // null list and a null total, it reduces to finalHash * 961 + termsHash.
        int hashCode = (this.finalFare.hashCode() + ((list == null ? 0 : list.hashCode()) * 31)) * 31;
        String str = this.totalDiscountedAmount;
        return this.termsAndConditions.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OndcBookingUiModel(fareBreakup=" + this.fareBreakup + ", finalFare=" + this.finalFare + ", totalDiscountedAmount=" + this.totalDiscountedAmount + ", termsAndConditions=" + this.termsAndConditions + ')';
    }
}
