/*
 * Pairs a map of ETAs with a FeedbackEvent processing result as a value object. equals, hashCode
 * and toString all use both fields. The single-argument constructor supplies
 * StartupBootstrap.INSTANCE as the default result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EtasList implements EtaSource {
    public final Map allStopRouteIdEtaMap;
    public final FeedbackEvent processResult;

    public EtasList( Map allStopRouteIdEtaMap2, FeedbackEvent processResult2) {
        // Both arguments must be non-null; hashCode dereferences both without guards.
        Intrinsics.checkNotNullParameter(allStopRouteIdEtaMap2, "allStopRouteIdEtaMap");
        Intrinsics.checkNotNullParameter(processResult2, "processResult");
        this.allStopRouteIdEtaMap = allStopRouteIdEtaMap2;
        this.processResult = processResult2;
    }

    public EtasList( Map allStopRouteIdEtaMap2) {
        // Two lists built from equal maps through this constructor compare equal, because they
        // share the same default result.
        this(allStopRouteIdEtaMap2, StartupBootstrap.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EtasList)) {
            return false;
        }
        EtasList thatEtasList = (EtasList) other;
        if (!Intrinsics.areEqual(this.allStopRouteIdEtaMap, thatEtasList.allStopRouteIdEtaMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processResult, thatEtasList.processResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a map hash m and a result hash r, the hash is 31·m + r; for example, m = 2 and r =
        // 5 give 67.
        return this.processResult.hashCode() + (this.allStopRouteIdEtaMap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EtasList(allStopRouteIdEtaMap=" + this.allStopRouteIdEtaMap + ", processResult=" + this.processResult + ")";
    }
}
