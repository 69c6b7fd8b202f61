/*
 * A value holding a backend name, a raw byte payload and a delivery Priority, with equality and
 * hashing based on content.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class PrioritizedTransportEvent extends TransportContext {
    public final String backendName;
    public final byte[] payload;
    public final Priority priority;

    /**
     * The payload array is stored as given, without a copy, so later writes to it change this
     * event's equality and hash.
     */
    public PrioritizedTransportEvent(String backendName, byte[] payload, Priority priority) {
        this.backendName = backendName;
        this.payload = payload;
        this.priority = priority;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrioritizedTransportEvent)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;

        // Payloads are compared element by element with Arrays.equals, not by array identity.
        if (this.backendName.equals(((PrioritizedTransportEvent) transportContext).backendName) && Arrays.equals(this.payload, transportContext instanceof PrioritizedTransportEvent ? ((PrioritizedTransportEvent) transportContext).payload : ((PrioritizedTransportEvent) transportContext).payload) && this.priority.equals(((PrioritizedTransportEvent) transportContext).priority)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each field's hash is XORed into the running total, which is multiplied by 1000003
        // between fields. Arrays.hashCode gives arrays with equal contents the same hash, which
        // matches equals.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }
}
