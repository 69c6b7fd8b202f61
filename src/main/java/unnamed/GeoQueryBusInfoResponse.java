/*
 * Immutable pair of a bus-info session model and a parameters model, with equality, hash and text
 * built from both fields. The text output is labelled GeoQueryBusInfoResponseAppModel, not with
 * this class's name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeoQueryBusInfoResponse {
    public final GeoQueryBusInfoSessionResponseAppModel session;
    public final GeoQueryBusInfoParametersAppModel parameters;

    public GeoQueryBusInfoResponse(GeoQueryBusInfoSessionResponseAppModel session, GeoQueryBusInfoParametersAppModel parameters) {
        this.session = session;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoQueryBusInfoResponse)) {
            return false;
        }
        GeoQueryBusInfoResponse geoQueryBusInfoResponse = (GeoQueryBusInfoResponse) other;
        // Intrinsics.areEqual treats two null fields as equal, so equals accepts instances that
        // have missing parts.
        return Intrinsics.areEqual(this.session, geoQueryBusInfoResponse.session) && Intrinsics.areEqual(this.parameters, geoQueryBusInfoResponse.parameters);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since each is dereferenced. The result is 31 times
        // the session hash plus the parameters hash.
        return this.parameters.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeoQueryBusInfoResponseAppModel(session=" + this.session + ", parameters=" + this.parameters + ")";
    }
}
