/*
 * Immutable value holding the six strings of an instant ticket receipt notification. Title and
 * subtitle are exposed through TitledItem. equals, hashCode and toString cover all six fields, and
 * any of them may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstantTicketReceiptNotificationEvent implements TitledItem {
    public final String notificationTitle;
    public final String notificationSubtitle;
    public final String productType;
    public final String productSubType;
    public final String bookingId;
    public final String receiptInfoString;

    public InstantTicketReceiptNotificationEvent(String notificationTitle, String notificationSubtitle, String productType, String productSubType, String bookingId, String receiptInfoString) {
        this.notificationTitle = notificationTitle;
        this.notificationSubtitle = notificationSubtitle;
        this.productType = productType;
        this.productSubType = productSubType;
        this.bookingId = bookingId;
        this.receiptInfoString = receiptInfoString;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InstantTicketReceiptNotificationEvent(notificationTitle=").append(this.notificationTitle).append(", notificationSubtitle=").append(this.notificationSubtitle).append(", productType=").append(this.productType).append(", productSubType=").append(this.productSubType).append(", bookingId=").append(this.bookingId).append(", receiptInfoString=").append(this.receiptInfoString).append(")").toString();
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
        // Returns early on identity. Otherwise every field must match under null-safe comparison,
        // so two null fields count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantTicketReceiptNotificationEvent)) {
            return false;
        }
        InstantTicketReceiptNotificationEvent instantTicketReceiptNotificationEvent = (InstantTicketReceiptNotificationEvent) obj;
        return Intrinsics.areEqual(this.notificationTitle, instantTicketReceiptNotificationEvent.notificationTitle) && Intrinsics.areEqual(this.notificationSubtitle, instantTicketReceiptNotificationEvent.notificationSubtitle) && Intrinsics.areEqual(this.productType, instantTicketReceiptNotificationEvent.productType) && Intrinsics.areEqual(this.productSubType, instantTicketReceiptNotificationEvent.productSubType) && Intrinsics.areEqual(this.bookingId, instantTicketReceiptNotificationEvent.bookingId) && Intrinsics.areEqual(this.receiptInfoString, instantTicketReceiptNotificationEvent.receiptInfoString);
    }

    @Override
    public final int hashCode() {
        String str = this.notificationTitle;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.notificationSubtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.productType;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.productSubType;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bookingId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.receiptInfoString;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }
}
