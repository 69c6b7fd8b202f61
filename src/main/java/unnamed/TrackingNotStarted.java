/*
 * Tracking state meaning tracking has not begun, carrying an info message that alone decides
 * equality and hashing. equals accepts a null message, but hashCode dereferences it and needs it
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingNotStarted extends TrackingState {
    public final String infoMsg;

    public String toString() {
        return "TrackingNotStarted(infoMsg=" + this.infoMsg + ')';
    }

    public TrackingNotStarted(String str) {
        this.infoMsg = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingNotStarted) || !Intrinsics.areEqual(this.infoMsg, ((TrackingNotStarted) obj).infoMsg)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.infoMsg.hashCode();
    }
}
