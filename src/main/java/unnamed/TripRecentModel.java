/*
 * An immutable recent-trip value whose equality and hash cover all seven fields. Two entries for
 * the same trip that differ only in timestamp, access count or current flag are therefore unequal.
 * The constructor refuses null ids and locations through Kotlin's parameter checks, which throw
 * naming the parameter.
 */
package unnamed;

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recent-trip entry of the universal search: a trip from one searched location to another in a
 * city. timestamp is the last access time; isCurrent marks the trip the user is on now, which the
 * recent list sorts first.
 */
public final class TripRecentModel {
    public final String tripId;
    public final String cityId;
    public final UniversalSearchDescriptiveLocationAppModel fromLocation;
    public final UniversalSearchDescriptiveLocationAppModel toLocation;
    public final long timestamp;
    public final int accessCount;
    public final boolean isCurrent;

    public TripRecentModel(String tripId, String cityId, UniversalSearchDescriptiveLocationAppModel fromLocation,
            UniversalSearchDescriptiveLocationAppModel toLocation, long timestamp, int accessCount, boolean isCurrent) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(fromLocation, "fromLocation");
        Intrinsics.checkNotNullParameter(toLocation, "toLocation");
        this.tripId = tripId;
        this.cityId = cityId;
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
        this.timestamp = timestamp;
        this.accessCount = accessCount;
        this.isCurrent = isCurrent;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = (result + field) * 31, and the last one is added
        // without the multiply. The fields match those compared in equals, so equal entries hash
        // alike.
        int result = this.tripId.hashCode() * 31;
        result = (result + this.cityId.hashCode()) * 31;
        result = (result + this.fromLocation.hashCode()) * 31;
        result = (result + this.toLocation.hashCode()) * 31;
        // The 64-bit timestamp is folded by XOR of its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        result = (result + (int) (this.timestamp ^ (this.timestamp >>> 32))) * 31;
        result = (result + this.accessCount) * 31;
        // true adds 1 and false adds 0.
        return result + (this.isCurrent ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof TripRecentModel)) {
            return false;
        }
        TripRecentModel other = (TripRecentModel) obj;
        // areEqual tolerates nulls, although the constructor already forbids them for these four
        // fields.
        return Intrinsics.areEqual(this.tripId, other.tripId) && Intrinsics.areEqual(this.cityId, other.cityId)
                && Intrinsics.areEqual(this.fromLocation, other.fromLocation)
                && Intrinsics.areEqual(this.toLocation, other.toLocation) && this.timestamp == other.timestamp
                && this.accessCount == other.accessCount && this.isCurrent == other.isCurrent;
    }

    @Override
    public String toString() {
        return "TripRecentModel(tripId=" + this.tripId + ", cityId=" + this.cityId + ", fromLocation=" + this.fromLocation
                + ", toLocation=" + this.toLocation + ", timestamp=" + this.timestamp + ", accessCount="
                + this.accessCount + ", isCurrent=" + this.isCurrent + ")";
    }
}
