/*
 * Returns the shared HistoryScreenConfigSerializer instance, typed as an EventSerializer.
 */
package unnamed;

public final class SerializerProvider10 {

    public final EventSerializer serializer() {
        return HistoryScreenConfigSerializer.INSTANCE;
    }

}
