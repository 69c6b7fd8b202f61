/*
 * Immutable value holding a premium bus route's id and name and its optional start and end stop
 * names. Equality, hashing and the text form all cover these four fields. The constructor rejects
 * a null routeId or routeName through Intrinsics, while either stop name may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusRouteDetails {
    public final String routeId;
    public final String routeName;
    public final String startStopName;
    public final String endStopName;

    public PremiumBusRouteDetails(String routeId, String routeName, String startStopName, String endStopName) {
        // Only these two are checked, so either stop name may be null, which equals and hashCode
        // both tolerate.
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        this.routeId = routeId;
        this.routeName = routeName;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
    }

    @Override
    public int hashCode() {
        // Hash order is routeId times 31, then routeName and startStopName folded in with factor
        // 31 (startStopName as 0 when null). endStopName's hash is added last, 0 when null.
        return (this.endStopName == null ? 0 : this.endStopName.hashCode()) + MiscUtils.hashCodeWithMultiplier(this.startStopName, HashUtils2.combineHash(this.routeName, this.routeId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and a null start stop prints as null;
        // HashUtils2.appendWithSuffix adds the end stop name and the closing parenthesis.
        StringBuilder sb = new StringBuilder("PremiumBusRouteDetails(routeId=");
        sb.append(this.routeId);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", startStopName=");
        sb.append(this.startStopName);
        sb.append(", endStopName=");
        return HashUtils2.appendWithSuffix(sb, this.endStopName, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusRouteDetails)) {
            return false;
        }
        PremiumBusRouteDetails other = (PremiumBusRouteDetails) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual counts two nulls as equal, which matters for the nullable stop
        // names.
        if (!Intrinsics.areEqual(this.routeId, other.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, other.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopName, other.startStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopName, other.endStopName)) {
            return false;
        }
        return true;
    }
}
