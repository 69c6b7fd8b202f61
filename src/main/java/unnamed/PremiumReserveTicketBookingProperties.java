/*
 * Immutable value object describing one premium reserve ticket booking, with fifteen final fields
 * set once by the constructor. Equality, hashing and the text form all walk the fields in the same
 * order as the constructor's parameters. Two instances are equal only when every field matches,
 * and equal instances hash alike. Status fields are compared by identity, the rest with the
 * null-safe Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

import java.util.List;

public final class PremiumReserveTicketBookingProperties {
    public final String bookingId;
    /**
     * Included in equals by exact value and in hashCode by folding its high and low 32 bits
     * together.
     */
    public final long bookingTime;
    public final String city;
    public final String configurationId;
    public final FirstBookingAppModel firstBooking;
    public final String firstBookingId;
    /**
     * Filled from the constructor's str parameter; toString prints it under the label
     * passIdUsedToPurchaseTicket.
     */
    public final String passId;
    public final String paymentMode;
    public final PremiumReserveTicketStatus prevBookingStatus;
    public final String productSubType;
    public final String productType;
    public final RefundInfoAppModel refundInfo;
    /**
     * Raw List with no element type. The reference is stored as passed, so later changes to the
     * caller's list show up in equals and hashCode.
     */
    public final List seats;
    public final PremiumReserveTicketStatus ticketStatus;
    public final String userId;

    /**
     * Parameters str and str2 become passId and firstBookingId. The positional order here is the
     * order that equals, hashCode and toString use, not the field declaration order.
     */
    public PremiumReserveTicketBookingProperties(String bookingId, long bookingTime, String configurationId, String productType, String productSubType, String city, String userId, PremiumReserveTicketStatus ticketStatus, String paymentMode, String str, String str2, FirstBookingAppModel firstBookingAppModel, PremiumReserveTicketStatus premiumReserveTicketStatus, RefundInfoAppModel refundInfoAppModel, List list) {
        // Only these eight fields are passed with their names to Intrinsics.checkNotNullParameter.
        // passId, firstBookingId, firstBooking, prevBookingStatus, refundInfo and seats are not,
        // and hashCode and toString accept null for them.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(configurationId, "configurationId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(ticketStatus, "ticketStatus");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        this.bookingId = bookingId;
        this.bookingTime = bookingTime;
        this.configurationId = configurationId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.city = city;
        this.userId = userId;
        this.ticketStatus = ticketStatus;
        this.paymentMode = paymentMode;
        this.passId = str;
        this.firstBookingId = str2;
        this.firstBooking = firstBookingAppModel;
        this.prevBookingStatus = premiumReserveTicketStatus;
        this.refundInfo = refundInfoAppModel;
        this.seats = list;
    }

    @Override
    public final int hashCode() {
        // The seed is bookingId.hashCode() * 31 plus the folded bookingTime, then times 31; for
        // bookingTime = (1L << 32) + 5 the fold gives the int 4 (1 XOR 5). That seed passes
        // through MiscUtils.hashCodeWithMultiplier once each for configurationId, productType,
        // productSubType, city and userId, innermost first. Then ticketStatus.hashCode() is added,
        // and the sum times 31 is combined with paymentMode by HashUtils2.combineHash.
        int g = HashUtils2.combineHash(this.paymentMode, (this.ticketStatus.hashCode() + MiscUtils.hashCodeWithMultiplier(this.userId, MiscUtils.hashCodeWithMultiplier(this.city, MiscUtils.hashCodeWithMultiplier(this.productSubType, MiscUtils.hashCodeWithMultiplier(this.productType, MiscUtils.hashCodeWithMultiplier(this.configurationId, ((this.bookingId.hashCode() * 31) + ((int) (this.bookingTime ^ (this.bookingTime >>> 32)))) * 31, 31), 31), 31), 31), 31)) * 31, 31);
        String str = this.passId;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next one. If all six are null the result is g * 31^5, wrapping on int overflow.
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firstBookingId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        FirstBookingAppModel firstBookingAppModel = this.firstBooking;
        int hashCode3 = (hashCode2 + (firstBookingAppModel == null ? 0 : firstBookingAppModel.hashCode())) * 31;
        PremiumReserveTicketStatus premiumReserveTicketStatus = this.prevBookingStatus;
        int hashCode4 = (hashCode3 + (premiumReserveTicketStatus == null ? 0 : premiumReserveTicketStatus.hashCode())) * 31;
        RefundInfoAppModel refundInfoAppModel = this.refundInfo;
        int hashCode5 = (hashCode4 + (refundInfoAppModel == null ? 0 : refundInfoAppModel.hashCode())) * 31;
        List list = this.seats;
        return hashCode5 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order; null fields print as the text null via
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("PremiumReserveTicketBookingProperties(bookingId=");
        sb.append(this.bookingId);
        sb.append(", bookingTime=");
        sb.append(this.bookingTime);
        sb.append(", configurationId=");
        sb.append(this.configurationId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", ticketStatus=");
        sb.append(this.ticketStatus);
        sb.append(", paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", passIdUsedToPurchaseTicket=");
        sb.append(this.passId);
        sb.append(", firstBookingId=");
        sb.append(this.firstBookingId);
        sb.append(", firstBooking=");
        sb.append(this.firstBooking);
        sb.append(", prevBookingStatus=");
        sb.append(this.prevBookingStatus);
        sb.append(", refundInfo=");
        sb.append(this.refundInfo);
        sb.append(", seats=");
        return sb.append(this.seats).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only other
        // PremiumReserveTicketBookingProperties objects; a null obj also fails here.
        if (!(obj instanceof PremiumReserveTicketBookingProperties)) {
            return false;
        }
        PremiumReserveTicketBookingProperties premiumReserveTicketBookingProperties = (PremiumReserveTicketBookingProperties) obj;
        // Intrinsics.areEqual is null-safe, which matters only for the nullable fields further
        // down.
        if (!Intrinsics.areEqual(this.bookingId, premiumReserveTicketBookingProperties.bookingId)) {
            return false;
        }
        if (this.bookingTime != premiumReserveTicketBookingProperties.bookingTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configurationId, premiumReserveTicketBookingProperties.configurationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, premiumReserveTicketBookingProperties.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, premiumReserveTicketBookingProperties.productSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, premiumReserveTicketBookingProperties.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, premiumReserveTicketBookingProperties.userId)) {
            return false;
        }
        // Both status fields are compared with != rather than areEqual, so two statuses match only
        // when they are the same object.
        if (this.ticketStatus != premiumReserveTicketBookingProperties.ticketStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, premiumReserveTicketBookingProperties.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passId, premiumReserveTicketBookingProperties.passId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstBookingId, premiumReserveTicketBookingProperties.firstBookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstBooking, premiumReserveTicketBookingProperties.firstBooking)) {
            return false;
        }
        if (this.prevBookingStatus != premiumReserveTicketBookingProperties.prevBookingStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundInfo, premiumReserveTicketBookingProperties.refundInfo)) {
            return false;
        }
        // seats is compared with List.equals when both are non-null, so the same elements in the
        // same order are required; two null lists count as equal.
        return Intrinsics.areEqual(this.seats, premiumReserveTicketBookingProperties.seats);
    }
}
