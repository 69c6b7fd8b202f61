/*
 * Returns OndcTicketConfigurationSerializer.INSTANCE instead of creating a serializer per call.
 */
package unnamed;

public final class SerializerHolder19 {
    public final EventSerializer serializer() {
        return OndcTicketConfigurationSerializer.INSTANCE;
    }
}
