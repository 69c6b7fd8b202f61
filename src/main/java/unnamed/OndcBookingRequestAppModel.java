/*
 * Immutable request model for a ticket booking: config and provider ids, city, passenger list,
 * trip details, user name, mobile number, optional email and a transaction id. The constructor
 * rejects nulls in the seven required fields. hashCode, toString and equals each cover all nine
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.ondc.model.api.request.OndcTicketTripDetails;

import java.util.List;

/**
 * Booking request payload. cityName and email are the only fields not passed to
 * Intrinsics.checkNotNullParameter.
 */
public final class OndcBookingRequestAppModel {

    public final String configId;

    public final String cityName;

    /**
     * Raw list stored by reference, not copied; equals compares it using the list's own equals.
     */
    public final List passengerDetails;

    public final OndcTicketTripDetails tripDetails;

    public final String userName;

    public final String mobileNumber;

    /**
     * Nullable; set from the constructor argument str.
     */
    public final String email;

    public final String providerId;

    public final String transactionId;

    /**
     * The only checks are the null checks, so empty strings are accepted.
     */
    public OndcBookingRequestAppModel(String configId, String cityName, List passengerDetails, OndcTicketTripDetails tripDetails, String userName, String mobileNumber, String str, String providerId, String transactionId) {
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(passengerDetails, "passengerDetails");
        Intrinsics.checkNotNullParameter(tripDetails, "tripDetails");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.configId = configId;
        this.cityName = cityName;
        this.passengerDetails = passengerDetails;
        this.tripDetails = tripDetails;
        this.userName = userName;
        this.mobileNumber = mobileNumber;
        this.email = str;
        this.providerId = providerId;
        this.transactionId = transactionId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.configId.hashCode() * 31;
        // Folding order is configId, cityName, passengerDetails, tripDetails, userName,
        // mobileNumber, email, providerId, then transactionId, which is added last without a
        // multiply. email gets an inline null check that adds 0. cityName, the other nullable
        // field, is passed to HashUtils2.combineHash as is.
        return this.transactionId.hashCode() + HashUtils2.combineHash(this.providerId, (HashUtils2.combineHash(this.mobileNumber, HashUtils2.combineHash(this.userName, (this.tripDetails.hashCode() + HashUtils2.combineHash(this.passengerDetails, HashUtils2.combineHash(this.cityName, hashCode, 31), 31)) * 31, 31), 31) + (this.email == null ? 0 : this.email.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("OndcBookingRequestAppModel(configId=");
        u.append(this.configId);
        u.append(", cityName=");
        u.append(this.cityName);
        u.append(", passengerDetails=");
        u.append(this.passengerDetails);
        u.append(", tripDetails=");
        u.append(this.tripDetails);
        u.append(", userName=");
        u.append(this.userName);
        u.append(", mobileNumber=");
        u.append(this.mobileNumber);
        u.append(", email=");
        u.append(this.email);
        u.append(", providerId=");
        u.append(this.providerId);
        u.append(", transactionId=");
        // transactionId and the closing parenthesis go through HashUtils2.appendWithSuffix, whose
        // String result is returned directly.
        return HashUtils2.appendWithSuffix(u, this.transactionId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OndcBookingRequestAppModel)) {
            return false;
        }
        OndcBookingRequestAppModel ondcBookingRequestAppModel = (OndcBookingRequestAppModel) obj;
        // Fields are compared in the same order that hashCode folds them, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.configId, ondcBookingRequestAppModel.configId) || !Intrinsics.areEqual(this.cityName, ondcBookingRequestAppModel.cityName) || !Intrinsics.areEqual(this.passengerDetails, ondcBookingRequestAppModel.passengerDetails) || !Intrinsics.areEqual(this.tripDetails, ondcBookingRequestAppModel.tripDetails) || !Intrinsics.areEqual(this.userName, ondcBookingRequestAppModel.userName) || !Intrinsics.areEqual(this.mobileNumber, ondcBookingRequestAppModel.mobileNumber) || !Intrinsics.areEqual(this.email, ondcBookingRequestAppModel.email) || !Intrinsics.areEqual(this.providerId, ondcBookingRequestAppModel.providerId) || !Intrinsics.areEqual(this.transactionId, ondcBookingRequestAppModel.transactionId)) {
            return false;
        }
        return true;
    }
}
