/*
 * Immutable card model for a past bulk booking with twelve fields: a configuration id, optional
 * display strings and route info, product and booking strings, a time zone id, a ticket status,
 * and three long time values. equals, hashCode and toString each cover every field in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

public final class PremiumBusBulkBookingPastRidesCardData {
    public final String configurationId;
    public final String validOrExpiryTime;
    public final RouteInfo2 routeInfo;
    public final String ctaText;
    public final String productType;
    public final String productSubType;
    public final String bookingId;
    public final String timezoneId;
    public final PremiumReserveTicketStatus ticketStatus;
    /**
     * The three longs are stored exactly as passed, with no unit or range check here.
     */
    public final long tripSlotStartTime;
    public final long expiryTime;
    public final long bookingTime;

    /**
     * configurationId, productType, productSubType, bookingId and ticketStatus go through
     * Intrinsics.checkNotNullParameter. validOrExpiryTime, routeInfo, ctaText and timezoneId may be
     * null.
     */
    public PremiumBusBulkBookingPastRidesCardData(String str, String str2, RouteInfo2 routeInfo2, String str3, String str4, String str5, String str6, String str7, PremiumReserveTicketStatus premiumReserveTicketStatus, long j, long j2, long j3) {
        Intrinsics.checkNotNullParameter(str, "configurationId");
        Intrinsics.checkNotNullParameter(str4, "productType");
        Intrinsics.checkNotNullParameter(str5, "productSubType");
        Intrinsics.checkNotNullParameter(str6, "bookingId");
        Intrinsics.checkNotNullParameter(premiumReserveTicketStatus, "ticketStatus");
        this.configurationId = str;
        this.validOrExpiryTime = str2;
        this.routeInfo = routeInfo2;
        this.ctaText = str3;
        this.productType = str4;
        this.productSubType = str5;
        this.bookingId = str6;
        this.timezoneId = str7;
        this.ticketStatus = premiumReserveTicketStatus;
        this.tripSlotStartTime = j;
        this.expiryTime = j2;
        this.bookingTime = j3;
    }

    public final int hashCode() {
        // configurationId is read with no guard; the constructor makes sure it is non-null.
        int i = this.configurationId.hashCode() * 31;
        // validOrExpiryTime and ctaText are nullable and go through HashUtils2.combineHash with
        // the running value and 31, while routeInfo has an explicit null-to-0 guard.
        int g = HashUtils2.combineHash(this.validOrExpiryTime, i, 31);
        RouteInfo2 routeInfo2 = this.routeInfo;
        int i2 = (g + (routeInfo2 == null ? 0 : routeInfo2.hashCode())) * 31;
        int g2 = HashUtils2.combineHash(this.ctaText, i2, 31);
        int g3 = HashUtils2.combineHash(this.productType, g2, 31);
        int g4 = HashUtils2.combineHash(this.productSubType, g3, 31);
        int g5 = HashUtils2.combineHash(this.bookingId, g4, 31);
        int g6 = HashUtils2.combineHash(this.timezoneId, g5, 31);
        // ticketStatus is read with no guard; the constructor makes sure it is non-null.
        int hashCode = (this.ticketStatus.hashCode() + g6) * 31;
        long j = this.tripSlotStartTime;
        long j2 = this.expiryTime;
        long j3 = this.bookingTime;
        // Each long is reduced to an int by XOR of its high and low 32 bits, as Long.hashCode
        // does; for 4294967297 (2^32 + 1) both halves are 1, giving 0.
        return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)));
    }

    /**
     * Lists every field as name=value in declaration order; nulls print as null and the longs as
     * plain decimal numbers.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumBusBulkBookingPastRidesCardData(configurationId=");
        sb.append(this.configurationId);
        sb.append(", validOrExpiryTime=");
        sb.append(this.validOrExpiryTime);
        sb.append(", routeInfo=");
        sb.append(this.routeInfo);
        sb.append(", ctaText=");
        sb.append(this.ctaText);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", timezoneId=");
        sb.append(this.timezoneId);
        sb.append(", ticketStatus=");
        sb.append(this.ticketStatus);
        sb.append(", tripSlotStartTime=");
        sb.append(this.tripSlotStartTime);
        sb.append(", expiryTime=");
        sb.append(this.expiryTime);
        sb.append(", bookingTime=");
        return sb.append(this.bookingTime).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusBulkBookingPastRidesCardData)) {
            return false;
        }
        PremiumBusBulkBookingPastRidesCardData premiumBusBulkBookingPastRidesCardData = (PremiumBusBulkBookingPastRidesCardData) obj;
        // Intrinsics.areEqual counts two nulls as equal, so nullable fields such as routeInfo
        // match when both sides are null.
        if (!Intrinsics.areEqual(this.configurationId, premiumBusBulkBookingPastRidesCardData.configurationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validOrExpiryTime, premiumBusBulkBookingPastRidesCardData.validOrExpiryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeInfo, premiumBusBulkBookingPastRidesCardData.routeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaText, premiumBusBulkBookingPastRidesCardData.ctaText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, premiumBusBulkBookingPastRidesCardData.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, premiumBusBulkBookingPastRidesCardData.productSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, premiumBusBulkBookingPastRidesCardData.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneId, premiumBusBulkBookingPastRidesCardData.timezoneId)) {
            return false;
        }
        // ticketStatus is compared by reference and the three long times by value; every other
        // field goes through Intrinsics.areEqual.
        if (this.ticketStatus != premiumBusBulkBookingPastRidesCardData.ticketStatus) {
            return false;
        }
        // The long times must be exactly equal; there is no tolerance.
        if (this.tripSlotStartTime != premiumBusBulkBookingPastRidesCardData.tripSlotStartTime) {
            return false;
        }
        if (this.expiryTime != premiumBusBulkBookingPastRidesCardData.expiryTime) {
            return false;
        }
        if (this.bookingTime != premiumBusBulkBookingPastRidesCardData.bookingTime) {
            return false;
        }
        // Reaching true means all twelve fields matched, in line with hashCode over the same
        // fields.
        return true;
    }
}
