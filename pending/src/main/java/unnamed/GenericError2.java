/*
 * Error value carrying a message, with value equality: equals and hashCode use only errorMsg, and
 * toString prints it as GenericError(errorMsg=...). The same message is also passed to
 * MessageBase's constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenericError2 extends MessageBase {

    public final String errorMsg;

    public GenericError2(String str) {
        super(str);
        this.errorMsg = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("GenericError(errorMsg="), this.errorMsg, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericError2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, ((GenericError2) obj).errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on errorMsg directly, so a null message throws here even though
        // equals treats two null messages as equal.
        return this.errorMsg.hashCode();
    }
}
