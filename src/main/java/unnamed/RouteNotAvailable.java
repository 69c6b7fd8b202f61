/*
 * Remote-result case for a route that is not available, carrying an optional message. Equality,
 * hashing and the string form depend only on msg.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteNotAvailable extends RemoteBase {
    public final String msg;

    public RouteNotAvailable(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteNotAvailable)) {
            return false;
        }
        // Two instances with null messages are equal, because areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.msg, ((RouteNotAvailable) obj).msg);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the same msg gives the same hash. A null msg hashes to 0.
        return this.msg == null ? 0 : this.msg.hashCode();
    }

    @Override
    public final String toString() {
        // A null message prints as "null".
        return new StringBuilder("RouteNotAvailable(msg=").append(this.msg).append(")").toString();
    }
}
