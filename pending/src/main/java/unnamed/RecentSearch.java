package unnamed;

public final class RecentSearch {
    public final String busNumberOrDestination;
    public final String destinationOrStarting;
    public final LongValueHolder recentsType;

    public RecentSearch(String busNumberOrDestination, String destinationOrStarting, LongValueHolder recentsType) {
        l26.K(busNumberOrDestination, "busNumberOrDestination");
        l26.K(destinationOrStarting, "destinationOrStarting");
        l26.K(recentsType, "recentsType");
        this.busNumberOrDestination = busNumberOrDestination;
        this.destinationOrStarting = destinationOrStarting;
        this.recentsType = recentsType;
    }

    /**
     * Uses the same three fields as equals, so equal searches hash alike. Add or remove a field in
     * both methods together.
     */
    public final int hashCode() {
        return this.recentsType.hashCode() + HashUtils2.hashCombine(this.destinationOrStarting, this.busNumberOrDestination.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearch)) {
            return false;
        }
        RecentSearch recentSearchedItem = (RecentSearch) obj;
        // All three fields must match. The same bus or place with a different recents type counts
        // as a different search.
        if (!l26.w(this.busNumberOrDestination, recentSearchedItem.busNumberOrDestination) || !l26.w(this.destinationOrStarting, recentSearchedItem.destinationOrStarting) || !l26.w(this.recentsType, recentSearchedItem.recentsType)) {
            return false;
        }
        return true;
    }

    /**
     * Field order here matches the constructor's parameter order.
     */
    public final String toString() {
        return "RecentSearchedItem(busNumberOrDestination=" + this.busNumberOrDestination + ", destinationOrStarting=" + this.destinationOrStarting + ", recentsType=" + this.recentsType + ")";
    }
}
