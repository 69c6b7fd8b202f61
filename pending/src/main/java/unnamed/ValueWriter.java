/*
 * Defines a sink for typed values: primitives, strings and fields are written into it, segments
 * are opened per TypeDescriptor, and finish yields a SerializerRegistry.
 */
package unnamed;

public interface ValueWriter {
    SlotCallback getSegment(TypeDescriptor typeDescriptor);

    void reset();

    /**
     * Returns a ValueWriter for the nested segment.
     */
    ValueWriter beginSegment(TypeDescriptor typeDescriptor);

    void writeBoolean(boolean z);

    void writeByte(byte b);

    void writeChar(char c);

    void writeDouble(double d);

    void writeFloat(float f);

    void writeInt(int i);

    void writeLong(long j);

    void writeShort(short s);

    void writeString(String str);

    void writeField(EventSerializer eventSerializer, Object obj);

    SerializerRegistry finish();

    void writeIndexed(TypeDescriptor typeDescriptor, int index);
}
