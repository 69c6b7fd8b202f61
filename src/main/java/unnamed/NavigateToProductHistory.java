/*
 * Event value carrying a required booking id, with equals and hashCode based only on that id and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToProductHistory extends EnumBase {

    public final String bookingId;

    public NavigateToProductHistory(String bookingId) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.bookingId = bookingId;
    }

    @Override
    public final String toString() {
        // The printed prefix reads NavigateToProductHistoryActivity rather than the class name, so
        // text searches need that spelling.
        StringBuilder sb = new StringBuilder("NavigateToProductHistoryActivity(bookingId=");
        return HashUtils2.appendWithSuffix(sb, this.bookingId, ")");
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToProductHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, ((NavigateToProductHistory) obj).bookingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bookingId is checked non-null in the constructor, so this never meets a null.
        return this.bookingId.hashCode();
    }
}
