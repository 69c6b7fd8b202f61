/*
 * Error type holding a message, which is passed to the AppError constructor and also kept in msg.
 * msg alone decides equality, hashing and the string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Unknown extends AppError {
    public final String msg;

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Unknown(msg="), this.msg, ")");
    }

    public Unknown(String str) {
        super(str);
        // The same message is also given to the superclass.
        this.msg = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unknown)) {
            return false;
        }
        Unknown unknown = (Unknown) other;
        if (!Intrinsics.areEqual(this.msg, unknown.msg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.msg.hashCode();
    }
}
