/*
 * Immutable pair of statuses with equality, hashing and text built from both, so two instances
 * holding the same cache and fetch status compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.features.ChaloConfigCacheStatus;
import app.telnomex.features.ChaloConfigFetchStatus;

/**
 * Represents the status of the app configuration, holding both its cache and fetch statuses.
 */
public final class ConfigStatus {
    public final ChaloConfigCacheStatus cacheStatus;
    public final ChaloConfigFetchStatus fetchStatus;

    public ConfigStatus(ChaloConfigCacheStatus chaloConfigCacheStatus, ChaloConfigFetchStatus chaloConfigFetchStatus) {
        Intrinsics.checkNotNullParameter(chaloConfigCacheStatus, "chaloConfigCacheStatus");
        Intrinsics.checkNotNullParameter(chaloConfigFetchStatus, "chaloConfigFetchStatus");
        this.cacheStatus = chaloConfigCacheStatus;
        this.fetchStatus = chaloConfigFetchStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigStatus)) {
            return false;
        }
        ConfigStatus configStatus = (ConfigStatus) other;
        // Both statuses are compared with == and !=, by reference, not through equals.
        if (this.cacheStatus != configStatus.cacheStatus) {
            return false;
        }
        return this.fetchStatus == configStatus.fetchStatus;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * cache hash + fetch hash; for hashes 2 and 5 the result is 67. The
        // constructor rejects nulls, so neither call can meet null.
        return this.fetchStatus.hashCode() + (this.cacheStatus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String cacheText = this.cacheStatus.toString();
        String fetchText = this.fetchStatus.toString();
        // The text is labelled ChaloConfigStatus with the longer field names, not with this
        // class's own names.
        return "ChaloConfigStatus(chaloConfigCacheStatus=" + cacheText + ", chaloConfigFetchStatus=" + fetchText + ")";
    }
}
