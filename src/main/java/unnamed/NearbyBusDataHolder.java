/*
 * Pairs an id with a map marker and compares, hashes and prints the two field by field as one
 * value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NearbyBusDataHolder {
    public final String id;
    public final NearbyBusMarker nearbyBusMarker;

    public NearbyBusDataHolder(String id, NearbyBusMarker nearbyBusMarker) {
        this.id = id;
        this.nearbyBusMarker = nearbyBusMarker;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyBusDataHolder)) {
            return false;
        }
        NearbyBusDataHolder nearbyBusDataHolder = (NearbyBusDataHolder) other;
        return Intrinsics.areEqual(this.id, nearbyBusDataHolder.id) && Intrinsics.areEqual(this.nearbyBusMarker, nearbyBusDataHolder.nearbyBusMarker);
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null id and marker even though
        // equals tolerates nulls. The hash is 31 * id hash + marker hash.
        return (this.id.hashCode() * 31) + this.nearbyBusMarker.hashCode();
    }

    public String toString() {
        return "NearbyBusDataHolder(id=" + this.id + ", nearbyBusMarker=" + this.nearbyBusMarker + ")";
    }
}
