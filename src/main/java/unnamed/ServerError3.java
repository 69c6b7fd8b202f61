/*
 * Error value holding an optional server message. It equals another only when the messages match,
 * and two null messages count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerError3 extends RequestCodeMapper {
    public final String msg;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, ((ServerError3) obj).msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.msg;
        // A null message hashes to 0, which agrees with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ServerError(msg="), this.msg, ")");
    }

    public ServerError3(String str) {
        this.msg = str;
    }
}
