/*
 * Returns one shared EventSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final EventSerializer serializer() {
        return PlotlineFeatureRemoteConfigSerializer.INSTANCE;
    }

}
