package unnamed;

public interface SlotCallback {
    void finish(ElementDescriptor descriptor);

    boolean shouldEncodeDefault(ElementDescriptor descriptor);

    /**
     * Receives the element's index within descriptor along with its serializer and value.
     */
    void encodeElement(ElementDescriptor descriptor, int index, EventSerializer serializer, Object value);
}
