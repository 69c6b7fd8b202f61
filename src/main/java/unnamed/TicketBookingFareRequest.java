/*
 * A value describing a fare lookup: city, transit mode, an optional route, start and end stops,
 * and a configuration id. equals compares all six fields, and hashCode folds in the same six.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;

public final class TicketBookingFareRequest {
    public final String cityName;
    public final String configurationId;
    public final StopAppModel endStop;
    public final String routeId;
    public final StopAppModel startStop;
    public final ChaloTransitMode transitMode;

    /**
     * transitMode, both stops and configurationId must be non-null. cityId and routeId are not
     * checked, and routeId is treated as optional.
     */
    public TicketBookingFareRequest(String cityId, ChaloTransitMode transitMode, String routeId, StopAppModel startStop, StopAppModel endStop, String configurationId) {
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(startStop, "startStop");
        Intrinsics.checkNotNullParameter(endStop, "endStop");
        Intrinsics.checkNotNullParameter(configurationId, "configurationId");
        this.cityName = cityId;
        this.transitMode = transitMode;
        this.routeId = routeId;
        this.startStop = startStop;
        this.endStop = endStop;
        this.configurationId = configurationId;
    }

    public final int hashCode() {
        // cityName is dereferenced without a guard, so a null city throws here even though equals
        // accepts it.
        int cityHash = this.cityName.hashCode();
        int transitHash = HashUtils2.combineHash(this.transitMode, cityHash * 31, 31);
        String routeId = this.routeId;
        // A null routeId contributes 0. The configurationId hash is added last without a further
        // multiply.
        return this.configurationId.hashCode() + HashUtils2.combineHash(this.endStop, HashUtils2.combineHash(this.startStop, (transitHash + (routeId == null ? 0 : routeId.hashCode())) * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketBookingFareRequest)) {
            return false;
        }
        TicketBookingFareRequest other = (TicketBookingFareRequest) obj;
        // transitMode is compared by identity. The other fields are compared null-safely through
        // areEqual.
        return Intrinsics.areEqual(this.cityName, other.cityName) && this.transitMode == other.transitMode && Intrinsics.areEqual(this.routeId, other.routeId) && Intrinsics.areEqual(this.startStop, other.startStop) && Intrinsics.areEqual(this.endStop, other.endStop) && Intrinsics.areEqual(this.configurationId, other.configurationId);
    }

    public final String toString() {
        return "TicketBookingFareRequestAppModel(cityName=" + this.cityName + ", transitMode=" + this.transitMode
                + ", routeId=" + this.routeId + ", startStop=" + this.startStop + ", endStop=" + this.endStop
                + ", configurationId=" + this.configurationId + ")";
    }
}
