/*
 * Immutable value holding a notification's title, subtitle and info text, with equality, hashing
 * and a text form over all three fields. Only notificationInfo is checked for null; title and
 * subtitle may be null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SuperPassApplicationUpdatedEvent {
    public final String notificationInfo;
    public final String notificationSubtitle;
    public final String notificationTitle;

    public SuperPassApplicationUpdatedEvent(String notificationTitle, String notificationSubtitle, String notificationInfo) {
        Intrinsics.checkNotNullParameter(notificationInfo, "notificationInfo");
        this.notificationTitle = notificationTitle;
        this.notificationSubtitle = notificationSubtitle;
        this.notificationInfo = notificationInfo;
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0, the subtitle is folded in through
        // HashCodeUtils.addStringHash, and the info hash is added last with no further multiply.
        int result = (this.notificationTitle == null ? 0 : this.notificationTitle.hashCode()) * 31;
        int combined = HashCodeUtils.addStringHash(this.notificationSubtitle, result, 31);
        return this.notificationInfo.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Fields are appended in the order title, subtitle, info; a null title or subtitle prints
        // as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("SuperPassApplicationUpdatedEvent(notificationTitle=");
        sb.append(this.notificationTitle);
        sb.append(", notificationSubtitle=");
        sb.append(this.notificationSubtitle);
        sb.append(", notificationInfo=");
        return StringBuilderUtils.appendStringAndBuild(sb, this.notificationInfo, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuperPassApplicationUpdatedEvent)) {
                return false;
            }
            SuperPassApplicationUpdatedEvent superPassApplicationUpdatedEvent = (SuperPassApplicationUpdatedEvent) obj;
            // All three fields are compared null-safely with Intrinsics.areEqual, and any mismatch
            // makes the events unequal.
            if (!Intrinsics.areEqual(this.notificationTitle, superPassApplicationUpdatedEvent.notificationTitle) || !Intrinsics.areEqual(this.notificationSubtitle, superPassApplicationUpdatedEvent.notificationSubtitle) || !Intrinsics.areEqual(this.notificationInfo, superPassApplicationUpdatedEvent.notificationInfo)) {
                return false;
            }
        }
        return true;
    }
}
