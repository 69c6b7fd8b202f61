/*
 * Wraps a list of routes and takes equals and hashCode from that list. toString prints the label
 * OndcMetroRouteSearchResultAppModel rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MetroRouteSearchResult {

    public final List routes;

    public MetroRouteSearchResult(ArrayList arrayList) {
        // The list is stored as passed, so later changes to it change this object's equality and
        // hash. A null list is accepted but makes hashCode throw.
        this.routes = arrayList;
    }

    public final String toString() {
        return new StringBuilder("OndcMetroRouteSearchResultAppModel(routes=").append(this.routes).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroRouteSearchResult)) {
            return false;
        }
        if (Intrinsics.areEqual(this.routes, ((MetroRouteSearchResult) obj).routes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.routes.hashCode();
    }
}
