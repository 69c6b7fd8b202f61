/*
 * Holds a spec and its list of recently searched cards, with value equality over both. toString
 * prints it under the RecentlySearchedContainerUiState label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecentlySearchedContainer {
    public final RecentlySearchedContainerSpec spec;
    public final List<RecentlySearchedCardUiState> items;

    /**
     * The ArrayList reference is stored as given, so a caller that later changes that list also
     * changes the results of equals and hashCode.
     */
    public RecentlySearchedContainer(RecentlySearchedContainerSpec recentlySearchedContainerSpec, ArrayList<RecentlySearchedCardUiState> arrayList) {
        this.spec = recentlySearchedContainerSpec;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecentlySearchedContainer)) {
            return false;
        }
        RecentlySearchedContainer recentlySearchedContainer = (RecentlySearchedContainer) object;
        if (!Intrinsics.areEqual(this.spec, recentlySearchedContainer.spec)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, recentlySearchedContainer.items);
    }

    @Override
    public final int hashCode() {
        // Adds spec's hash times 31 to the items' hash, and both fields must be non-null.
        return this.items.hashCode() + (this.spec.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecentlySearchedContainerUiState(spec=" + this.spec + ", items=" + this.items + ")";
    }
}
