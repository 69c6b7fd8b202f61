/*
 * A navigation event asking to open the fare details screen. It carries the fare details data, the
 * screen type and an optional configuration id. Instances compare and hash by value over all three
 * fields, and their string form lists each field.
 */
package unnamed;

import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToFareDetailsScreen2 extends PassPlanNavigationEvent {
    public final FareDetailsData fareDetailsData;
    public final FareDetailsScreenType fareDetailsScreenType;
    public final String configurationId;

    public NavigateToFareDetailsScreen2(FareDetailsData fareDetailsData, FareDetailsScreenType fareDetailsScreenType, String configurationId) {
        // Only fareDetailsData is rejected when null; configurationId may be null, and equals and
        // hashCode both allow for that.
        Intrinsics.checkNotNullParameter(fareDetailsData, "fareDetailsData");
        this.fareDetailsData = fareDetailsData;
        this.fareDetailsScreenType = fareDetailsScreenType;
        this.configurationId = configurationId;
    }

    @Override
    public final String toString() {
        // The printed name drops the trailing 2 of the class name, so log output shows
        // NavigateToFareDetailsScreen.
        StringBuilder sb = new StringBuilder("NavigateToFareDetailsScreen(fareDetailsData=");
        sb.append(this.fareDetailsData);
        sb.append(", fareDetailsScreenType=");
        sb.append(this.fareDetailsScreenType);
        sb.append(", configurationId=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.configurationId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToFareDetailsScreen2)) {
            return false;
        }
        NavigateToFareDetailsScreen2 navigateToFareDetailsScreen2 = (NavigateToFareDetailsScreen2) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals on the first
        // value.
        if (!Intrinsics.areEqual(this.fareDetailsData, navigateToFareDetailsScreen2.fareDetailsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareDetailsScreenType, navigateToFareDetailsScreen2.fareDetailsScreenType)) {
            return false;
        }
        return Intrinsics.areEqual(this.configurationId, navigateToFareDetailsScreen2.configurationId);
    }

    @Override
    public final int hashCode() {
        // Hashes as (data*31 + screenType)*31 + configurationId, where a null configurationId adds
        // 0, which matches how equals treats it.
        int hashCode = this.fareDetailsData.hashCode() * 31;
        int hashCode2 = this.fareDetailsScreenType.hashCode();
        int i = (hashCode + hashCode2) * 31;
        String configurationId = this.configurationId;
        return i + (configurationId == null ? 0 : configurationId.hashCode());
    }
}
