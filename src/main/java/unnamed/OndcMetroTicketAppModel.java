/*
 * Immutable model of a metro ticket booking: ids, times, amount, status, stops, QR data,
 * validation records, passenger details and optional refund information. The constructor rejects a
 * null booking id, user id, status or city. The other object-typed fields may be null. hashCode,
 * equals and toString each cover all sixteen fields in the same order. A field added to one of the
 * three has to be added to the other two as well, so that equal objects keep equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OndcMetroTicketAppModel {
    public final long activationExpiryTime;
    public final long amount;
    public final long bookingTime;
    public final String bookingId;
    public final String city;
    public final String endStopName;
    public final Map passengerDetails;
    public final Long punchTime;
    public final String qrCode;
    public final RefundInfoAppModel refundInfo;
    public final String routeName;
    public final OndcMetroTicketStatus status;
    public final String startStopName;
    public final String tone;
    public final String userId;
    /**
     * Stored under the List type, though the constructor accepts only an ArrayList.
     */
    public final List validationInfoList;

    /**
     * Parameters come in this order: booking id, user id, booking time, amount, status, punch
     * time, city, QR code, validation list, tone, activation expiry, passenger map, route name,
     * start stop, end stop and refund info. The list and the map are stored as given, not copied.
     */
    public OndcMetroTicketAppModel(String str, String str2, long j, long j2, OndcMetroTicketStatus ondcMetroTicketStatus, Long l, String str3, String str4, ArrayList list, String str5, long j3, Map map, String str6, String str7, String str8, RefundInfoAppModel refundInfoAppModel) {
        Intrinsics.checkNotNullParameter(str, "bookingId");
        Intrinsics.checkNotNullParameter(str2, "userId");
        Intrinsics.checkNotNullParameter(ondcMetroTicketStatus, "status");
        Intrinsics.checkNotNullParameter(str3, "city");
        this.bookingId = str;
        this.userId = str2;
        this.bookingTime = j;
        this.amount = j2;
        this.status = ondcMetroTicketStatus;
        this.punchTime = l;
        this.city = str3;
        this.qrCode = str4;
        this.validationInfoList = list;
        this.tone = str5;
        this.activationExpiryTime = j3;
        // The caller's map is kept as is, so later changes to it show through this model's equals
        // and hash.
        this.passengerDetails = map;
        this.routeName = str6;
        this.startStopName = str7;
        this.endStopName = str8;
        this.refundInfo = refundInfoAppModel;
    }

    @Override
    public final int hashCode() {
        int m = HashUtils2.combineHash(this.userId, this.bookingId.hashCode() * 31, 31);
        long j = this.bookingTime;
        long j2 = this.amount;
        // Long fields are folded to int by XOR-ing their high and low 32-bit halves, the same rule
        // as Long.hashCode. For example, 4294967297 has high half 1 and low half 1, so it folds to
        // 0.
        int i = (((m + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        int hashCode = (i + this.status.hashCode()) * 31;
        Long l = this.punchTime;
        // Null optional fields add 0 before the running total is multiplied by 31, so each field's
        // position still shifts every later term.
        int m2 = HashUtils2.combineHash(this.city, (hashCode + (l == null ? 0 : l.hashCode())) * 31, 31);
        String str = this.qrCode;
        int hashCode2 = (m2 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.validationInfoList;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.tone;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        long j3 = this.activationExpiryTime;
        // The same high-low fold is applied to the activation expiry. The XOR operands are written
        // in the other order, which gives the same value.
        int m3 = (hashCode4 + ((int) ((j3 >>> 32) ^ j3))) * 31;
        Map map = this.passengerDetails;
        int hashCode5 = (m3 + (map == null ? 0 : map.hashCode())) * 31;
        String str3 = this.routeName;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.startStopName;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.endStopName;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        RefundInfoAppModel refundInfoAppModel = this.refundInfo;
        // The last term is not multiplied again, so the result is the accumulated sum plus the
        // refund info hash.
        return hashCode8 + (refundInfoAppModel != null ? refundInfoAppModel.hashCode() : 0);
    }

    public final RefundInfoAppModel getRefundInfo() {
        return this.refundInfo;
    }

    public final OndcMetroTicketStatus getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, and null fields print as the word null.
        StringBuilder sb = new StringBuilder("OndcMetroTicketAppModel(bookingId=");
        sb.append(this.bookingId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", bookingTime=");
        sb.append(this.bookingTime);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", punchTime=");
        sb.append(this.punchTime);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", validationInfoList=");
        sb.append(this.validationInfoList);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", activationExpiryTime=");
        sb.append(this.activationExpiryTime);
        sb.append(", passengerDetails=");
        sb.append(this.passengerDetails);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", startStopName=");
        sb.append(this.startStopName);
        sb.append(", endStopName=");
        sb.append(this.endStopName);
        sb.append(", refundInfo=");
        sb.append(this.refundInfo);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(obj instanceof OndcMetroTicketAppModel)) {
            return false;
        }
        OndcMetroTicketAppModel ondcMetroTicketAppModel = (OndcMetroTicketAppModel) obj;
        // Status is compared by reference, and the punch time by null-tolerant equals, so two
        // nulls match. The primitive times and the amount use ==.
        return Intrinsics.areEqual(this.bookingId, ondcMetroTicketAppModel.bookingId) && Intrinsics.areEqual(this.userId, ondcMetroTicketAppModel.userId) && this.bookingTime == ondcMetroTicketAppModel.bookingTime && this.amount == ondcMetroTicketAppModel.amount && this.status == ondcMetroTicketAppModel.status && Intrinsics.areEqual(this.punchTime, ondcMetroTicketAppModel.punchTime) && Intrinsics.areEqual(this.city, ondcMetroTicketAppModel.city) && Intrinsics.areEqual(this.qrCode, ondcMetroTicketAppModel.qrCode) && Intrinsics.areEqual(this.validationInfoList, ondcMetroTicketAppModel.validationInfoList) && Intrinsics.areEqual(this.tone, ondcMetroTicketAppModel.tone) && this.activationExpiryTime == ondcMetroTicketAppModel.activationExpiryTime && Intrinsics.areEqual(this.passengerDetails, ondcMetroTicketAppModel.passengerDetails) && Intrinsics.areEqual(this.routeName, ondcMetroTicketAppModel.routeName) && Intrinsics.areEqual(this.startStopName, ondcMetroTicketAppModel.startStopName) && Intrinsics.areEqual(this.endStopName, ondcMetroTicketAppModel.endStopName) && Intrinsics.areEqual(this.refundInfo, ondcMetroTicketAppModel.refundInfo);
    }
}
