/*
 * Immutable value holding a delayed trip-start notification's title and subtitle together with the
 * booking id, product type and product subtype, with field-by-field equals, hashCode and toString.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PremiumBusTripStartDelayedEvent {
    public final String notificationTitle;
    public final String notificationSubtitle;
    public final String bookingId;
    public final String productType;
    public final String productSubType;

    public PremiumBusTripStartDelayedEvent(String notificationTitle, String notificationSubtitle, String bookingId, String productType, String productSubType) {
        this.notificationTitle = notificationTitle;
        this.notificationSubtitle = notificationSubtitle;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
    }

    /**
     * Equal when the other object is of this type and all five fields match, compared
     * null-tolerantly through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusTripStartDelayedEvent)) {
            return false;
        }
        PremiumBusTripStartDelayedEvent premiumBusTripStartDelayedEvent = (PremiumBusTripStartDelayedEvent) obj;
        if (!Intrinsics.areEqual(this.notificationTitle, premiumBusTripStartDelayedEvent.notificationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationSubtitle, premiumBusTripStartDelayedEvent.notificationSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, premiumBusTripStartDelayedEvent.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, premiumBusTripStartDelayedEvent.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, premiumBusTripStartDelayedEvent.productSubType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Title and subtitle contribute 0
     * when null, and the remaining fields go through HashUtils2.combineHash. productSubType is
     * dereferenced directly, so it must be non-null. For example, with a null title and subtitle,
     * the running value passed in before bookingId is (0 + 0) * 31 = 0.
     */
    @Override
    public final int hashCode() {
        String title = this.notificationTitle;
        int i = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.notificationSubtitle;
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        return this.productSubType.hashCode() + HashUtils2.combineHash(this.productType, HashUtils2.combineHash(this.bookingId, (i + hashCode) * 31, 31), 31);
    }

    /**
     * Produces the form PremiumBusTripStartDelayedEvent(notificationTitle=..., ...). Null fields
     * print as "null" through StringBuilder.append, and the last field is added by
     * appendWithSuffix together with the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumBusTripStartDelayedEvent(notificationTitle=");
        sb.append(this.notificationTitle);
        sb.append(", notificationSubtitle=");
        sb.append(this.notificationSubtitle);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        return HashUtils2.appendWithSuffix(sb, this.productSubType, ")");
    }
}
