/*
 * Hands out the shared HistoryResponseApiModelSerializer instance as an EventSerializer.
 */
package unnamed;

public final class ProductSerializerProvider {
    public final EventSerializer serializer() {
        return HistoryResponseApiModelSerializer.INSTANCE;
    }
}
