/*
 * Returns the shared ProfileScreenAppModelSerializer instance as an EventSerializer on each call.
 */
package unnamed;

public final class PassengerFareSerializerProvider {
    public final EventSerializer serializer() {
        return ProfileScreenAppModelSerializer.instance;
    }
}
