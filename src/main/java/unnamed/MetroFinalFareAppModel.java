/*
 * Immutable fare result holding a fare-breakup list that may be null, an int final fare and a
 * required terms list. Equality, hashing and text form cover all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MetroFinalFareAppModel {

    public final List fareBreakup;
    public final int finalFare;
    public final List termsAndConditions;

    public MetroFinalFareAppModel(ArrayList fareBreakup, int finalFare, List termsAndConditions) {
        // Only termsAndConditions is null-checked; a null fareBreakup is accepted and handled by
        // both equals and hashCode.
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        this.fareBreakup = fareBreakup;
        this.finalFare = finalFare;
        this.termsAndConditions = termsAndConditions;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetroFinalFareAppModel(fareBreakup=");
        sb.append(this.fareBreakup);
        sb.append(", finalFare=");
        sb.append(this.finalFare);
        sb.append(", termsAndConditions=");
        sb.append(this.termsAndConditions);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroFinalFareAppModel)) {
            return false;
        }
        MetroFinalFareAppModel metroFinalFareAppModel = (MetroFinalFareAppModel) obj;
        if (!Intrinsics.areEqual(this.fareBreakup, metroFinalFareAppModel.fareBreakup)) {
            return false;
        }
        if (this.finalFare != metroFinalFareAppModel.finalFare) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAndConditions, metroFinalFareAppModel.termsAndConditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.fareBreakup;
        // A null fareBreakup counts as 0. For example, a null breakup, finalFare 50 and an empty
        // terms list (hash 1) give (0 * 31 + 50) * 31 + 1 = 1551.
        return this.termsAndConditions.hashCode() + ((((list == null ? 0 : list.hashCode()) * 31) + this.finalFare) * 31);
    }
}
