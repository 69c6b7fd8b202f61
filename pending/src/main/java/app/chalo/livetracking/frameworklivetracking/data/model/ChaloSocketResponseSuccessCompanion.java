/*
 * Returns the single shared serializer used for the socket success response model.
 */
package app.chalo.livetracking.frameworklivetracking.data.model;

import unnamed.EventSerializer;

public final class ChaloSocketResponseSuccessCompanion {
    public final EventSerializer serializer() {
        return ChaloSocketResponseSuccessSerializer.instance;
    }
}
