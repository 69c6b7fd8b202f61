/*
 * ValidationSideEffect carrying one TicketProduct. Equality, hash and text form all come from that
 * single field, so two effects with equal products compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTripReceiptSideEffect extends ValidationSideEffect {

    public final TicketProduct validationData;

    public ViewTripReceiptSideEffect(TicketProduct validationData) {
        // Rejects null before the field is set. hashCode relies on this when it calls
        // validationData.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(validationData, "validationData");
        this.validationData = validationData;
    }

    /**
     * Identical references return true at once; otherwise only validationData is compared, through
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewTripReceiptSideEffect)) {
                return false;
            }
            ViewTripReceiptSideEffect other = (ViewTripReceiptSideEffect) obj;
            if (!Intrinsics.areEqual(this.validationData, other.validationData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.validationData.hashCode();
    }

    @Override
    public String toString() {
        // The TicketProduct's own toString supplies the text inside the parentheses.
        return "ViewTripReceiptSideEffect(validationData=" + this.validationData + ")";
    }
}
