/*
 * An action value carrying a non-null route id. It is compared and hashed by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenRouteDetailsDirection extends TripPlanningAction {

    public final String routeId;

    public OpenRouteDetailsDirection(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "routeId");
        this.routeId = str;
    }
    public String toString() {
        // The text is labelled OpenRouteDetailsActivity rather than with the class name, and it is
        // built through HashUtils2.appendWithSuffix.
        return HashUtils2.appendWithSuffix(new StringBuilder("OpenRouteDetailsActivity(routeId="), this.routeId, ")");
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpenRouteDetailsDirection) && Intrinsics.areEqual(this.routeId, ((OpenRouteDetailsDirection) obj).routeId));
    }

    public int hashCode() {
        return this.routeId.hashCode();
    }
}
