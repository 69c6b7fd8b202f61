/*
 * Notification record for a super pass punch, carrying a nullable title and subtitle plus a
 * required payload. It exposes the title and subtitle through TitledItem and defines value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuperPassPunchEvent implements TitledItem {
    public final String notificationTitle;
    public final String notificationSubtitle;
    public final String payload;

    public SuperPassPunchEvent(String str, String str2, String str3) {
        // Only the payload is checked for null, which lets hashCode call it without a guard, while
        // the title and subtitle may be null.
        Intrinsics.checkNotNullParameter(str3, "payload");
        this.notificationTitle = str;
        this.notificationSubtitle = str2;
        this.payload = str3;
    }

    /**
     * Hashes a null notificationTitle or notificationSubtitle as 0, matching equals.
     */
    @Override
    public int hashCode() {
        int hashCode = (this.notificationTitle == null ? 0 : this.notificationTitle.hashCode()) * 31;
        int combined = MiscUtils.hashCodeWithMultiplier(this.notificationSubtitle, hashCode, 31);
        return this.payload.hashCode() + combined;
    }

    @Override
    public String toString() {
        StringBuilder n = new StringBuilder("SuperPassPunchEvent(notificationTitle=");
        n.append(this.notificationTitle);
        n.append(", notificationSubtitle=");
        n.append(this.notificationSubtitle);
        n.append(", payload=");
        // A null title or subtitle prints as the text null.
        return n.append(this.payload).append(")").toString();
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
        if (obj instanceof SuperPassPunchEvent) {
            SuperPassPunchEvent superPassPunchEvent = (SuperPassPunchEvent) obj;
            // Equality requires all three fields to match, with nulls matching nulls, which is
            // consistent with hashCode.
            return Intrinsics.areEqual(this.notificationTitle, superPassPunchEvent.notificationTitle) && Intrinsics.areEqual(this.notificationSubtitle, superPassPunchEvent.notificationSubtitle) && Intrinsics.areEqual(this.payload, superPassPunchEvent.payload);
        }
        return false;
    }
}
