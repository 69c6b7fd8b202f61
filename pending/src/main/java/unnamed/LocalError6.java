/*
 * Error value holding one message, which is also passed to the superclass constructor; equality
 * and hash use only that message, and toString renders LocalError(errorMsg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalError6 extends NamedBase2 {
    public final String errorMsg;

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("LocalError(errorMsg="), this.errorMsg, ")");
    }

    public LocalError6(String errorMsg) {
        super(errorMsg);
        this.errorMsg = errorMsg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalError6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, ((LocalError6) obj).errorMsg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null message makes this throw NullPointerException, while equals treats two null
        // messages as equal.
        return this.errorMsg.hashCode();
    }
}
