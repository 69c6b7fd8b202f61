/*
 * Returns the shared PlotlineFeatureRemoteConfigForCitySerializer instance as this holder's
 * EventSerializer.
 */
package unnamed;

public final class SerializerHolder17 {

    public final EventSerializer serializer() {
        return PlotlineFeatureRemoteConfigForCitySerializer.INSTANCE;
    }
}
