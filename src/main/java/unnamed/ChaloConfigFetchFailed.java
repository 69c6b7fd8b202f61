/*
 * A SnackbarType carrying a non-null message, compared by value. Two instances are equal when
 * their messages are equal, the hash is the message's hash, and toString renders
 * "ChaloConfigFetchFailed(msg=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloConfigFetchFailed extends SnackbarType {

    public final String message;

    public ChaloConfigFetchFailed(String message) {
        super();
        // A null message throws here, and the error names the parameter "msg", the same label
        // toString prints.
        Intrinsics.checkNotNullParameter(message, "msg");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloConfigFetchFailed)) {
            return false;
        }
        ChaloConfigFetchFailed chaloConfigFetchFailed = (ChaloConfigFetchFailed) obj;
        return Intrinsics.areEqual(this.message, chaloConfigFetchFailed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChaloConfigFetchFailed(msg=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.message, ")");
    }
}
