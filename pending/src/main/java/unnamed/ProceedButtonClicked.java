/*
 * An event carrying a CheckoutCardDetails stored as given; equals, hashCode and toString all use
 * that one field, so two events with equal card details compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedButtonClicked extends CardFieldEvent {
    public final CheckoutCardDetails cardData;

    public ProceedButtonClicked(CheckoutCardDetails checkoutCardDetails) {
        this.cardData = checkoutCardDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedButtonClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardData, ((ProceedButtonClicked) obj).cardData);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences cardData directly, so it needs a non-null value.
        return this.cardData.hashCode();
    }

    public final String toString() {
        return "ProceedButtonClicked(cardData=" + this.cardData + ")";
    }
}
