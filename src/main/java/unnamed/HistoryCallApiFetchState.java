/*
 * Value holder that wraps one CollectionUtils. Equality, hash code and text form all depend on
 * that field alone, so two holders match exactly when their wrapped values do.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryCallApiFetchState {
    public final CollectionUtils ticketPassesApiFetchState;

    public HistoryCallApiFetchState(CollectionUtils collectionUtils) {
        // Throws at construction when given null, which lets hashCode call the field without a
        // null check.
        Intrinsics.checkNotNullParameter(collectionUtils, "ticketPassesApiFetchState");
        this.ticketPassesApiFetchState = collectionUtils;
    }

    /**
     * An object of another type is never equal, even if it wraps the same value.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HistoryCallApiFetchState) && Intrinsics.areEqual(this.ticketPassesApiFetchState, ((HistoryCallApiFetchState) obj).ticketPassesApiFetchState);
        }
        return true;
    }

    public final int hashCode() {
        return this.ticketPassesApiFetchState.hashCode();
    }

    public final String toString() {
        return "HistoryCallApiFetchState(ticketPassesApiFetchState=" + this.ticketPassesApiFetchState + ")";
    }
}
