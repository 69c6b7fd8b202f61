/*
 * Value object for a notification about a premium bus trip that was cancelled or rescheduled,
 * holding a title, subtitle, booking id, product type and product subtype. As a TitledItem it
 * exposes the notification title and subtitle, and equals, hashCode and toString all cover the
 * five fields. Title and subtitle may be null; hashCode calls productSubType.hashCode() directly,
 * so it throws on a null subtype.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusTripCancelledOrRescheduledEvent implements TitledItem {

    public final String notificationTitle;

    public final String bookingId;

    public final String notificationSubtitle;

    public final String productType;

    public final String productSubType;

    /**
     * Argument order is title, subtitle, booking id, product type, product subtype, which differs
     * from the order the fields are declared in.
     */
    public PremiumBusTripCancelledOrRescheduledEvent(String str, String str2, String str3, String str4, String str5) {
        this.notificationTitle = str;
        this.notificationSubtitle = str2;
        this.bookingId = str3;
        this.productType = str4;
        this.productSubType = str5;
    }

    @Override
    public final int hashCode() {
        String str = this.notificationTitle;
        int i = 0;
        // A null title or subtitle contributes 0, in line with equals treating two nulls as equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.notificationSubtitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Title and subtitle are folded in first: a title hash of 2 and a null subtitle give (2*31
        // + 0)*31 = 1922 as the running value passed on with bookingId, then productType is
        // combined and productSubType's hash added.
        return this.productSubType.hashCode() + MiscUtils.hashCodeWithMultiplier(this.productType, MiscUtils.hashCodeWithMultiplier(this.bookingId, (hashCode + i) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.notificationTitle;
        String str2 = this.notificationSubtitle;
        String str3 = this.bookingId;
        String str4 = this.productType;
        String str5 = this.productSubType;
        StringBuilder sb = new StringBuilder();
        sb.append("PremiumBusTripCancelledOrRescheduledEvent(notificationTitle=");
        sb.append(str);
        sb.append(", notificationSubtitle=");
        sb.append(str2);
        sb.append(", bookingId=");
        sb.append(str3);
        sb.append(", productType=");
        sb.append(str4);
        sb.append(", productSubType=");
        // Output reads like PremiumBusTripCancelledOrRescheduledEvent(notificationTitle=T,
        // notificationSubtitle=S, bookingId=B, productType=P, productSubType=Q); null fields
        // appended through StringBuilder print as null.
        return MiscUtils.appendTwoStringsAndBuild(sb, str5, ")");
    }

    @Override
    public final String getSubtitle() {
        return this.notificationSubtitle;
    }

    @Override
    public final String getTitle() {
        return this.notificationTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusTripCancelledOrRescheduledEvent)) {
            return false;
        }
        PremiumBusTripCancelledOrRescheduledEvent event = (PremiumBusTripCancelledOrRescheduledEvent) obj;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses equals; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.notificationTitle, event.notificationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationSubtitle, event.notificationSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, event.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, event.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, event.productSubType)) {
            return false;
        }
        return true;
    }
}
