/*
 * Wraps an IntentSender in an EnumBase value whose equality, hash and string form depend on that
 * sender alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.IntentSender;

public final class GpsEnableRequest extends EnumBase {
    public final IntentSender intentSender;

    public GpsEnableRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsEnableRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.intentSender, ((GpsEnableRequest) obj).intentSender);
    }

    @Override
    public final int hashCode() {
        // equals accepts two null senders, but hashCode needs a non-null one. toString prints the
        // label GpsOnRequest.
        return this.intentSender.hashCode();
    }

    @Override
    public final String toString() {
        return "GpsOnRequest(intentSender=" + this.intentSender + ")";
    }
}
