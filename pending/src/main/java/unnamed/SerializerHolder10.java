/*
 * Returns the shared MetroLiveBookingStatusRequestApiModelSerializer INSTANCE, typed as an
 * EventSerializer, on every serializer() call.
 */
package unnamed;

public final class SerializerHolder10 {

    public final EventSerializer serializer() {
        return MetroLiveBookingStatusRequestApiModelSerializer.INSTANCE;
    }
}
