/*
 * A service key for an ETA list request. It fixes the service type to ETAS_LIST, and it compares,
 * hashes and prints using only its list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType;

import java.util.List;

public final class EtasList2 extends RtsServiceKey {
    public final List stopRouteIdList;

    public EtasList2(List stopRouteIdList) {
        super(RtsServiceType.ETAS_LIST);
        // The check follows super because a Java constructor must call super first; a null list
        // still throws before the field is set.
        Intrinsics.checkNotNullParameter(stopRouteIdList, "stopRouteIdList");
        this.stopRouteIdList = stopRouteIdList;
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("EtasList(stopRouteIdList="), this.stopRouteIdList, ")");
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EtasList2)) return false;
        EtasList2 etasList2 = (EtasList2) o;
        // Equality uses the list's own equals, so two keys match when their lists hold equal
        // elements in the same order.
        return Intrinsics.areEqual(this.stopRouteIdList, etasList2.stopRouteIdList);
    }

    public final int hashCode() {
        return this.stopRouteIdList.hashCode();
    }
}
