/*
 * Immutable value for one Ondc ticket booking. It holds ids, times, the amount, the status, the QR
 * code and tone, a passenger map, the route and stop names, and refund info. bookingId, userId,
 * status and city are rejected if null; every other reference may be null. equals and hashCode
 * cover all fifteen fields in the same order, so equal models always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;

import java.util.Map;

public final class OndcTicketAppModel {
    public final long activationExpiryTime;
    public final long amount;
    public final long bookingTime;
    public final String bookingId;
    public final String city;
    public final String endStopName;
    public final RefundInfoAppModel refundInfo;
    /**
     * A raw Map compared with Map.equals, so two maps with the same entries are equal whatever
     * their implementation.
     */
    public final Map passengerDetails;
    /**
     * A boxed Long that may be null, unlike the other times. Equality treats two nulls as equal,
     * and hashing counts null as 0.
     */
    public final Long punchTime;
    public final String qrCode;
    public final String routeName;
    public final String startStopName;
    public final OndcTicketStatus status;
    public final String tone;
    public final String userId;

    /**
     * Only the four non-null checks run. All other values are stored as given, with no range
     * checks on the times or the amount.
     */
    public OndcTicketAppModel(String bookingId, String userId, long bookingTime, long amount, OndcTicketStatus status, Long punchTime, String city, String qrCode, String tone, long activationExpiryTime, Map passengerDetails, String routeName, String startStopName, String endStopName, RefundInfoAppModel refundInfo) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(city, "city");
        this.bookingId = bookingId;
        this.userId = userId;
        this.bookingTime = bookingTime;
        this.amount = amount;
        this.status = status;
        this.punchTime = punchTime;
        this.city = city;
        this.qrCode = qrCode;
        this.tone = tone;
        this.activationExpiryTime = activationExpiryTime;
        this.passengerDetails = passengerDetails;
        this.routeName = routeName;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.refundInfo = refundInfo;
    }

    public final RefundInfoAppModel getRefundInfo() {
        return this.refundInfo;
    }

    public final OndcTicketStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OndcTicketAppModel)) {
            return false;
        }
        OndcTicketAppModel otherModel = (OndcTicketAppModel) other;
        if (!Intrinsics.areEqual(this.bookingId, otherModel.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, otherModel.userId)) {
            return false;
        }
        if (this.bookingTime != otherModel.bookingTime) {
            return false;
        }
        if (this.amount != otherModel.amount) {
            return false;
        }
        // The status is compared by reference.
        if (this.status != otherModel.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchTime, otherModel.punchTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, otherModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, otherModel.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, otherModel.tone)) {
            return false;
        }
        if (this.activationExpiryTime != otherModel.activationExpiryTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passengerDetails, otherModel.passengerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, otherModel.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopName, otherModel.startStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopName, otherModel.endStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundInfo, otherModel.refundInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31: each step multiplies the running value by 31 and adds the
        // next field's hash, and a null field adds 0.
        int bookingIdHash = this.bookingId.hashCode() * 31;
        int userIdHash = HashUtils2.combineHash(this.userId, bookingIdHash, 31);
        long bookingTimeValue = this.bookingTime;
        long amountValue = this.amount;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the same result as
        // Long.hashCode. For example, bookingTime 0x100000002 XORs to 0x100000003, and the low 32
        // bits give 3.
        int statusHash = (this.status.hashCode() + ((userIdHash + (int) (bookingTimeValue ^ (bookingTimeValue >>> 32))) * 31 + (int) (amountValue ^ (amountValue >>> 32))) * 31) * 31;
        int refundHash = 0;
        Long punchTimeValue = this.punchTime;
        int punchTimeHash = (statusHash + (punchTimeValue == null ? 0 : punchTimeValue.hashCode())) * 31;
        int cityHash = HashUtils2.combineHash(this.city, punchTimeHash, 31);
        String qrCodeValue = this.qrCode;
        int qrCodeHash = (cityHash + (qrCodeValue == null ? 0 : qrCodeValue.hashCode())) * 31;
        String toneValue = this.tone;
        int toneHash = (qrCodeHash + (toneValue == null ? 0 : toneValue.hashCode())) * 31;
        long expiryValue = this.activationExpiryTime;
        Map passengers = this.passengerDetails;
        // The expiry time is folded the same way; the XOR operands are swapped, which gives the
        // same result.
        int passengersHash = ((toneHash + (int) ((expiryValue >>> 32) ^ expiryValue)) * 31 + (passengers == null ? 0 : passengers.hashCode())) * 31;
        String routeNameValue = this.routeName;
        int routeNameHash = (passengersHash + (routeNameValue == null ? 0 : routeNameValue.hashCode())) * 31;
        String startStopValue = this.startStopName;
        int startStopHash = (routeNameHash + (startStopValue == null ? 0 : startStopValue.hashCode())) * 31;
        String endStopValue = this.endStopName;
        int endStopHash = (startStopHash + (endStopValue == null ? 0 : endStopValue.hashCode())) * 31;
        RefundInfoAppModel refund = this.refundInfo;
        if (refund != null) {
            refundHash = refund.hashCode();
        }
        // refundInfo is the last term and is added without another multiply by 31, which ends the
        // chain.
        return endStopHash + refundHash;
    }

    @Override
    public final String toString() {
        return "OndcTicketAppModel(bookingId=" + this.bookingId + ", userId=" + this.userId + ", bookingTime="
                + this.bookingTime + ", amount=" + this.amount + ", status=" + this.status + ", punchTime="
                + this.punchTime + ", city=" + this.city + ", qrCode=" + this.qrCode + ", tone=" + this.tone
                + ", activationExpiryTime=" + this.activationExpiryTime + ", passengerDetails="
                + this.passengerDetails + ", routeName=" + this.routeName + ", startStopName="
                + this.startStopName + ", endStopName=" + this.endStopName + ", refundInfo=" + this.refundInfo
                + ")";
    }
}
