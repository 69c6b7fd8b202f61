/*
 * Carries a non-null passengerType string as a ProductBookingIntent value, with equality and hash
 * taken from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecreasePassengerCountClicked extends ProductBookingIntent {
    public final String passengerType;

    public DecreasePassengerCountClicked(String passengerType) {
        super();
        // A null passenger type fails here, which lets hashCode call passengerType.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(passengerType, "passengerType");
        this.passengerType = passengerType;
    }

    public final int hashCode() {
        return this.passengerType.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecreasePassengerCountClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.passengerType, ((DecreasePassengerCountClicked) obj).passengerType);
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("DecreasePassengerCountClicked(passengerType="), this.passengerType, ")");
    }
}
