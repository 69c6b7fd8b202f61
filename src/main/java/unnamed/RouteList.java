/*
 * Variant holding a list of routes, with equality, hash and text form all taken from that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RouteList extends RouteListBase {
    public final List routes;

    public RouteList(ArrayList arrayList) {
        // The caller's list is kept itself rather than copied, so later changes to it alter this
        // object's equality and hash.
        this.routes = arrayList;
    }

    public final int hashCode() {
        return this.routes.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, ((RouteList) obj).routes)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("RouteList(data="), this.routes, ")");
    }
}
