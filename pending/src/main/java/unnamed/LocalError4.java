/*
 * Value type holding one nullable error message; equality, hashing and text all come from that
 * message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalError4 extends StatusCode2 {

    public final String errorMsg;

    public LocalError4(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalError4)) return false;
        LocalError4 other = (LocalError4) o;
        // areEqual tolerates null, so two instances whose messages are both null compare equal.
        if (!Intrinsics.areEqual(this.errorMsg, other.errorMsg)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String errorMsg = this.errorMsg;
        // A null message hashes to 0, which keeps the hash consistent with equals for two null
        // messages.
        return errorMsg == null ? 0 : errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("LocalError(errorMsg="), this.errorMsg, ")");
    }
}
