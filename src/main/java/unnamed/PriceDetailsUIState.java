/*
 * Immutable UI state for a price-details section. It holds an optional title, an optional
 * total-fare row and a required fare-breakup list. Value equality, hashing and toString all cover
 * the three fields together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PriceDetailsUIState {
    public final List fareBreakupComponentList;
    public final TextViewState title;
    public final TitleSubtitleUIState totalFare;

    public PriceDetailsUIState(TextViewState textViewState, TitleSubtitleUIState titleSubtitleUIState, List list) {
        // Only the list is checked for null; title and totalFare may be null, and equals and
        // hashCode allow for that.
        Intrinsics.checkNotNullParameter(list, "fareBreakupComponentList");
        this.title = textViewState;
        this.totalFare = titleSubtitleUIState;
        this.fareBreakupComponentList = list;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceDetailsUIState(title=");
        sb.append(this.title);
        sb.append(", totalFare=");
        sb.append(this.totalFare);
        sb.append(", fareBreakupComponentList=");
        // The list is printed with its own toString.
        return sb.append(this.fareBreakupComponentList).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDetailsUIState)) {
            return false;
        }
        PriceDetailsUIState priceDetailsUIState = (PriceDetailsUIState) obj;
        // areEqual treats two nulls as equal, so two states with no title still match when the
        // other fields do.
        return Intrinsics.areEqual(this.title, priceDetailsUIState.title) && Intrinsics.areEqual(this.totalFare, priceDetailsUIState.totalFare) && Intrinsics.areEqual(this.fareBreakupComponentList, priceDetailsUIState.fareBreakupComponentList);
    }

    @Override
    public final int hashCode() {
        // Combines title, then totalFare, then the list, multiplying by 31 between steps. title
        // and totalFare each contribute 0 when null.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        TitleSubtitleUIState titleSubtitleUIState = this.totalFare;
        // With title and totalFare both null, the result is (0 * 31 + 0) * 31 + list hash, which
        // is just the list's hash.
        return this.fareBreakupComponentList.hashCode() + ((hashCode + (titleSubtitleUIState == null ? 0 : titleSubtitleUIState.hashCode())) * 31);
    }
}
