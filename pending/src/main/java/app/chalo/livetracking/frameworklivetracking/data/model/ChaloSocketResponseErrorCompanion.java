/*
 * Returns the single shared serializer used for the socket error response model.
 */
package app.chalo.livetracking.frameworklivetracking.data.model;

import unnamed.EventSerializer;

public final class ChaloSocketResponseErrorCompanion {
    public final EventSerializer serializer() {
        return ChaloSocketResponseErrorSerializer.instance;
    }
}
