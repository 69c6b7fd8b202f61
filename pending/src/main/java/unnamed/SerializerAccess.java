/*
 * Returns the shared MiscellaneousCityWiseConfigForCitySerializer instance on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final EventSerializer serializer() {
        return MiscellaneousCityWiseConfigForCitySerializer.INSTANCE;
    }
}
