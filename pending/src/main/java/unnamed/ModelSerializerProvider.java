/*
 * Returns the shared serializer singleton for the nearby routes request body.
 */
package unnamed;

public final class ModelSerializerProvider {
    public final EventSerializer serializer() {
        return NearbyRoutesRequestBodySerializer.INSTANCE;
    }
}
