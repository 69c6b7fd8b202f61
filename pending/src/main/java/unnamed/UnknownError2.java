/*
 * Exception variant carrying one message, which is passed to the superclass and also kept in
 * message; equality and hash use only that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownError2 extends AppException {
    public final String message;

    public UnknownError2(String str) {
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
        if (!(obj instanceof UnknownError2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((UnknownError2) obj).message)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The text starts with UNKNOWN(msg= and ends with ), rather than with the class name.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("UNKNOWN(msg="), this.message, ")");
    }
}
