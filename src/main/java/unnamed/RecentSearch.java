/*
 * Immutable value object for one recent search: two text fields and a type. Its equality, hash and
 * string form are all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearch {
    public final String busNumberOrDestination;
    public final String destinationOrStarting;
    public final LongValueHolder recentsType;

    /**
     * All three arguments are checked, and a null argument throws before any field is set, so no
     * field ever holds null.
     */
    public RecentSearch(String busNumberOrDestination, String destinationOrStarting, LongValueHolder recentsType) {
        Intrinsics.checkNotNullParameter(busNumberOrDestination, "busNumberOrDestination");
        Intrinsics.checkNotNullParameter(destinationOrStarting, "destinationOrStarting");
        Intrinsics.checkNotNullParameter(recentsType, "recentsType");
        this.busNumberOrDestination = busNumberOrDestination;
        this.destinationOrStarting = destinationOrStarting;
        this.recentsType = recentsType;
    }

    public final int hashCode() {
        // busNumberOrDestination's hash times 31 goes into combineHash together with
        // destinationOrStarting, and recentsType's hash is added last. Only the fields that equals
        // compares feed the hash.
        return this.recentsType.hashCode() + HashUtils2.combineHash(this.destinationOrStarting, this.busNumberOrDestination.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearch)) {
            return false;
        }
        RecentSearch recentSearchedItem = (RecentSearch) obj;
        // Compares values with Intrinsics.areEqual rather than by reference, so two distinct
        // objects with the same texts and type are equal.
        if (!Intrinsics.areEqual(this.busNumberOrDestination, recentSearchedItem.busNumberOrDestination) || !Intrinsics.areEqual(this.destinationOrStarting, recentSearchedItem.destinationOrStarting) || !Intrinsics.areEqual(this.recentsType, recentSearchedItem.recentsType)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The printed label is RecentSearchedItem, not the class name.
        return "RecentSearchedItem(busNumberOrDestination=" + this.busNumberOrDestination + ", destinationOrStarting=" + this.destinationOrStarting + ", recentsType=" + this.recentsType + ")";
    }
}
