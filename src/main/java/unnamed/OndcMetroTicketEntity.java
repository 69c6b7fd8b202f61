/*
 * Immutable record of one metro ticket booking: who booked it, when, for how much, its status,
 * stops, QR code, passenger, validation and refund details. The constructor rejects null only for
 * the booking id, user id, status and city; every other object field may be null. equals and
 * hashCode cover all sixteen fields, so equal tickets hash alike, and toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;

import java.util.List;
import java.util.Map;

public final class OndcMetroTicketEntity {
    public final long amount;
    public final String bookingId;
    public final long bookingTime;
    public final String city;
    public final String endStopName;
    public final OndcMetroTicketStatus status;
    public final String tone;
    public final String startStopName;
    public final Map passengerDetails;
    public final Long punchTime;
    public final String qrCode;
    public final Long activationExpiryTime;
    public final RefundInfoAppModel refundInfo;
    public final String routeName;

    public final List validationInfoEntityList;
    public final String userId;

    /**
     * checkNotNullParameter throws a NullPointerException naming the parameter when any of the
     * four required arguments is null. That guarantee lets hashCode call hashCode on them without
     * checks. Amount and booking time are primitive longs and cannot be null, while punchTime and
     * activationExpiryTime are boxed and optional.
     */
    public OndcMetroTicketEntity(String bookingId, String userId, long bookingTime, long amount, OndcMetroTicketStatus status, Long punchTime, String city, String qrCode, List validationInfoEntityList, String tone, Long activationExpiryTime, Map passengerDetails, String routeName, String startStopName, String endStopName, RefundInfoAppModel refundInfoAppModel) {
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
        this.validationInfoEntityList = validationInfoEntityList;
        this.tone = tone;
        this.activationExpiryTime = activationExpiryTime;
        this.passengerDetails = passengerDetails;
        this.routeName = routeName;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.refundInfo = refundInfoAppModel;
    }

    /**
     * Uses a 31-multiplier hash chain: each step multiplies the running total by 31 before adding
     * the next field, so field order matters. Nullable fields add 0 when null, and userId and city
     * are folded in through HashUtils2.combineHash.
     */
    public final int hashCode() {
        int hashCode = this.bookingId.hashCode() * 31;
        int combineHashes = HashUtils2.combineHash(this.userId, hashCode, 31);
        long bookingTime = this.bookingTime;
        // Folds a long into an int by XOR-ing its high and low 32 bits. For a bookingTime of
        // 0x1_0000_0002, that is 0x1_0000_0002 XOR 1 = 0x1_0000_0003, which truncates to 3.
        int i = (combineHashes + ((int) (bookingTime ^ (bookingTime >>> 32)))) * 31;
        long amount = this.amount;
        int hashCode2 = this.status.hashCode() + ((i + ((int) (amount ^ (amount >>> 32)))) * 31);
        int i2 = hashCode2 * 31;
        Long punchTime = this.punchTime;
        int combineHashes2 = HashUtils2.combineHash(this.city, (i2 + (punchTime == null ? 0 : punchTime.hashCode())) * 31, 31);
        String qrCode = this.qrCode;
        int i3 = (combineHashes2 + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        List list = this.validationInfoEntityList;
        int i4 = (i3 + (list == null ? 0 : list.hashCode())) * 31;
        String tone = this.tone;
        int i5 = (i4 + (tone == null ? 0 : tone.hashCode())) * 31;
        Long activationExpiryTime = this.activationExpiryTime;
        int i6 = (i5 + (activationExpiryTime == null ? 0 : activationExpiryTime.hashCode())) * 31;
        Map map = this.passengerDetails;
        int i8 = (i6 + (map == null ? 0 : map.hashCode())) * 31;
        String routeName = this.routeName;
        int i9 = (i8 + (routeName == null ? 0 : routeName.hashCode())) * 31;
        String startStopName = this.startStopName;
        int i10 = (i9 + (startStopName == null ? 0 : startStopName.hashCode())) * 31;
        String endStopName = this.endStopName;
        int i11 = (i10 + (endStopName == null ? 0 : endStopName.hashCode())) * 31;
        RefundInfoAppModel refundInfoAppModel = this.refundInfo;
        return i11 + (refundInfoAppModel != null ? refundInfoAppModel.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OndcMetroTicketEntity)) {
            return false;
        }
        OndcMetroTicketEntity ondcMetroTicketEntity = (OndcMetroTicketEntity) obj;
        // status is compared with !=, meaning by reference. The two longs compare by value, and
        // the other object fields go through the null-safe Intrinsics.areEqual. The first
        // mismatching field ends the check.
        if (!Intrinsics.areEqual(this.bookingId, ondcMetroTicketEntity.bookingId) || !Intrinsics.areEqual(this.userId, ondcMetroTicketEntity.userId) || this.bookingTime != ondcMetroTicketEntity.bookingTime || this.amount != ondcMetroTicketEntity.amount || this.status != ondcMetroTicketEntity.status || !Intrinsics.areEqual(this.punchTime, ondcMetroTicketEntity.punchTime) || !Intrinsics.areEqual(this.city, ondcMetroTicketEntity.city) || !Intrinsics.areEqual(this.qrCode, ondcMetroTicketEntity.qrCode) || !Intrinsics.areEqual(this.validationInfoEntityList, ondcMetroTicketEntity.validationInfoEntityList) || !Intrinsics.areEqual(this.tone, ondcMetroTicketEntity.tone) || !Intrinsics.areEqual(this.activationExpiryTime, ondcMetroTicketEntity.activationExpiryTime) || !Intrinsics.areEqual(this.passengerDetails, ondcMetroTicketEntity.passengerDetails) || !Intrinsics.areEqual(this.routeName, ondcMetroTicketEntity.routeName) || !Intrinsics.areEqual(this.startStopName, ondcMetroTicketEntity.startStopName) || !Intrinsics.areEqual(this.endStopName, ondcMetroTicketEntity.endStopName) || !Intrinsics.areEqual(this.refundInfo, ondcMetroTicketEntity.refundInfo)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Prints fields in constructor order, with null fields shown as the text null.
        return "OndcMetroTicketEntity(bookingId=" + this.bookingId + ", userId=" + this.userId + ", bookingTime=" + this.bookingTime + ", amount=" + this.amount + ", status=" + this.status + ", punchTime=" + this.punchTime + ", city=" + this.city + ", qrCode=" + this.qrCode + ", validationInfoEntityList=" + this.validationInfoEntityList + ", tone=" + this.tone + ", activationExpiryTime=" + this.activationExpiryTime + ", passengerDetails=" + this.passengerDetails + ", routeName=" + this.routeName + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName + ", refundInfo=" + this.refundInfo + ")";
    }
}
