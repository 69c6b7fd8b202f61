/*
 * Immutable value pairing a config fetch state with optional socket config data. Equality compares
 * the state by identity and the data with null-safe equals, and hashCode is the state hash times
 * 31 plus the data hash, which is 0 when the data is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.ChaloConfigStateFetchState;

public final class ChaloConfigState {
    public final ChaloConfigStateFetchState configFetchState;
    public final SocketConfigResponse configData;

    /**
     * configFetchState is checked for null on construction and throws if missing, while configData
     * may be null.
     */
    public ChaloConfigState(ChaloConfigStateFetchState configFetchState, SocketConfigResponse configData) {
        Intrinsics.checkNotNullParameter(configFetchState, "configFetchState");
        this.configFetchState = configFetchState;
        this.configData = configData;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChaloConfigState)) return false;
        ChaloConfigState that = (ChaloConfigState) other;
        if (configFetchState != that.configFetchState) return false;
        if (!Intrinsics.areEqual(configData, that.configData))
            return false;
        return true;
    }

    public final int hashCode() {
        int result = configFetchState.hashCode();
        return result * 31 + (configData == null ? 0 : configData.hashCode());
    }

    public final String toString() {
        return "ChaloConfigState(configFetchState=" + configFetchState + ", configData=" + configData + ")";
    }
}
