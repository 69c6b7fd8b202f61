/*
 * A StatusCode carrying a message that is passed to the superclass and also kept in msg. Equality,
 * hashing and toString depend only on msg, and a null message hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalError5 extends StatusCode {
    public final String msg;

    @Override
    public final String toString() {
        return new StringBuilder("Local(msg=").append(this.msg).append(")").toString();
    }

    public LocalError5(String msg) {
        super(msg);
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LocalError5 whose message equals this one matches; areEqual treats two null messages
        // as equal.
        if (!(obj instanceof LocalError5)) {
            return false;
        }
        if (Intrinsics.areEqual(this.msg, ((LocalError5) obj).msg)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String message = this.msg;
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }
}
