/*
 * Immutable record of a reserved ticket punch notification, exposing its title and subtitle
 * through TitledItem. equals, hashCode and toString all cover the same seven fields: the
 * notification texts, booking id, product type and subtype, punch time and receipt info.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumReserveTicketPunchEvent implements TitledItem {
    public final String notificationTitle;
    public final String notificationSubtitle;
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    public final long punchTime;
    public final String receiptInfoString;

    /**
     * punchTime is the second argument, unlike its place among the fields, and no argument is
     * null-checked.
     */
    public PremiumReserveTicketPunchEvent(String notificationTitle, long punchTime, String notificationSubtitle, String bookingId, String productType, String productSubType, String receiptInfoString) {
        this.notificationTitle = notificationTitle;
        this.notificationSubtitle = notificationSubtitle;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.punchTime = punchTime;
        this.receiptInfoString = receiptInfoString;
    }

    @Override
    public final int hashCode() {
        long time = this.punchTime;
        // The five strings combine with 31 as multiplier and each is dereferenced, so a null in
        // any of them makes hashCode throw NullPointerException.
        int hashCode = (((((((this.notificationTitle.hashCode() * 31) + this.notificationSubtitle.hashCode()) * 31) + this.bookingId.hashCode()) * 31) + this.productType.hashCode()) * 31) + this.productSubType.hashCode();
        // The long is folded by XORing its high and low halves: 0x100000002 gives 1 ^ 2 = 3.
        int timeHash = (int) (time ^ (time >>> 32));
        int combined = ((hashCode * 31) + timeHash) * 31;
        String receipt = this.receiptInfoString;
        // A null receipt hashes as an empty string, that is 0, so null and empty receipts share a
        // hash while equals still tells them apart.
        if (receipt == null) {
            receipt = "";
        }
        return combined + receipt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumReserveTicketPunchEvent(notificationTitle=");
        sb.append(this.notificationTitle);
        sb.append(", notificationSubtitle=");
        sb.append(this.notificationSubtitle);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", punchTime=");
        sb.append(this.punchTime);
        sb.append(", receiptInfoString=");
        // A null receipt prints as null.
        return sb.append(this.receiptInfoString).append(")").toString();
    }

    @Override
    public final String getTitle() {
        return this.notificationTitle;
    }

    @Override
    public final String getSubtitle() {
        return this.notificationSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveTicketPunchEvent)) {
            return false;
        }
        PremiumReserveTicketPunchEvent premiumReserveTicketPunchEvent = (PremiumReserveTicketPunchEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so unlike hashCode this comparison
        // accepts null strings.
        return Intrinsics.areEqual(this.notificationTitle, premiumReserveTicketPunchEvent.notificationTitle) && Intrinsics.areEqual(this.notificationSubtitle, premiumReserveTicketPunchEvent.notificationSubtitle) && Intrinsics.areEqual(this.bookingId, premiumReserveTicketPunchEvent.bookingId) && Intrinsics.areEqual(this.productType, premiumReserveTicketPunchEvent.productType) && Intrinsics.areEqual(this.productSubType, premiumReserveTicketPunchEvent.productSubType) && this.punchTime == premiumReserveTicketPunchEvent.punchTime && Intrinsics.areEqual(this.receiptInfoString, premiumReserveTicketPunchEvent.receiptInfoString);
    }
}
