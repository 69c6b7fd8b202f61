/*
 * One fare breakup entry: a text, a FareBreakupOperationType and a long fare, with value equality
 * on all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupOperationType;

public final class FareBreakupAppModel {

    public final String fareBreakupCopy;
    public final FareBreakupOperationType fareOperationType;
    public final long fare;

    public FareBreakupAppModel(String fareBreakupCopy, FareBreakupOperationType fareOperationType, long fare) {
        // The text and the operation type must be non-null; the fare is a primitive.
        Intrinsics.checkNotNullParameter(fareBreakupCopy, "fareBreakupCopy");
        Intrinsics.checkNotNullParameter(fareOperationType, "fareOperationType");
        this.fareBreakupCopy = fareBreakupCopy;
        this.fareOperationType = fareOperationType;
        this.fare = fare;
    }

    public String toString() {
        return new StringBuilder("FareBreakupAppModel(fareBreakupCopy=")
                        .append(this.fareBreakupCopy)
                        .append(", fareOperationType=")
                        .append(this.fareOperationType)
                        .append(", fare=").append(this.fare).append(")").toString();
    }

    public int hashCode() {
        // The text's hash times 31 plus the type's hash, multiplied by 31 again before the fare
        // term is added.
        int ii = (this.fareOperationType.hashCode() + (this.fareBreakupCopy.hashCode() * 31)) * 31;
        long l = this.fare;
        // Folds the long's high half into its low half by XOR, matching Long.hashCode: fare 5
        // gives 5, and fare 4294967296 gives 1.
        return ii + ((int) (l ^ (l >>> 32)));
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FareBreakupAppModel)) return false;
        FareBreakupAppModel fareBreakupAppModel = (FareBreakupAppModel) other;
        if (!Intrinsics.areEqual(this.fareBreakupCopy, fareBreakupAppModel.fareBreakupCopy)) return false;
        // The operation type is compared by reference with !=, unlike the text, which uses
        // Intrinsics.areEqual.
        if (this.fareOperationType != fareBreakupAppModel.fareOperationType) return false;
        return this.fare == fareBreakupAppModel.fare;
    }
}
