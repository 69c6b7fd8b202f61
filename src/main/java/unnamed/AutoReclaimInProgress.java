/*
 * Auto-reclaim state carrying one message; equals and hashCode depend only on that message, and
 * toString labels it autoReclaimMessageString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoReclaimInProgress extends AutoReclaimState {
    public final String autoReclaimMessage;

    public AutoReclaimInProgress(String autoReclaimMessage) {
        this.autoReclaimMessage = autoReclaimMessage;
    }

    public String toString() {
        return "AutoReclaimInProgress(autoReclaimMessageString=" + this.autoReclaimMessage + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AutoReclaimInProgress) {
            return Intrinsics.areEqual(this.autoReclaimMessage, ((AutoReclaimInProgress) obj).autoReclaimMessage);
        }
        return false;
    }

    /**
     * Throws NullPointerException for a null message, while equals treats two null messages as
     * equal through areEqual.
     */
    public int hashCode() {
        return this.autoReclaimMessage.hashCode();
    }
}
