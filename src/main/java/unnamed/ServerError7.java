/*
 * Error action code carrying an optional server message, with equality and hashing on that message
 * alone and a string form of ServerError(msg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerError7 extends ActionCode {
    public final String message;

    public ServerError7(String str) {
        this.message = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ServerError(msg="), this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError7)) {
            return false;
        }
        ServerError7 serverError7 = (ServerError7) obj;
        String str = this.message;
        if (!Intrinsics.areEqual(str, serverError7.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, which stays consistent with equals treating two null
        // messages as equal.
        return str == null ? 0 : str.hashCode();
    }
}
