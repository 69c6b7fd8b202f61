/*
 * Booking intent signalling that the count for one passenger type should go up, carrying that
 * type's name. Equality, hash and string form depend only on passengerType, so two clicks for the
 * same type compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncreasePassengerCountClicked extends ProductBookingIntent {

    public final String passengerType;

    public IncreasePassengerCountClicked(String passengerType) {
        super();
        // A null passengerType throws before the field is set, which is why hashCode can call
        // passengerType.hashCode without a null check.
        Intrinsics.checkNotNullParameter(passengerType, "passengerType");
        this.passengerType = passengerType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IncreasePassengerCountClicked) && Intrinsics.areEqual(this.passengerType, ((IncreasePassengerCountClicked) obj).passengerType);
    }

    @Override
    public int hashCode() {
        return this.passengerType.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("IncreasePassengerCountClicked(passengerType="), this.passengerType, ")");
    }
}
