/*
 * Describes one super pass option offered at booking and passes the SUPER_PASS option type to its
 * PremiumBusBookingOption parent. It holds the product name and support flag, booking id, product
 * type and subtype, expiry date, a per-trip price cap, the remaining trip count and optional extra
 * info. equals, hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType;

public final class SuperPassOption extends PremiumBusBookingOption {
    public final String productName;
    public final boolean isProductSupported;
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    /**
     * Expiry is kept as a string, so it is compared and hashed as text, not as a date.
     */
    public final String expiryDate;
    /**
     * Price is held as text, so "10" and "10.0" count as different values in equals and hashCode.
     */
    public final String maxPricePerTrip;
    public final int remainingTrips;
    public final String additionalInfo;

    public SuperPassOption(String productName, boolean isProductSupported, String bookingId, String productType, String productSubType, String expiryDate, String maxPricePerTrip, int remainingTrips, String additionalInfo) {
        // The option type is fixed here, so this class always reports SUPER_PASS to its parent.
        super(PremiumBusBookingAvailableOptionType.SUPER_PASS);
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(maxPricePerTrip, "maxPricePerTrip");
        this.productName = productName;
        this.isProductSupported = isProductSupported;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.expiryDate = expiryDate;
        this.maxPricePerTrip = maxPricePerTrip;
        this.remainingTrips = remainingTrips;
        // additionalInfo is the only argument not passed to Intrinsics.checkNotNullParameter, and
        // hashCode and toString handle it as possibly null.
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final int hashCode() {
        // Hashing starts with productName times 31, adds 1 when supported or 0 when not, and
        // multiplies by 31.
        int productNameHash = this.productName.hashCode() * 31;
        boolean supported = this.isProductSupported;
        // The nesting runs innermost first: bookingId is combined first and maxPricePerTrip last,
        // each with multiplier 31, matching field order. remainingTrips is then added and the sum
        // multiplied by 31.
        int result = (HashUtils2.combineHash(this.maxPricePerTrip, HashUtils2.combineHash(this.expiryDate, HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, HashUtils2.combineHash(this.bookingId, (productNameHash + (supported ? 1 : 0)) * 31, 31), 31), 31), 31), 31) + this.remainingTrips) * 31;
        String info = this.additionalInfo;
        // A null additionalInfo adds 0, so it never throws here.
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuperPassOption(productName=");
        sb.append(this.productName);
        sb.append(", isProductSupported=");
        sb.append(this.isProductSupported);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", maxPricePerTrip=");
        sb.append(this.maxPricePerTrip);
        sb.append(", remainingTrips=");
        sb.append(this.remainingTrips);
        sb.append(", additionalInfo=");
        // additionalInfo goes to appendWithSuffix as it is, null or not, together with the closing
        // parenthesis.
        return HashUtils2.appendWithSuffix(sb, this.additionalInfo, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperPassOption)) {
            return false;
        }
        SuperPassOption superPassOption = (SuperPassOption) obj;
        // The boolean and int fields are compared with !=, the strings through
        // Intrinsics.areEqual, which also counts two null additionalInfo values as equal.
        if (!Intrinsics.areEqual(this.productName, superPassOption.productName) || this.isProductSupported != superPassOption.isProductSupported || !Intrinsics.areEqual(this.bookingId, superPassOption.bookingId) || !Intrinsics.areEqual(this.productType, superPassOption.productType) || !Intrinsics.areEqual(this.productSubType, superPassOption.productSubType) || !Intrinsics.areEqual(this.expiryDate, superPassOption.expiryDate) || !Intrinsics.areEqual(this.maxPricePerTrip, superPassOption.maxPricePerTrip) || this.remainingTrips != superPassOption.remainingTrips || !Intrinsics.areEqual(this.additionalInfo, superPassOption.additionalInfo)) {
            return false;
        }
        return true;
    }
}
