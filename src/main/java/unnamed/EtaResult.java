/*
 * Holds a map of ETA data together with a FeedbackEvent result, with value-based equality, hashing
 * and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EtaResult implements EtaSource {

    public final Map etaMap;

    public final FeedbackEvent processResult;

    /**
     * Only processResult is checked for null here; the map is stored as passed.
     */
    public EtaResult(LinkedHashMap etaData, FeedbackEvent processResult) {
        Intrinsics.checkNotNullParameter(processResult, "processResult");
        this.etaMap = etaData;
        this.processResult = processResult;
    }

    public EtaResult(LinkedHashMap linkedHashmap) {
        // Without an explicit result, processResult defaults to StartupBootstrap.INSTANCE.
        this(linkedHashmap, StartupBootstrap.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EtaResult) {
                EtaResult etaData = (EtaResult) o;
                if (Intrinsics.areEqual(this.etaMap, etaData.etaMap)) {
                    if (!Intrinsics.areEqual(this.processResult, etaData.processResult)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a map hash of 2 and a result hash of 5 give 2 * 31 + 5 = 67.
        return this.processResult.hashCode() + (this.etaMap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Etas(etaMap=" + this.etaMap + ", processResult=" + this.processResult + ")";
    }
}
