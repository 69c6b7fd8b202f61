/*
 * Pairs a route category with its list of routes, with equals, hashCode and toString computed over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory;

import java.util.ArrayList;
import java.util.List;

public final class PremiumBusLandingRouteTypeDetails {
    public final ChaloRouteCategory category;
    public final List routeList;

    public PremiumBusLandingRouteTypeDetails(ChaloRouteCategory chaloRouteCategory, ArrayList arrayList) {
        // Only the category must be non-null. routeList may be null, and the constructor stores
        // the passed list itself rather than building a new one.
        Intrinsics.checkNotNullParameter(chaloRouteCategory, "category");
        this.category = chaloRouteCategory;
        this.routeList = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusLandingRouteTypeDetails)) {
            return false;
        }
        PremiumBusLandingRouteTypeDetails premiumBusLandingRouteTypeDetails = (PremiumBusLandingRouteTypeDetails) obj;
        // Categories are compared by reference.
        if (this.category != premiumBusLandingRouteTypeDetails.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeList, premiumBusLandingRouteTypeDetails.routeList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a null routeList contributes 0, giving category.hashCode() * 31; otherwise the
        // list's hash is added to that product.
        return (this.routeList == null ? 0 : this.routeList.hashCode()) + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "PremiumBusLandingRouteTypeDetails(category=" + this.category + ", routeList=" + this.routeList + ")";
    }
}
