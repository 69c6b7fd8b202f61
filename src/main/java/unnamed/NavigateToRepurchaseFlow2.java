/*
 * Navigation event that asks to open the repurchase flow for a given origin-destination pair and
 * trip start time. The constructor always sets shouldFinishThisScreen to true, so every instance
 * carries that flag. equals and hashCode still include the flag alongside the stops and the time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

public final class NavigateToRepurchaseFlow2 extends BaseNavigationEvent {

    public final PBOriginDestinationAppModel stopsInfo;

    public final boolean shouldFinishThisScreen;

    public final long tripStartTime;

    public NavigateToRepurchaseFlow2(PBOriginDestinationAppModel pbOriginDestinationAppModel, long j2) {
        super();
        // stopsInfo must be non-null, because hashCode calls stopsInfo.hashCode directly.
        Intrinsics.checkNotNullParameter(pbOriginDestinationAppModel, "stopsInfo");
        this.stopsInfo = pbOriginDestinationAppModel;
        this.shouldFinishThisScreen = true;
        this.tripStartTime = j2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToRepurchaseFlow(stopsInfo=");
        sb.append(this.stopsInfo);
        sb.append(", shouldFinishThisScreen=");
        sb.append(this.shouldFinishThisScreen);
        sb.append(", tripStartTime=");

        return MiscUtils.appendLongAndString(sb, this.tripStartTime, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRepurchaseFlow2)) {
            return false;
        }
        NavigateToRepurchaseFlow2 navigateToRepurchaseFlow = (NavigateToRepurchaseFlow2) obj;
        return Intrinsics.areEqual(this.stopsInfo, navigateToRepurchaseFlow.stopsInfo) && this.shouldFinishThisScreen == navigateToRepurchaseFlow.shouldFinishThisScreen && this.tripStartTime == navigateToRepurchaseFlow.tripStartTime;
    }

    @Override
    public final int hashCode() {
        // The hash is (stopsHash * 31 + 1) * 31 + Long.hashCode(tripStartTime), where the 1 comes
        // from the flag always being true. A time of 0 adds 0.
        return Long.hashCode(this.tripStartTime) + (((this.stopsInfo.hashCode() * 31) + (this.shouldFinishThisScreen ? 1 : 0)) * 31);
    }
}
