/*
 * Immutable value for one booked metro ticket, holding its booking, fare, status, timing,
 * passenger, route and stop details. All sixteen fields are public final and are set once in the
 * constructor. Only four of them also have getters. equals, hashCode and toString each cover all
 * sixteen fields, so two tickets are equal only when every field matches.
 */
package unnamed;

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A booked metro ticket as the app shows it; the stored row is MetroTicketEntity, with the same
 * fields. validationInfoList holds TicketValidationInfo items and may be null when the server sends
 * none; passengerDetails maps a passenger name to its count.
 */
public final class MetroTicket {
    public final String bookingId;
    public final String userId;
    public final long bookingTime;
    public final long amount;
    public final MetroTicketStatus status;
    /**
     * This is a boxed Long and may be null, while bookingTime and activationExpiryTime are
     * primitives that always hold a value.
     */
    public final Long punchTime;
    public final String city;
    public final String qrCode;
    public final List validationInfoList;
    public final String tone;
    /**
     * The mappers read a stored null as -1 and write -1 back as null, so -1 here means there is no
     * activation expiry time.
     */
    public final long activationExpiryTime;
    public final Map passengerDetails;
    public final String routeName;
    public final MetroTicketStopDetails startStopDetails;
    public final MetroTicketStopDetails endStopDetails;
    public final RefundInfoAppModel refundInfo;

    /**
     * Only bookingId, userId, status and city are checked for null, and a null in any of them
     * throws before any field is set. Every other reference argument may be null.
     */
    public MetroTicket(String bookingId, String userId, long bookingTime, long amount, MetroTicketStatus status, Long punchTime, String city, String qrCode, List validationInfoList, String tone, long activationExpiryTime, Map passengerDetails, String routeName, MetroTicketStopDetails startStopDetails, MetroTicketStopDetails endStopDetails, RefundInfoAppModel refundInfo) {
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
        this.validationInfoList = validationInfoList;
        this.tone = tone;
        this.activationExpiryTime = activationExpiryTime;
        this.passengerDetails = passengerDetails;
        this.routeName = routeName;
        this.startStopDetails = startStopDetails;
        this.endStopDetails = endStopDetails;
        this.refundInfo = refundInfo;
    }

    public final String getBookingId() {
        return this.bookingId;
    }

    public final long getBookingTime() {
        return this.bookingTime;
    }

    public final MetroTicketStatus getStatus() {
        return this.status;
    }

    public final RefundInfoAppModel getRefundInfo() {
        return this.refundInfo;
    }

    /**
     * Primitives and status are compared with ==, the four non-null strings with equals, and every
     * nullable field with Objects.equals, so two nulls count as equal. The raw List and Map fields
     * use their own equals, which compares their contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroTicket)) {
            return false;
        }
        MetroTicket other = (MetroTicket) obj;
        return this.bookingTime == other.bookingTime && this.amount == other.amount
                && this.activationExpiryTime == other.activationExpiryTime
                && this.bookingId.equals(other.bookingId) && this.userId.equals(other.userId)
                && this.status == other.status && Objects.equals(this.punchTime, other.punchTime)
                && this.city.equals(other.city) && Objects.equals(this.qrCode, other.qrCode)
                && Objects.equals(this.validationInfoList, other.validationInfoList)
                && Objects.equals(this.tone, other.tone) && Objects.equals(this.passengerDetails, other.passengerDetails)
                && Objects.equals(this.routeName, other.routeName)
                && Objects.equals(this.startStopDetails, other.startStopDetails)
                && Objects.equals(this.endStopDetails, other.endStopDetails)
                && Objects.equals(this.refundInfo, other.refundInfo);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal tickets always get equal hash
        // codes. The primitives are boxed for Objects.hash.
        return Objects.hash(bookingId, userId, bookingTime, amount, status, punchTime, city, qrCode,
                validationInfoList, tone, activationExpiryTime, passengerDetails, routeName,
                startStopDetails, endStopDetails, refundInfo);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order in the form MetroTicket(name=value, ...). Null
        // fields print as null.
        return "MetroTicket(bookingId=" + bookingId + ", userId=" + userId + ", bookingTime=" + bookingTime
                + ", amount=" + amount + ", status=" + status + ", punchTime=" + punchTime + ", city=" + city
                + ", qrCode=" + qrCode + ", validationInfoList=" + validationInfoList + ", tone=" + tone
                + ", activationExpiryTime=" + activationExpiryTime + ", passengerDetails=" + passengerDetails
                + ", routeName=" + routeName + ", startStopDetails=" + startStopDetails
                + ", endStopDetails=" + endStopDetails + ", refundInfo=" + refundInfo + ")";
    }
}
