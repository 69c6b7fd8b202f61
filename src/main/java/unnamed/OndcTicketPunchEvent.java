/*
 * Value object for a ticket punch. It carries the notification title and subtitle shown for it,
 * plus booking id, product type and subtype, punch time and an optional receipt string. It serves
 * as both TitledItem and PunchEvent: getTitle and getNotificationTitle return the same field, as
 * do getSubtitle and getNotificationSubtitle. equals and hashCode cover all seven fields.
 */
package unnamed;

import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OndcTicketPunchEvent implements TitledItem, PunchEvent {
    public final String bookingId;
    public final String notificationSubtitle;
    public final String notificationTitle;
    public final String productSubType;
    public final String productType;
    public final long punchTime;
    public final String receiptInfoString;

    public int hashCode() {
        // notificationTitle is dereferenced, so it must be non-null. receiptInfoString is the only
        // field hashCode treats as nullable, adding 0 for it.
        int e = HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, HashUtils2.combineHash(this.bookingId, HashUtils2.combineHash(this.notificationSubtitle, this.notificationTitle.hashCode() * 31, 31), 31), 31), 31);
        long j = this.punchTime;
        // The long punch time is folded by XORing its high and low halves: 2^32 + 5 gives 1 XOR
        // (2^32 + 5), whose low 32 bits are 4.
        int i = (e + ((int) (j ^ (j >>> 32)))) * 31;
        String str = this.receiptInfoString;
        return i + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "OndcTicketPunchEvent(notificationTitle=" + this.notificationTitle + ", notificationSubtitle=" + this.notificationSubtitle + ", bookingId=" + this.bookingId + ", productType=" + this.productType + ", productSubType=" + this.productSubType + ", punchTime=" + this.punchTime + ", receiptInfoString=" + this.receiptInfoString + ')';
    }

    @Override
    public String getTitle() {
        return this.notificationTitle;
    }

    @Override
    public String getNotificationTitle() {
        return this.notificationTitle;
    }

    @Override
    public String getNotificationSubtitle() {
        return this.notificationSubtitle;
    }

    @Override
    public String getSubtitle() {
        return this.notificationSubtitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OndcTicketPunchEvent)) {
            return false;
        }
        OndcTicketPunchEvent ondcTicketPunchEvent = (OndcTicketPunchEvent) obj;
        if (!Intrinsics.areEqual(this.notificationTitle, ondcTicketPunchEvent.notificationTitle) || !Intrinsics.areEqual(this.notificationSubtitle, ondcTicketPunchEvent.notificationSubtitle) || !Intrinsics.areEqual(this.bookingId, ondcTicketPunchEvent.bookingId) || !Intrinsics.areEqual(this.productType, ondcTicketPunchEvent.productType) || !Intrinsics.areEqual(this.productSubType, ondcTicketPunchEvent.productSubType) || this.punchTime != ondcTicketPunchEvent.punchTime || !Intrinsics.areEqual(this.receiptInfoString, ondcTicketPunchEvent.receiptInfoString)) {
            return false;
        }
        return true;
    }

    /**
     * Argument order differs from field order: the punch time comes second, between the title and
     * the subtitle.
     */
    public OndcTicketPunchEvent(String str, long j, String str2, String str3, String str4, String str5, String str6) {
        this.notificationTitle = str;
        this.notificationSubtitle = str2;
        this.bookingId = str3;
        this.productType = str4;
        this.productSubType = str5;
        this.punchTime = j;
        this.receiptInfoString = str6;
    }
}
