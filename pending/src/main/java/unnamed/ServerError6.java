/*
 * A ResultStatus that carries a nullable server message, with value equality on that message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ServerError6 extends ResultStatus {
    public final String message;

    public ServerError6(String str) {
        this.message = str;
    }

    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, which stays consistent with equals, since areEqual treats
        // two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerError6)) {
            return false;
        }
        ServerError6 serverError6 = (ServerError6) other;

        if (!Intrinsics.areEqual(this.message, serverError6.message)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Produces "ServerError(msg=" plus the message plus ")", with a null message shown as
        // null.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ServerError(msg="),this.message, ")");
    }
}
