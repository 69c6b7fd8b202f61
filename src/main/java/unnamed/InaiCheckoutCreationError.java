/*
 * Value holder for a checkout creation error message, with equality, hash and string form all
 * based on errorMsg.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InaiCheckoutCreationError {
    public final String errorMsg;

    public InaiCheckoutCreationError(String str) {
        this.errorMsg = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InaiCheckoutCreationError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, ((InaiCheckoutCreationError) obj).errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences errorMsg, so it needs a non-null message even though the
        // constructor and equals accept null.
        return this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("InaiCheckoutCreationError(errorMsg=").append(this.errorMsg).append(")").toString();
    }
}
