package unnamed;

import app.chalo.productbooking.ondc.model.api.request.OndcTicketTripDetails;

import java.util.List;

/**
 * Booking request payload. cityName and email are the only fields not passed to l26.K.
 */
public final class OndcBookingRequestAppModel {

    public final String configId;

    public final String cityName;

    public final List passengerDetails;

    public final OndcTicketTripDetails tripDetails;

    public final String userName;

    public final String mobileNumber;

    public final String email;

    public final String providerId;

    public final String transactionId;

    /**
     * str is stored as email.
     */
    public OndcBookingRequestAppModel(String configId, String cityName, List passengerDetails, OndcTicketTripDetails tripDetails, String userName, String mobileNumber, String str, String providerId, String transactionId) {
        l26.K(configId, "configId");
        l26.K(passengerDetails, "passengerDetails");
        l26.K(tripDetails, "tripDetails");
        l26.K(userName, "userName");
        l26.K(mobileNumber, "mobileNumber");
        l26.K(providerId, "providerId");
        l26.K(transactionId, "transactionId");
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
        // The nested helper calls fold fields in declaration order. The innermost call holds
        // cityName on top of configId*31, and transactionId is added last. A null email
        // contributes 0. Keep this order aligned with equals when adding fields.
        return this.transactionId.hashCode() + HashCodeHelper.hashString(this.providerId, (HashCodeHelper.hashString(this.mobileNumber, HashCodeHelper.hashString(this.userName, (this.tripDetails.hashCode() + HashCodeHelper.hashList(this.passengerDetails, HashCodeHelper.hashString(this.cityName, hashCode, 31), 31)) * 31, 31), 31) + (this.email == null ? 0 : this.email.hashCode())) * 31, 31);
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
        // The helper appends transactionId and the closing parenthesis, then builds the string.
        return StringBuilderHelper.appendAndBuild(u, this.transactionId, ")");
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
        // Compares all nine fields, including the nullable cityName and email.
        if (!l26.w(this.configId, ondcBookingRequestAppModel.configId) || !l26.w(this.cityName, ondcBookingRequestAppModel.cityName) || !l26.w(this.passengerDetails, ondcBookingRequestAppModel.passengerDetails) || !l26.w(this.tripDetails, ondcBookingRequestAppModel.tripDetails) || !l26.w(this.userName, ondcBookingRequestAppModel.userName) || !l26.w(this.mobileNumber, ondcBookingRequestAppModel.mobileNumber) || !l26.w(this.email, ondcBookingRequestAppModel.email) || !l26.w(this.providerId, ondcBookingRequestAppModel.providerId) || !l26.w(this.transactionId, ondcBookingRequestAppModel.transactionId)) {
            return false;
        }
        return true;
    }
}
