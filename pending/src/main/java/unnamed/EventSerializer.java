package unnamed;

/**
 * A Serializer that writes a whole event object to a ValueWriter.
 */
public interface EventSerializer extends Serializer {

    /**
     * Writes an event to a {@link ValueWriter}
     */
    void serialize(ValueWriter writer, Object event);
}
