/*
 * Value object for a card transaction notification holding a title, a subtitle and card info JSON
 * text, with the first two exposed through the TitledItem getters. Equality, hashing and the
 * string form all use the three fields. Any field may be null, and equals and hashCode both treat
 * null as an ordinary value, so equal events always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloCardTransactionNotificationEvent implements TitledItem {
    public final String title;
    public final String subTitle;
    public final String cardInfoJsonString;

    public ChaloCardTransactionNotificationEvent(String title, String subTitle, String cardInfoJsonString) {
        this.title = title;
        this.subTitle = subTitle;
        this.cardInfoJsonString = cardInfoJsonString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChaloCardTransactionNotificationEvent(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", cardInfoJsonString=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.cardInfoJsonString, ")");
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloCardTransactionNotificationEvent)) {
            return false;
        }
        ChaloCardTransactionNotificationEvent other = (ChaloCardTransactionNotificationEvent) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so null fields
        // never throw here.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.subTitle, other.subTitle) && Intrinsics.areEqual(this.cardInfoJsonString, other.cardInfoJsonString)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int titleHash;
        String title = this.title;
        int subTitleHash = 0;
        int cardInfoHash = 0;
        // A null field adds 0 to the hash, matching equals, where two nulls count as equal.
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        String subTitle = this.subTitle;
        if (subTitle != null) {
            subTitleHash = subTitle.hashCode();
        }
        // Standard 31-based combination: with title hashing to 1, subTitle null and
        // cardInfoJsonString hashing to 2, the result is ((1*31)+0)*31+2 = 963.
        int result = ((titleHash * 31) + subTitleHash) * 31;
        String cardInfoJsonString = this.cardInfoJsonString;
        if (cardInfoJsonString != null) {
            cardInfoHash = cardInfoJsonString.hashCode();
        }
        return result + cardInfoHash;
    }
}
