/*
 * Returns the shared HistoryScreenConfigForCitySerializer instance as this holder's
 * EventSerializer.
 */
package unnamed;

public final class SerializerHolder14 {
    public final EventSerializer serializer() {
        return HistoryScreenConfigForCitySerializer.INSTANCE;
    }
}
