/*
 * Immutable request for routes near a place, keyed by city name and service type; the constructor
 * requires both to be non-null. Location, radius, result count and day are optional and may each
 * be null. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.request.NearbyRoutesServiceType;
import app.telnomex.models.app.LocationAppModel;

public final class NearbyRoutesRequest {
    public final String cityName;
    public final NearbyRoutesServiceType serviceType;
    public final LocationAppModel location;
    public final Integer radius;
    public final Integer noOfResults;
    public final String currentDay;

    public NearbyRoutesRequest(String cityName, NearbyRoutesServiceType serviceType, LocationAppModel location, Integer radius, Integer noOfResults, String currentDay) {
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.cityName = cityName;
        this.serviceType = serviceType;
        this.location = location;
        this.radius = radius;
        this.noOfResults = noOfResults;
        this.currentDay = currentDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyRoutesRequest)) {
            return false;
        }
        NearbyRoutesRequest nearbyRoutesRequestAppModel = (NearbyRoutesRequest) other;
        // serviceType is compared by reference with ==. The nullable fields compare through
        // Intrinsics.areEqual, where two nulls count as equal.
        return Intrinsics.areEqual(this.cityName, nearbyRoutesRequestAppModel.cityName) &&
                this.serviceType == nearbyRoutesRequestAppModel.serviceType &&
                Intrinsics.areEqual(this.location, nearbyRoutesRequestAppModel.location) &&
                Intrinsics.areEqual(this.radius, nearbyRoutesRequestAppModel.radius) &&
                Intrinsics.areEqual(this.noOfResults, nearbyRoutesRequestAppModel.noOfResults) &&
                Intrinsics.areEqual(this.currentDay, nearbyRoutesRequestAppModel.currentDay);
    }

    @Override
    public final int hashCode() {
        int result;
        // Standard 31-multiplier polynomial over the six fields in declaration order, with 0 for
        // each null. For a cityName hash c, a serviceType hash s and all optional fields null, the
        // result is (31*c + s) * 31^4.
        int result1 = ((this.cityName.hashCode() * 31) + this.serviceType.hashCode()) * 31;
        LocationAppModel locationAppModel = this.location;
        if (locationAppModel == null) {
            result = 0;
        } else {
            result = locationAppModel.hashCode();
        }
        int result2 = (result1 + result) * 31;
        int result3 = (((result2 + (this.radius == null ? 0 : this.radius.hashCode())) * 31) + (this.noOfResults == null ? 0 : this.noOfResults.hashCode())) * 31;
        String str = this.currentDay;
        return result3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed class name is "NearbyRoutesRequestAppModel", so log output carries that
        // label.
        return "NearbyRoutesRequestAppModel(cityName=" + this.cityName + ", serviceType=" + this.serviceType + ", location=" + this.location + ", radius=" + this.radius + ", noOfResults=" + this.noOfResults + ", currentDay=" + this.currentDay + ')';
    }
}
