/*
 * Pre-booking intent carrying the trip id of a clicked route suggestion. Two intents are equal,
 * and hash alike, exactly when their trip ids are equal, and the id must be non-null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NewRouteSuggestionClickIntent extends PreBookingIntent {
    public final String tripId;

    public NewRouteSuggestionClickIntent(String str) {
        super();
        // A null trip id throws here, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(str, "tripId");
        this.tripId = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NewRouteSuggestionClickIntent(tripId="), this.tripId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRouteSuggestionClickIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripId, ((NewRouteSuggestionClickIntent) obj).tripId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tripId.hashCode();
    }
}
