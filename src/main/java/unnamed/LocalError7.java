/*
 * Error option carrying one message, which is passed to the superclass and also kept in message;
 * equality and hash use only that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalError7 extends TitledOption {
    public final String message;

    public LocalError7(String str) {
        super(str);
        this.message = str;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalError7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((LocalError7) obj).message)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The text starts with Local(msg= and ends with ), rather than with the class name.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Local(msg="), this.message, ")");
    }
}
