/*
 * Carries the inputs for a ticket final fare request: booking mode, transit mode, config ID,
 * optional city name, passenger details and metro trip details. equals, hashCode and toString give
 * it value semantics and all walk the fields in that same order. As a result, two requests built
 * from equal inputs compare equal and hash alike.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.productbooking.metro.data.api.MetroTicketTripDetails;
import app.telnomex.models.productbooking.ChaloTicketBookingMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TicketFinalFareRequest {
    public final ChaloTicketBookingMode bookingMode;
    public final ChaloTransitMode transitMode;
    public final String configId;
    public final String cityName;
    public final List passengerDetails;
    public final MetroTicketTripDetails tripDetails;

    public TicketFinalFareRequest(ChaloTicketBookingMode chaloTicketBookingMode,
            ChaloTransitMode chaloTransitMode, String str, String str2, ArrayList arrayList,
            MetroTicketTripDetails metroTicketTripDetails) {
        // Every argument except cityName is checked for null, so cityName is the only field that
        // may be null.
        Intrinsics.checkNotNullParameter(chaloTicketBookingMode, "bookingMode");
        Intrinsics.checkNotNullParameter(chaloTransitMode, "transitMode");
        Intrinsics.checkNotNullParameter(str, "configId");
        Intrinsics.checkNotNullParameter(arrayList, "passengerDetails");
        Intrinsics.checkNotNullParameter(metroTicketTripDetails, "tripDetails");
        this.bookingMode = chaloTicketBookingMode;
        this.transitMode = chaloTransitMode;
        this.configId = str;
        this.cityName = str2;
        // The ArrayList passed in is stored as is, so changes the caller later makes to it show up
        // in this request, in its equality and in its hash.
        this.passengerDetails = arrayList;
        this.tripDetails = metroTicketTripDetails;
    }

    @Override
    public final int hashCode() {
        // The nested HashUtils2.combineHash calls start from bookingMode's hash times 31. They
        // then take transitMode, configId, cityName and passengerDetails in turn, each with 31.
        // tripDetails' hash is added to the outermost result.
        return this.tripDetails.hashCode() + HashUtils2.combineHash(this.passengerDetails,
                HashUtils2.combineHash(this.cityName,
                        HashUtils2.combineHash(this.configId, HashUtils2.combineHash(this.transitMode,
                                this.bookingMode.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketFinalFareRequest)) {
            return false;
        }
        TicketFinalFareRequest ticketFinalFareRequestAppModel = (TicketFinalFareRequest) obj;
        // The two enums are compared by identity, which is enough for enum constants. The other
        // fields use Intrinsics.areEqual, which treats two nulls as equal, so passengerDetails
        // matches only when its elements are equal in the same order.
        if (this.bookingMode != ticketFinalFareRequestAppModel.bookingMode) {
            z = false;
        } else if (this.transitMode != ticketFinalFareRequestAppModel.transitMode) {
            z = false;
        } else if (!Intrinsics.areEqual(this.configId,
                ticketFinalFareRequestAppModel.configId)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.cityName,
                ticketFinalFareRequestAppModel.cityName)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.passengerDetails,
                ticketFinalFareRequestAppModel.passengerDetails)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.tripDetails,
                ticketFinalFareRequestAppModel.tripDetails)) {
            z = false;
        } else {
            return true;
        }
        return z;
    }

    @Override
    public final String toString() {
        ChaloTicketBookingMode chaloTicketBookingMode = this.bookingMode;
        ChaloTransitMode chaloTransitMode = this.transitMode;
        String str = this.configId;
        String str2 = this.cityName;
        List list = this.passengerDetails;
        MetroTicketTripDetails metroTicketTripDetails = this.tripDetails;
        // The output is labelled TicketFinalFareRequestAppModel and lists every field, for example
        // TicketFinalFareRequestAppModel(bookingMode=..., cityName=null, ...) when no city is
        // given.
        StringBuilder sb = new StringBuilder(
                "TicketFinalFareRequestAppModel(bookingMode=");
        sb.append(chaloTicketBookingMode);
        sb.append(", transitMode=");
        sb.append(chaloTransitMode);
        sb.append(", configId=");
        sb.append(str);
        sb.append(", cityName=");
        sb.append(str2);
        sb.append(", passengerDetails=");
        sb.append(list);
        sb.append(", tripDetails=");
        sb.append(metroTicketTripDetails);
        sb.append(")");
        return sb.toString();
    }
}
