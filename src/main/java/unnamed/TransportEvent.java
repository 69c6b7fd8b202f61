/*
 * Immutable event pairing a non-null payload with a non-null priority for the data transport
 * library.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    public TransportEvent(Object obj, Priority priority) {
        // Both fields are checked eagerly, so equals and hashCode can call methods on them without
        // null checks.
        if (obj == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = obj;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportEvent) {
            TransportEvent transportEvent = (TransportEvent) obj;
            transportEvent.getClass();
            // Equal only when payload and priority are both equal by equals.
            if (this.payload.equals(transportEvent.payload) && this.priority.equals(transportEvent.priority)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The payload hash is XOR'd with a fixed constant, multiplied by 1000003, then XOR'd with
        // the priority hash.
        return (this.payload.hashCode() ^ 0xd5009d89) * 1000003 ^ this.priority.hashCode();
    }

    public final String toString() {
        // The code part is always printed as null, since this class holds no code.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
