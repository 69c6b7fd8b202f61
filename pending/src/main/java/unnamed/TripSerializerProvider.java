/*
 * Returns the shared LoginAfterCitySelectionRemoteConfigModelSerializer.instance as an
 * EventSerializer and holds no state.
 */
package unnamed;

public final class TripSerializerProvider {

    public final EventSerializer serializer() {
        return LoginAfterCitySelectionRemoteConfigModelSerializer.instance;
    }

}
