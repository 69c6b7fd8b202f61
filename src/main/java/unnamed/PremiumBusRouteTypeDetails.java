/*
 * Groups a list of routes under one route category. The category must be non-null, the list is
 * taken as given, and equality, hash and text use both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory;

import java.util.ArrayList;
import java.util.List;

public final class PremiumBusRouteTypeDetails {
    public final ChaloRouteCategory category;
    public final List routeList;

    public PremiumBusRouteTypeDetails(ChaloRouteCategory chaloRouteCategory, ArrayList list) {
        Intrinsics.checkNotNullParameter(chaloRouteCategory, "category");
        this.category = chaloRouteCategory;
        this.routeList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusRouteTypeDetails)) {
            return false;
        }
        PremiumBusRouteTypeDetails premiumBusRouteTypeDetails = (PremiumBusRouteTypeDetails) obj;
        // The category is compared by reference, and the route lists are compared by their own
        // equals through areEqual.
        return this.category == premiumBusRouteTypeDetails.category && Intrinsics.areEqual(this.routeList, premiumBusRouteTypeDetails.routeList);
    }

    @Override
    public final int hashCode() {
        // Takes the category hash times 31 plus the list's hash, so the hash follows the list's
        // contents.
        return (this.category.hashCode() * 31) + this.routeList.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumBusRouteTypeDetails(category=" + this.category + ", routeList=" + this.routeList + ')';
    }
}
