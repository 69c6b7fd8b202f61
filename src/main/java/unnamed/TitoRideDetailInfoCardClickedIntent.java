/*
 * Navigation intent for a tap on the ride-detail info card, carrying a tap id that cannot be null.
 * Equality, hashing and the text form all depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitoRideDetailInfoCardClickedIntent extends BaseNavigationIntent {
    public final String tapId;

    public TitoRideDetailInfoCardClickedIntent(String str) {
        super();
        // A null id is rejected here, which lets hashCode call tapId.hashCode without a check.
        Intrinsics.checkNotNullParameter(str, "tapId");
        this.tapId = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder(
                "TitoRideDetailInfoCardClickedIntent(tapId="), this.tapId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitoRideDetailInfoCardClickedIntent)) {
            return false;
        }
        TitoRideDetailInfoCardClickedIntent
                titoRideDetailInfoCardClickedIntent = (TitoRideDetailInfoCardClickedIntent) obj;
        if (!Intrinsics.areEqual(this.tapId, titoRideDetailInfoCardClickedIntent.tapId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals the id's String hash, and it stays consistent with equals because both use
        // only tapId.
        return tapId.hashCode();
    }
}
