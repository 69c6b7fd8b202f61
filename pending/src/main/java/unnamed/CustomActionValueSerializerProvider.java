/*
 * Hands out a shared serializer singleton instead of creating a new one.
 */
package unnamed;

public final class CustomActionValueSerializerProvider {

    public final EventSerializer serializer() {
        return FetchVehicleLiveGpsLocationResponseApiModelSerializer.INSTANCE;
    }
}
