/*
 * Immutable fare model: a total amount, a non-null list of per-passenger-category details, and an
 * optional fare note. equals, hashCode and toString all cover these three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PremiumReserveFareAppModel {

    public final long amount;

    public final List passengerCategoryDetails;

    public final String fareNote;

    public PremiumReserveFareAppModel(
        long amount,
        String fareNote,
        List passengerCategoryDetails
    ) {
        // Only the list is checked; a null fareNote is allowed.
        Intrinsics.checkNotNullParameter(passengerCategoryDetails, "passengerCategoryDetails");

        this.amount = amount;
        this.passengerCategoryDetails = passengerCategoryDetails;
        this.fareNote = fareNote;
    }

    @Override
    public final int hashCode() {
        long j = this.amount;
        // The long amount is folded into an int by XOR-ing its high 32 bits with its low 32 bits;
        // for example, amount 5 folds to 5, and 2^32 + 5 also folds to 1 XOR 5 = 4.
        int ret = HashUtils2.combineHash(this.passengerCategoryDetails, ((int) ((j >>> 32) ^ j)) * 31, 31);
        String str = this.fareNote;
        // A null fareNote contributes 0.
        return ret + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(
            new StringBuilder("PremiumReserveTicketFareAndPassengerPropertiesAppModel(amount=").append(amount)
                .append(", passengerCategoryDetails=").append(passengerCategoryDetails).append(", fareNote="),
            fareNote,
            ")"
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PremiumReserveFareAppModel)) {
            return false;
        }

        // amount is compared exactly, while the list and note use null-safe equals.
        return amount == ((PremiumReserveFareAppModel) obj).amount
        && Intrinsics.areEqual(passengerCategoryDetails, ((PremiumReserveFareAppModel) obj).passengerCategoryDetails)
        && Intrinsics.areEqual(fareNote, ((PremiumReserveFareAppModel) obj).fareNote);
    }
}
