/*
 * Immutable description of one premium-bus purchase option. It holds product type and subtype,
 * booking id, name, expiry time, maximum price per trip, remaining trips, a supported flag and
 * extra info. Every field except isSupported may be null, and the constructor checks nothing.
 * equals, hashCode and toString each walk all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusBookingPurchaseOptionDetails {
    public final String productType;
    public final String productSubType;
    public final String bookingId;
    public final String productName;
    public final Long expiryTime;
    public final Long maxPricePerTrip;
    public final Integer remainingTrips;
    public final boolean isSupported;
    public final String additionalInfo;

    public PremiumBusBookingPurchaseOptionDetails(String productType, String productSubType, String bookingId, String productName, Long expiryTime, Long maxPricePerTrip, Integer remainingTrips, boolean isSupported, String additionalInfo) {
        this.productType = productType;
        this.productSubType = productSubType;
        this.bookingId = bookingId;
        this.productName = productName;
        this.expiryTime = expiryTime;
        this.maxPricePerTrip = maxPricePerTrip;
        this.remainingTrips = remainingTrips;
        this.isSupported = isSupported;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumBusBookingPurchaseOptionDetails)) {
            return false;
        }
        PremiumBusBookingPurchaseOptionDetails premiumBusBookingPurchaseOptionDetailsAppModel = (PremiumBusBookingPurchaseOptionDetails) other;
        // Each nullable field compares with Intrinsics.areEqual, so null matches only null. Boxed
        // Long and Integer values compare by value through equals, not by identity.
        return Intrinsics.areEqual(this.productType, premiumBusBookingPurchaseOptionDetailsAppModel.productType) &&
                Intrinsics.areEqual(this.productSubType, premiumBusBookingPurchaseOptionDetailsAppModel.productSubType) &&
                Intrinsics.areEqual(this.bookingId, premiumBusBookingPurchaseOptionDetailsAppModel.bookingId) &&
                Intrinsics.areEqual(this.productName, premiumBusBookingPurchaseOptionDetailsAppModel.productName) &&
                Intrinsics.areEqual(this.expiryTime, premiumBusBookingPurchaseOptionDetailsAppModel.expiryTime) &&
                Intrinsics.areEqual(this.maxPricePerTrip, premiumBusBookingPurchaseOptionDetailsAppModel.maxPricePerTrip) &&
                Intrinsics.areEqual(this.remainingTrips, premiumBusBookingPurchaseOptionDetailsAppModel.remainingTrips) &&
                this.isSupported == premiumBusBookingPurchaseOptionDetailsAppModel.isSupported &&
                Intrinsics.areEqual(this.additionalInfo, premiumBusBookingPurchaseOptionDetailsAppModel.additionalInfo);
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields with multiplier 31 in declaration order. Each null counts as 0 and
        // the flag counts as 1 or 0.
        String productType = this.productType;
        int last = 0;
        int result1;
        if (productType == null) {
            result1 = 0;
        } else {
            result1 = productType.hashCode();
        }
        String productSubType = this.productSubType;
        // With every reference field null and isSupported false, the result is 0. Setting
        // isSupported to true gives 1 * 31 = 31, since only the additionalInfo term follows the
        // flag.
        int result2 = ((result1 * 31) + (productSubType == null ? 0 : productSubType.hashCode())) * 31;
        String bookingId = this.bookingId;
        int result3 = (result2 + (bookingId == null ? 0 : bookingId.hashCode())) * 31;
        String productName = this.productName;
        int result4 = (result3 + (productName == null ? 0 : productName.hashCode())) * 31;
        Long expiryTime = this.expiryTime;
        // Long.hashCode XORs the upper and lower 32 bits, so an expiryTime of 1 contributes 1
        // before the next multiply.
        int result5 = ((result4 + (expiryTime == null ? 0 : expiryTime.hashCode())) * 31);
        Long maxPricePerTrip = this.maxPricePerTrip;
        int result6 = ((result5 + (maxPricePerTrip == null ? 0 : maxPricePerTrip.hashCode())) * 31);
        Integer remainingTrips = this.remainingTrips;
        int result7 = ((result6 + (remainingTrips == null ? 0 : remainingTrips.hashCode())) * 31);
        boolean isSupported = this.isSupported;
        int result8 = (result7 + (isSupported ? 1 : 0)) * 31;
        String additionalInfo = this.additionalInfo;
        // last stays 0 unless additionalInfo is non-null, and it is added without a further
        // multiply.
        if (additionalInfo != null) {
            last = additionalInfo.hashCode();
        }
        return result8 + last;
    }

    @Override
    public final String toString() {
        // The printed class name is "PremiumBusBookingPurchaseOptionDetailsAppModel", and null
        // fields print as "null".
        return new StringBuilder("PremiumBusBookingPurchaseOptionDetailsAppModel(productType=").append(this.productType)
                .append(", productSubType=").append(this.productSubType).append(", bookingId=").append(this.bookingId).append(", productName=")
                .append(this.productName).append(", expiryTime=").append(this.expiryTime).append(", maxPricePerTrip=").append(this.maxPricePerTrip)
                .append(", remainingTrips=").append(this.remainingTrips).append(", isSupported=").append(this.isSupported).append(", additionalInfo=").append(this.additionalInfo).append(")").toString();
    }
}
