/*
 * An immutable pair of a request id and a list of requests, compared, hashed and printed by both
 * fields. EMPTY pairs an empty id with an empty list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ItineraryRequestHolder {
    public static final ItineraryRequestHolder EMPTY = new ItineraryRequestHolder("", EmptyList.INSTANCE);
    public final String requestId;
    public final List requests;

    public ItineraryRequestHolder(String requestId, List requests) {
        // Both arguments must be non-null, which lets hashCode call their hashCode methods
        // directly.
        Intrinsics.checkNotNullParameter(requestId, "id");
        Intrinsics.checkNotNullParameter(requests, "requests");
        this.requestId = requestId;
        this.requests = requests;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItineraryRequestHolder)) {
            return false;
        }
        final ItineraryRequestHolder itineraryRequestHolder = (ItineraryRequestHolder) o;
        // List equality is element by element and in order, so the same requests in another order
        // make a different holder.
        return Intrinsics.areEqual(this.requestId, itineraryRequestHolder.requestId) && Intrinsics.areEqual(this.requests, itineraryRequestHolder.requests);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the list hash is added, which is consistent with
        // equals comparing both fields.
        return this.requests.hashCode() + this.requestId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ItineraryRequestHolder(id=").append(this.requestId).append(", requests="), this.requests, ")");
    }
}
