/*
 * Supplies the shared RealtimeSocketEtaResponseApiModelSerializer instance as an EventSerializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final EventSerializer serializer() {
        return RealtimeSocketEtaResponseApiModelSerializer.INSTANCE;
    }
}
