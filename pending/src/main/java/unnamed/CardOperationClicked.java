/*
 * Value-style event holding one non-null operation type, with equality, hash and string form all
 * based on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardOperationClicked extends ProtoLiteBase {

    public final SyncContext operationType;

    public CardOperationClicked(SyncContext operationType) {
        super();
        // Rejects null at construction, which lets hashCode call operationType.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        this.operationType = operationType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardOperationClicked)) {
            return false;
        }
        CardOperationClicked cardOperationClicked = (CardOperationClicked) obj;
        // Intrinsics.areEqual compares with equals, so two events whose operation types are equal
        // are themselves equal.
        if (!Intrinsics.areEqual(this.operationType, cardOperationClicked.operationType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.operationType.hashCode();
    }

    public final String toString() {
        return "CardOperationClicked(operationType=" + this.operationType + ")";
    }

}
