/*
 * Immutable pair of socket connection data and a map of service details, compared by value on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.app.ConnectionDataAppModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SocketConfigResponse {
    public final ConnectionDataAppModel socketConnectionData;
    public final Map rtsServiceDetails;

    /**
     * A LinkedHashMap keeps entries in insertion order for toString, but Map equality ignores
     * order, so the same entries in a different order still compare equal.
     */
    public SocketConfigResponse(ConnectionDataAppModel connectionDataAppModel, LinkedHashMap linkedHashMap) {
        this.socketConnectionData = connectionDataAppModel;
        this.rtsServiceDetails = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketConfigResponse)) {
            return false;
        }
        SocketConfigResponse socketConfigResponse = (SocketConfigResponse) obj;
        ConnectionDataAppModel socketConnectionData = socketConfigResponse.socketConnectionData;
        if (!Intrinsics.areEqual(this.socketConnectionData, socketConnectionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(rtsServiceDetails, socketConfigResponse.rtsServiceDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the connection hash plus the map hash, so hashes 2 and 5 give 67. Both
        // fields must be non-null here, while equals accepts nulls.
        return rtsServiceDetails.hashCode() + (socketConnectionData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChaloSocketConfigResponseAppModel(socketConnectionData=" + socketConnectionData + ", rtsServiceDetails=" + rtsServiceDetails + ")";
    }
}
