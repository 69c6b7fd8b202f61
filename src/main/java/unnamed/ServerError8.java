/*
 * A TicketErrorResult that carries a server message; equals and hashCode use only msg, which may
 * be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerError8 extends TicketErrorResult {

    public final String msg;

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ServerError(msg="), msg, ")");
    }

    public ServerError8(String msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerError8)) return false;

        ServerError8 serverError1 = (ServerError8) o;

        if (!Intrinsics.areEqual(msg, serverError1.msg)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null msg hashes to 0, matching equals, which treats two null messages as equal.
        return msg != null ? msg.hashCode() : 0;
    }
}
