/*
 * Intent value object carrying one PremiumBusBulkBookingPastRidesCardData; two intents are equal
 * exactly when their card data is equal, and the hash is the card data's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookAgainClickedIntent extends BaseEmptyState {
    public final PremiumBusBulkBookingPastRidesCardData cardData;

    public BookAgainClickedIntent(PremiumBusBulkBookingPastRidesCardData premiumBusBulkBookingPastRidesCardData) {
        super();
        // Rejecting null here is what lets hashCode call cardData.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(premiumBusBulkBookingPastRidesCardData, "premiumBusBulkBookingPastRidesCardData");
        this.cardData = premiumBusBulkBookingPastRidesCardData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookAgainClickedIntent)) {
            return false;
        }
        BookAgainClickedIntent bookAgainClickedIntent = (BookAgainClickedIntent) obj;
        if (!Intrinsics.areEqual(this.cardData, bookAgainClickedIntent.cardData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cardData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label uses the constructor parameter name, not the field name cardData.
        return "BookAgainClickedIntent(premiumBusBulkBookingPastRidesCardData=" + this.cardData + ")";
    }
}
