/*
 * Returns the shared serializer singleton for stop details location models.
 */
package unnamed;

public final class SerializerHolder21 {
    public final EventSerializer serializer() {
        return StopDetailsLocationApiModelSerializer.INSTANCE;
    }
}
