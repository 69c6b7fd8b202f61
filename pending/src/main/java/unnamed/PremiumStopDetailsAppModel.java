/*
 * Immutable pair of a stop id and a stop name, with equals, hashCode and toString over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumStopDetailsAppModel {
    public final String stopId;
    public final String stopName;

    /**
     * Both ids go through Intrinsics.checkNotNullParameter before they are stored.
     */
    public PremiumStopDetailsAppModel(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "stopId");
        Intrinsics.checkNotNullParameter(str2, "stopName");
        this.stopId = str;
        this.stopName = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumStopDetailsAppModel)) {
            return false;
        }
        PremiumStopDetailsAppModel premiumStopDetailsAppModel = (PremiumStopDetailsAppModel) obj;
        // Both strings must match by String equals, not by identity.
        if (Intrinsics.areEqual(this.stopId, premiumStopDetailsAppModel.stopId) && Intrinsics.areEqual(this.stopName, premiumStopDetailsAppModel.stopName)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes stopId first: ids "a" (hash 97) and "b" (hash 98) give 97 * 31 + 98 = 3105, while
        // swapping them gives 98 * 31 + 97 = 3135, so field order changes the result.
        return this.stopName.hashCode() + (this.stopId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PremiumStopDetailsAppModel(stopId=");
        stringBuilder.append(this.stopId);
        stringBuilder.append(", stopName=");
        return MiscUtils.appendTwoStringsAndBuild(stringBuilder, this.stopName, ")");
    }
}
