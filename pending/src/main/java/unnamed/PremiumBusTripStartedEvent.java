/*
 * Immutable notification record for a started trip. It carries a title, subtitle, booking id,
 * product type and subtype, exposes the title and subtitle through TitledItem, and defines value
 * equality over all five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PremiumBusTripStartedEvent implements TitledItem {
    public final String notificationTitle;
    public final String notificationSubtitle;
    public final String bookingId;
    public final String productType;
    public final String productSubType;

    public PremiumBusTripStartedEvent(String str, String str2, String str3, String str4, String str5) {
        this.notificationTitle = str;
        this.notificationSubtitle = str2;
        this.bookingId = str3;
        this.productType = str4;
        this.productSubType = str5;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and a null title or
        // subtitle contributes 0. For example, with both of them null, the running value entering
        // the bookingId step is (0 * 31 + 0) * 31 = 0.
        String str = this.notificationTitle;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.notificationSubtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int combined = HashUtils2.combineHashes(this.bookingId, hashCode2, 31);
        int combined2 = HashUtils2.combineHashes(this.productType, combined, 31);
        return this.productSubType.hashCode() + combined2;
    }

    @Override
    public String toString() {
        // Produces text of the form PremiumBusTripStartedEvent(notificationTitle=...,
        // notificationSubtitle=..., bookingId=..., productType=..., productSubType=...), and
        // fields appended directly print a null as the text null.
        StringBuilder n = new StringBuilder("PremiumBusTripStartedEvent(notificationTitle=");
        n.append(this.notificationTitle);
        n.append(", notificationSubtitle=");
        n.append(this.notificationSubtitle);
        n.append(", bookingId=");
        n.append(this.bookingId);
        n.append(", productType=");
        n.append(this.productType);
        n.append(", productSubType=");
        return MiscUtils.appendTwoStringsAndBuild(n, this.productSubType, ")");
    }

    @Override
    public String getSubtitle() {
        return this.notificationSubtitle;
    }

    @Override
    public String getTitle() {
        return this.notificationTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PremiumBusTripStartedEvent) {
            PremiumBusTripStartedEvent premiumBusTripStartedEvent = (PremiumBusTripStartedEvent) obj;
            // Intrinsics.areEqual counts two nulls as equal, so events that both lack a title can
            // still match. All five fields must match for equality.
            return Intrinsics.areEqual(this.notificationTitle, premiumBusTripStartedEvent.notificationTitle) && Intrinsics.areEqual(this.notificationSubtitle, premiumBusTripStartedEvent.notificationSubtitle) && Intrinsics.areEqual(this.bookingId, premiumBusTripStartedEvent.bookingId) && Intrinsics.areEqual(this.productType, premiumBusTripStartedEvent.productType) && Intrinsics.areEqual(this.productSubType, premiumBusTripStartedEvent.productSubType);
        }
        return false;
    }
}
