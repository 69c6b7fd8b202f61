/*
 * An immutable event carrying the id of the route whose buy-ticket action was clicked. Its string
 * form, equality and hash all come from routeId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuyTicketClickedIntent extends MapMarkerClickedBase {
    public final String routeId;

    public BuyTicketClickedIntent(String str) {
        Intrinsics.checkNotNullParameter(str, "routeId");
        this.routeId = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("BuyTicketClickedIntent(routeId="), this.routeId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyTicketClickedIntent)) {
            return false;
        }
        // Compared with String.equals, so two events for the same route id are equal even when the
        // strings are different instances.
        return Intrinsics.areEqual(this.routeId, ((BuyTicketClickedIntent) obj).routeId);
    }

    @Override
    public final int hashCode() {
        // routeId is hashed without a null guard. The constructor passes it through
        // Intrinsics.checkNotNullParameter first.
        return this.routeId.hashCode();
    }
}
