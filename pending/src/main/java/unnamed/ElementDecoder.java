/*
 * Declares the reads a structure decoder offers: decodeElementIndex names the next element, then a
 * typed read for that index returns its value, with previousValue passed for object elements.
 * BottomTabApiModelSerializer calls beginDecoding, loops on these reads and finishes with
 * endStructure.
 */
package unnamed;

public interface ElementDecoder {
    void beginDecoding();

    void endStructure(TypeDescriptor descriptor);

    /**
     * The serializer here treats -1 as the end of the structure and throws for an index it does
     * not know.
     */
    int decodeElementIndex(TypeDescriptor descriptor);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    int decodeIntElement(TypeDescriptor descriptor, int index);

    boolean decodeBooleanElement(TypeDescriptor descriptor, int index);

    double decodeDoubleElement(TypeDescriptor descriptor, int index);

    long decodeLongElement(TypeDescriptor descriptor, int index);

    Object decodeSerializableElement(TypeDescriptor descriptor, int index, Serializer deserializer, Object previousValue);

    Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, EventSerializer deserializer, Object previousValue);

    char decodeCharElement(PrimitiveArrayDescriptor descriptor, int index);

    Accessor decodeInlineElement(PrimitiveArrayDescriptor descriptor, int index);

    float decodeFloatElement(PrimitiveArrayDescriptor descriptor, int index);

    byte decodeByteElement(PrimitiveArrayDescriptor descriptor, int index);

    short decodeShortElement(PrimitiveArrayDescriptor descriptor, int index);

    SerializerRegistry getSerializersModule();
}
