/*
 * An interface whose three methods all take a TypeDescriptor; encodeElement also receives an
 * index, an EventSerializer and a value.
 */
package unnamed;

public interface SlotCallback {
    void finish(TypeDescriptor descriptor);

    boolean shouldEncodeDefault(TypeDescriptor descriptor);

    void encodeElement(TypeDescriptor descriptor, int index, EventSerializer serializer, Object value);
}
