/*
 * Navigation event carrying fare details, a screen type and a configuration id, compared by value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

public final class NavigateToFareDetailsScreen3 extends NavigationEvent5 {
    public final FareDetailsData fareDetailsData;
    public final FareDetailsScreenType fareDetailsScreenType;
    public final String configurationId;

    /**
     * Only the premium reserve ticket online payment screen type is accepted here, though it is
     * stored under the general screen type. Only configurationId is null-checked.
     */
    public NavigateToFareDetailsScreen3(FareDetailsData fareDetailsData, FareDetailsScreenType.PremiumReserveTicketOnlinePayment fareDetailsScreenType, String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "configurationId");
        this.fareDetailsData = fareDetailsData;
        this.fareDetailsScreenType = fareDetailsScreenType;
        this.configurationId = str;
    }

    public final String toString() {
        // The label drops the class's numeric suffix and reads NavigateToFareDetailsScreen.
        StringBuilder sb = new StringBuilder("NavigateToFareDetailsScreen(fareDetailsData=");
        sb.append(this.fareDetailsData);
        sb.append(", fareDetailsScreenType=");
        sb.append(this.fareDetailsScreenType);
        sb.append(", configurationId=");
        return HashUtils2.appendWithSuffix(sb, this.configurationId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToFareDetailsScreen3)) {
            return false;
        }
        NavigateToFareDetailsScreen3 navigateToFareDetailsScreen3 = (NavigateToFareDetailsScreen3) obj;
        return Intrinsics.areEqual(this.fareDetailsData, navigateToFareDetailsScreen3.fareDetailsData) && Intrinsics.areEqual(this.fareDetailsScreenType, navigateToFareDetailsScreen3.fareDetailsScreenType) && Intrinsics.areEqual(this.configurationId, navigateToFareDetailsScreen3.configurationId);
    }

    public final int hashCode() {
        // Equivalent to (fareDetailsData * 31 + screenType) * 31 + configurationId, using each
        // field's hashCode. fareDetailsData is hashed directly, so it must be non-null here.
        return this.configurationId.hashCode() + ((this.fareDetailsScreenType.hashCode() + (this.fareDetailsData.hashCode() * 31)) * 31);
    }
}
