/*
 * Immutable value recording four route flags and a non-null bus availability status id. equals,
 * hashCode and toString each cover all five fields in declaration order, so equal models always
 * produce equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteLiveDetailsAppModel {
    public final boolean isMobileTicketEnabled;
    public final boolean isRoutePassEnabled;
    public final boolean isAirportRoute;
    public final boolean isPremiumBusRoute;
    public final String busAvailabilityStatusId;

    public RouteLiveDetailsAppModel(boolean isMobileTicketEnabled, boolean isRoutePassEnabled, boolean isAirportRoute, boolean isPremiumBusRoute, String busAvailabilityStatusId) {
        // Only the string needs a null check, because the four flags are primitives.
        Intrinsics.checkNotNullParameter(busAvailabilityStatusId, "busAvailabilityStatusId");
        this.isMobileTicketEnabled = isMobileTicketEnabled;
        this.isRoutePassEnabled = isRoutePassEnabled;
        this.isAirportRoute = isAirportRoute;
        this.isPremiumBusRoute = isPremiumBusRoute;
        this.busAvailabilityStatusId = busAvailabilityStatusId;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("RouteLiveDetailsAppModel(isMobileTicketEnabled=")).append(this.isMobileTicketEnabled).append(", isRoutePassEnabled=").append(this.isRoutePassEnabled).append(", isAirportRoute=").append(this.isAirportRoute).append(", isPremiumBusRoute=").append(this.isPremiumBusRoute).append(", busAvailabilityStatusId=");
        String statusId = this.busAvailabilityStatusId;
        // Finishes the text by handing the builder, the status id and the closing parenthesis to
        // MiscUtils.appendTwoStringsAndBuild.
        return MiscUtils.appendTwoStringsAndBuild(builder, statusId, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RouteLiveDetailsAppModel)) {
            return false;
        } else {
            RouteLiveDetailsAppModel model = (RouteLiveDetailsAppModel)other;
            // The four flags are compared in declaration order before the string, which goes
            // through Intrinsics.areEqual so that equal contents match across different String
            // instances.
            if (this.isMobileTicketEnabled != model.isMobileTicketEnabled) {
                return false;
            } else if (this.isRoutePassEnabled != model.isRoutePassEnabled) {
                return false;
            } else if (this.isAirportRoute != model.isAirportRoute) {
                return false;
            } else if (this.isPremiumBusRoute != model.isPremiumBusRoute) {
                return false;
            } else {
                return Intrinsics.areEqual(this.busAvailabilityStatusId, model.busAvailabilityStatusId);
            }
        }
    }

    public int hashCode() {
        int mobileTicket = this.isMobileTicketEnabled ? 1 : 0;
        int routePass = this.isRoutePassEnabled ? 1 : 0;
        int airport = this.isAirportRoute ? 1 : 0;
        int premiumBus = this.isPremiumBusRoute ? 1 : 0;

        // Each flag adds 0 or 1 at a base-31 position. With only the first and last flags true,
        // the flag part is ((1*31+0)*31+0)*31+1 = 29792; it is then multiplied by 31 and added to
        // the status id's hash.
        int result = ((mobileTicket * 31 + routePass) * 31 + airport) * 31 + premiumBus;
        return result * 31 + this.busAvailabilityStatusId.hashCode();
    }
}
