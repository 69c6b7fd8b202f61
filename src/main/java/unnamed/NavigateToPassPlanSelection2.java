/*
 * Navigation event for pass plan selection, carrying a config id, a route id, origin and
 * destination details, and whether the pass landing screen started it. Two events are equal when
 * all four fields are equal, and toString prints NavigateToPassPlanSelection(...) without the
 * trailing 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

/**
 * Only configId passes through Intrinsics.checkNotNullParameter; the other fields are stored as
 * given. equals and hashCode cover the same four fields in the same order.
 */
public final class NavigateToPassPlanSelection2 extends NavigationEvent5 {
    public final String configId;
    public final String routeId;
    public final PBOriginDestinationAppModel originDestinationInfo;
    public final boolean isComingFromPassLandingScreen;

    public NavigateToPassPlanSelection2(String configId, String routeId, PBOriginDestinationAppModel originDestinationInfo, boolean isComingFromPassLandingScreen) {
        Intrinsics.checkNotNullParameter(configId, "configId");
        this.configId = configId;
        this.routeId = routeId;
        this.originDestinationInfo = originDestinationInfo;
        this.isComingFromPassLandingScreen = isComingFromPassLandingScreen;
    }

    @Override
    public int hashCode() {
        // The hash nests in field order: configId's hash times 31 and routeId go into
        // HashUtils2.combineHash, originDestinationInfo's hash is added and the sum multiplied by
        // 31, and the flag adds 1 or 0 last.
        return (this.isComingFromPassLandingScreen ? 1 : 0) + ((this.originDestinationInfo.hashCode() + HashUtils2.combineHash(this.routeId, this.configId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigateToPassPlanSelection(configId=");
        sb.append(this.configId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", originDestinationInfo=");
        sb.append(this.originDestinationInfo);
        sb.append(", isComingFromPassLandingScreen=");
        // appendBooleanString appends the flag and the closing parenthesis and returns the
        // finished string.
        return UtilsKt.appendBooleanString(sb, this.isComingFromPassLandingScreen, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPassPlanSelection2)) {
            return false;
        }
        NavigateToPassPlanSelection2 navigateToPassPlanSelection2 = (NavigateToPassPlanSelection2) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual lets a null routeId or originDestinationInfo equal another null.
        if (!Intrinsics.areEqual(this.configId, navigateToPassPlanSelection2.configId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, navigateToPassPlanSelection2.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originDestinationInfo, navigateToPassPlanSelection2.originDestinationInfo)) {
            return false;
        }
        return this.isComingFromPassLandingScreen == navigateToPassPlanSelection2.isComingFromPassLandingScreen;
    }
}
