/*
 * Value type that carries a single IntentSender, with equality, hash and text taken from that one
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.IntentSender;

public final class GpsOnRequest extends BaseLocationPair {
    public final IntentSender intentSender;

    public GpsOnRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsOnRequest)) {
            return false;
        }
        GpsOnRequest gpsOnRequest = (GpsOnRequest) other;
        return Intrinsics.areEqual(this.intentSender, gpsOnRequest.intentSender);
    }

    @Override
    public final int hashCode() {
        // Precondition: intentSender is non-null, because hashCode dereferences it directly while
        // equals tolerates null.
        return this.intentSender.hashCode();
    }

    @Override
    public final String toString() {
        return "GpsOnRequest(intentSender=" + this.intentSender + ")";
    }
}
