/*
 * Immutable pair of a city id and its display name, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CityIdAndDisplayName {
    public final String cityDisplayName;
    public final String cityId;

    public CityIdAndDisplayName(String str, String str2) {
        this.cityId = str;
        this.cityDisplayName = str2;
    }

    /**
     * The printed label reads CityIdAndDisplayNameAppModel, not the class name.
     */
    public final String toString() {
        return "CityIdAndDisplayNameAppModel(cityId=" + this.cityId + ", cityDisplayName=" + this.cityDisplayName + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityIdAndDisplayName)) {
            return false;
        }
        CityIdAndDisplayName cityIdAndDisplayName = (CityIdAndDisplayName) obj;
        // Intrinsics.areEqual tolerates null fields, so equality compares nulls without throwing.
        return Intrinsics.areEqual(this.cityId, cityIdAndDisplayName.cityId) && Intrinsics.areEqual(this.cityDisplayName, cityIdAndDisplayName.cityDisplayName);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so they must be non-null; for cityId "a" (97)
        // and name "b" (98) the hash is 97*31+98 = 3105.
        return (this.cityId.hashCode() * 31) + this.cityDisplayName.hashCode();
    }
}
