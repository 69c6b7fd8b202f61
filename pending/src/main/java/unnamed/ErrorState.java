/*
 * Immutable error state that holds a required message and passes null and true to its flagged
 * parent. Equality, hashing and toString use only errorMsg.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends FlaggedLabelBase {
    public final String errorMsg;

    public ErrorState(String errorMsg) {
        super(null, true, 2);
        // The check throws before the field is set, so errorMsg is never null and hashCode can
        // call it without a null test.
        Intrinsics.checkNotNull(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("Error(errorMsg="), this.errorMsg, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMsg, ((ErrorState) obj).errorMsg);
    }

    @Override
    public final int hashCode() {
        return this.errorMsg.hashCode();
    }
}
