/*
 * Immutable e-bill fetch update for the case where no e-bill was found. It carries a message that
 * alone decides equality, hashing and its text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoEBillFoundError extends EBillFetchUpdate {

    public final String errorMessage;

    public NoEBillFoundError(String errorMessage) {
        super();
        // Rejects null, which lets hashCode call errorMessage.hashCode without a null guard. Two
        // instances are equal exactly when their messages are equal.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NoEBillFoundError(errorMessage="), this.errorMessage, ")");
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoEBillFoundError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ((NoEBillFoundError) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return this.errorMessage.hashCode();
    }
}
