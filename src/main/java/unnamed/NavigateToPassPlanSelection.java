/*
 * Navigation event that asks to open pass plan selection for a config ID, an optional route ID and
 * an origin-destination model; equals, hashCode and toString use all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

public final class NavigateToPassPlanSelection extends PassPlanNavigationEvent {
    public final String configId;
    public final String routeId;
    public final PBOriginDestinationAppModel originDestinationInfo;

    @Override
    public final String toString() {
        return "NavigateToPassPlanSelection(configId=" + this.configId + ", routeId=" + this.routeId + ", originDestinationInfo=" + this.originDestinationInfo + ")";
    }

    /**
     * The parameters come in a different order from the fields: the origin-destination model
     * first, then configId and routeId.
     */
    public NavigateToPassPlanSelection(PBOriginDestinationAppModel originDestinationInfo, String configId, String routeId) {
        super();
        // configId is the only parameter that is null-checked; routeId may be null and then hashes
        // as 0.
        Intrinsics.checkNotNullParameter(configId, "configId");
        this.configId = configId;
        this.routeId = routeId;
        this.originDestinationInfo = originDestinationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPassPlanSelection)) {
            return false;
        }
        NavigateToPassPlanSelection navigateToPassPlanSelection = (NavigateToPassPlanSelection) other;
        // Fields are compared with the null-safe areEqual, in the order configId, routeId,
        // origin-destination model.
        if (!Intrinsics.areEqual(this.configId, navigateToPassPlanSelection.configId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, navigateToPassPlanSelection.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originDestinationInfo, navigateToPassPlanSelection.originDestinationInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (configId.hashCode() * 31 + routeIdHash) * 31 +
        // originDestinationInfo.hashCode(); with a null routeId, that is configId.hashCode() * 961
        // plus the model's hash.
        return this.originDestinationInfo.hashCode() + (((this.configId.hashCode() * 31) + (this.routeId == null ? 0 : this.routeId.hashCode())) * 31);
    }
}
