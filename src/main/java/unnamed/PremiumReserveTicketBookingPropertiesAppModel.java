/*
 * Holds the properties of one reserved premium ticket booking as an immutable value: ids, booking
 * time, product, city, user, current and previous status, payment details, first-booking data,
 * refund info and seats. The constructor rejects null for the required fields, while five
 * reference fields may stay null. equals, hashCode and toString each cover all fifteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

import java.util.List;

public final class PremiumReserveTicketBookingPropertiesAppModel {

    public final String bookingId;
    /**
     * A primitive long, so it cannot be null and is compared with != in equals.
     */
    public final long bookingTime;
    public final String configurationId;
    public final String productType;
    public final String productSubType;
    public final String city;
    public final String userId;
    public final PremiumReserveTicketStatus ticketStatus;
    public final String paymentMode;
    /**
     * This field and the four after it up to refundInfo are not null-checked in the constructor
     * and may be null.
     */
    public final String passIdUsedToPurchaseTicket;
    public final String firstBookingId;
    public final FirstBookingAppModel firstBooking;
    public final PremiumReserveTicketStatus prevBookingStatus;
    public final RefundInfoAppModel refundInfo;
    /**
     * Required non-null by the constructor; the list reference is stored as given.
     */
    public final List seats;

    public PremiumReserveTicketBookingPropertiesAppModel(String bookingId, long bookingTime,
            String configurationId, String productType, String productSubType, String city,
            String userId, PremiumReserveTicketStatus ticketStatus, String paymentMode,
            String passIdUsedToPurchaseTicket, String firstBookingId,
            FirstBookingAppModel firstBooking, PremiumReserveTicketStatus prevBookingStatus,
            RefundInfoAppModel refundInfo, List seats) {
        // Nine checks cover the required reference fields; the long bookingTime needs none and the
        // five optional fields are skipped.
        Intrinsics.checkNotNull(bookingId, "bookingId");
        Intrinsics.checkNotNull(configurationId, "configurationId");
        Intrinsics.checkNotNull(productType, "productType");
        Intrinsics.checkNotNull(productSubType, "productSubType");
        Intrinsics.checkNotNull(city, "city");
        Intrinsics.checkNotNull(userId, "userId");
        Intrinsics.checkNotNull(ticketStatus, "ticketStatus");
        Intrinsics.checkNotNull(paymentMode, "paymentMode");
        Intrinsics.checkNotNull(seats, "seats");

        this.bookingId = bookingId;
        this.bookingTime = bookingTime;
        this.configurationId = configurationId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.city = city;
        this.userId = userId;
        this.ticketStatus = ticketStatus;
        this.paymentMode = paymentMode;
        this.passIdUsedToPurchaseTicket = passIdUsedToPurchaseTicket;
        this.firstBookingId = firstBookingId;
        this.firstBooking = firstBooking;
        this.prevBookingStatus = prevBookingStatus;
        this.refundInfo = refundInfo;
        this.seats = seats;
    }

    public final RefundInfoAppModel getRefundInfo() {
        return refundInfo;
    }

    public final PremiumReserveTicketStatus getTicketStatus() {
        return ticketStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumReserveTicketBookingPropertiesAppModel)) {
            return false;
        }
        PremiumReserveTicketBookingPropertiesAppModel premiumReserveTicketBookingProperties = (PremiumReserveTicketBookingPropertiesAppModel) other;
        if (!Intrinsics.areEqual(bookingId, premiumReserveTicketBookingProperties.bookingId)) {
            return false;
        }
        if (bookingTime != premiumReserveTicketBookingProperties.bookingTime) {
            return false;
        }
        if (!Intrinsics.areEqual(configurationId, premiumReserveTicketBookingProperties.configurationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productType, premiumReserveTicketBookingProperties.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(productSubType, premiumReserveTicketBookingProperties.productSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, premiumReserveTicketBookingProperties.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, premiumReserveTicketBookingProperties.userId)) {
            return false;
        }
        // Statuses are compared by identity; prevBookingStatus may be null on either side, and two
        // nulls count as equal.
        if (ticketStatus != premiumReserveTicketBookingProperties.ticketStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMode, premiumReserveTicketBookingProperties.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(passIdUsedToPurchaseTicket, premiumReserveTicketBookingProperties.passIdUsedToPurchaseTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstBookingId, premiumReserveTicketBookingProperties.firstBookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstBooking, premiumReserveTicketBookingProperties.firstBooking)) {
            return false;
        }
        if (prevBookingStatus != premiumReserveTicketBookingProperties.prevBookingStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(refundInfo, premiumReserveTicketBookingProperties.refundInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(seats, premiumReserveTicketBookingProperties.seats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Accumulates with multiplier 31 in field order, starting with bookingId and then
        // bookingTime folded to an int. Example: bookingTime = 2^32 + 5 gives (2^32 + 5) ^ 1,
        // whose low 32 bits are 4.
        int hashCode = bookingId.hashCode() * 31;
        long j2 = bookingTime;
        // The nested calls take the running hash with configurationId, productType,
        // productSubType, city and userId in that order. ticketStatus.hashCode() is then added,
        // and the result times 31 goes with paymentMode into combineHash.
        int g2 = HashUtils2.combineHash(paymentMode, (MiscUtils.hashCodeWithMultiplier(userId, MiscUtils.hashCodeWithMultiplier(city, MiscUtils.hashCodeWithMultiplier(productSubType, MiscUtils.hashCodeWithMultiplier(productType, MiscUtils.hashCodeWithMultiplier(configurationId, (hashCode + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31), 31), 31), 31), 31) + ticketStatus.hashCode()) * 31, 31);
        String str = passIdUsedToPurchaseTicket;
        // Each nullable field adds 0 when null, matching equals, where two null fields compare
        // equal.
        int hashCode2 = str == null ? 0 : str.hashCode();
        int i2 = ((g2 + hashCode2) * 31);
        String str2 = firstBookingId;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        int i3 = (i2 + hashCode3) * 31;
        FirstBookingAppModel firstBookingAppModel = firstBooking;
        int hashCode4 = firstBookingAppModel == null ? 0 : firstBookingAppModel.hashCode();
        int i4 = (i3 + hashCode4) * 31;
        PremiumReserveTicketStatus premiumReserveTicketStatus = prevBookingStatus;
        int hashCode5 = premiumReserveTicketStatus == null ? 0 : premiumReserveTicketStatus.hashCode();
        int i5 = (i4 + hashCode5) * 31;
        RefundInfoAppModel refundInfoAppModel = refundInfo;
        // seats is added last, with no further multiplier, and cannot be null because of the
        // constructor check.
        return seats.hashCode() + ((i5 + (refundInfoAppModel != null ? refundInfoAppModel.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Prints every field in declaration order; nested models, statuses and the seat list use
        // their own toString.
        return new StringBuilder("PremiumReserveTicketBookingPropertiesAppModel(bookingId=").append(bookingId).append(", bookingTime=").append(bookingTime).append(", configurationId=").append(configurationId).append(", productType=").append(productType).append(", productSubType=").append(productSubType).append(", city=").append(city).append(", userId=").append(userId).append(", ticketStatus=").append(ticketStatus).append(", paymentMode=").append(paymentMode).append(", passIdUsedToPurchaseTicket=").append(passIdUsedToPurchaseTicket).append(", firstBookingId=").append(firstBookingId).append(", firstBooking=").append(firstBooking).append(", prevBookingStatus=").append(prevBookingStatus).append(", refundInfo=").append(refundInfo).append(", seats=").append(seats).append(")").toString();
    }
}
