/*
 * Immutable request for validating an instant-ticket fare: the city, total fare, passenger
 * details, route and start and end stop ids. Value equality and hashing use all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ValidateInstantTicketFareRequest {

    public final String cityName;

    public final String endStopId;

    public final List passengerDetails;

    public final String routeId;

    public final String startStopId;

    public final long totalFare;

    /**
     * passengerDetails must be an ArrayList here but is stored as a List.
     */
    public ValidateInstantTicketFareRequest(
        String cityName,
        long totalFare,
        ArrayList passengerDetails,
        String routeId,
        String startStopId,
        String endStopId
    ) {
        // The list, route and stop ids must be non-null; cityName alone may be null.
        Intrinsics.checkNotNullParameter(passengerDetails, "passengerDetails");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(startStopId, "startStopId");
        Intrinsics.checkNotNullParameter(endStopId, "endStopId");
        this.cityName = cityName;
        this.totalFare = totalFare;
        this.passengerDetails = passengerDetails;
        this.routeId = routeId;
        this.startStopId = startStopId;
        this.endStopId = endStopId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order cityName, totalFare, passengerDetails, routeId,
        // startStopId, endStopId, each step multiplying by 31. A null cityName adds 0. totalFare
        // is folded into an int by XOR-ing its high 32 bits with its low 32 bits, so a fare of 100
        // contributes 100. The order must stay aligned with equals.
        return this.endStopId.hashCode() + HashUtils2.combineHash(
            this.startStopId,
            HashUtils2.combineHash(
                this.routeId,
                HashUtils2.combineHash(
                    this.passengerDetails,
                    (((this.cityName == null ? 0 : this.cityName.hashCode()) * 31) + ((int) ((this.totalFare >>> 32) ^ this.totalFare))) * 31,
                    31
                ),
                31
            ),
            31
        );
    }

    @Override
    public final String toString() {
        // The printed label is ValidateInstantTicketFareRequestAppModel, not the class name.
        return new StringBuilder("ValidateInstantTicketFareRequestAppModel(cityName=")
                .append(this.cityName)
                .append(", totalFare=")
                .append(this.totalFare)
                .append(", passengerDetails=")
                .append(this.passengerDetails)
                .append(", routeId=")
                .append(this.routeId)
                .append(", startStopId=")
                .append(this.startStopId)
                .append(", endStopId=").append(this.endStopId).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // cityName and totalFare are compared first; totalFare is compared exactly, and the other
        // fields use null-safe equals.
        return obj instanceof ValidateInstantTicketFareRequest &&
        Intrinsics.areEqual(this.cityName, ((ValidateInstantTicketFareRequest) obj).cityName) &&
        this.totalFare == ((ValidateInstantTicketFareRequest) obj).totalFare &&
        Intrinsics.areEqual(this.passengerDetails, ((ValidateInstantTicketFareRequest) obj).passengerDetails) &&
        Intrinsics.areEqual(this.routeId, ((ValidateInstantTicketFareRequest) obj).routeId) &&
        Intrinsics.areEqual(this.startStopId, ((ValidateInstantTicketFareRequest) obj).startStopId) &&
        Intrinsics.areEqual(this.endStopId, ((ValidateInstantTicketFareRequest) obj).endStopId);
    }
}
