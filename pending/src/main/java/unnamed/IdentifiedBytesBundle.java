/*
 * Groups a UUID, a byte payload and an array of TrackEncryptionInfo entries; the constructor
 * stores the given array references without copying them.
 */
package unnamed;

import java.util.UUID;

public final class IdentifiedBytesBundle {
    public final UUID uuid;
    public final byte[] payload;
    public final TrackEncryptionInfo[] parts;

    public IdentifiedBytesBundle(final UUID uuid, final byte[] payload, final TrackEncryptionInfo[] parts) {
        this.uuid = uuid;
        this.payload = payload;
        this.parts = parts;
    }
}
