/*
 * Wraps one error message as a MessageBase whose equality, hash code and string form depend only
 * on errorMsg, which is also handed to the base constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalError extends MessageBase {
    public final String errorMsg;

    /**
     * errorMsg is stored without a null check and hashCode dereferences it, so callers pass a
     * non-null message.
     */
    public LocalError(String errorMsg) {
        super(errorMsg);
        this.errorMsg = errorMsg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalError)) {
            return false;
        }
        LocalError localError = (LocalError)obj;
        return Intrinsics.areEqual(this.errorMsg, localError.errorMsg);
    }

    public final int hashCode() {
        return this.errorMsg.hashCode();
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("LocalError(errorMsg="), this.errorMsg, ")");
    }
}
