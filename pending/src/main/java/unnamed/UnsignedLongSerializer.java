/*
 * Serializer that stores an UnsignedLong as a single inline long. Reading and writing both go
 * through the one shared DESCRIPTOR, so the two directions agree on the format.
 */
package unnamed;

public final class UnsignedLongSerializer implements EventSerializer {

    public static final UnsignedLongSerializer INSTANCE;
    public static final InlineTypeDescriptor DESCRIPTOR;

    static {
        INSTANCE = new UnsignedLongSerializer();
        // The descriptor is named "kotlin.ULong" and wraps LongValueSerializer, so the encoded
        // value is the plain long held inside UnsignedLong.
        DESCRIPTOR = CommonUtils.createSource("kotlin.ULong", LongValueSerializer.INSTANCE);
    }

    @Override  // EventSerializer
    public final Object deserialize(Accessor decoder) {
        CoreUtils.checkNotNullParameter(decoder, "decoder");
        // Opens the inline element, reads one long and wraps it back into an UnsignedLong.
        return new UnsignedLong(decoder.decodeInlineElement(UnsignedLongSerializer.DESCRIPTOR).decodeLong());
    }

    @Override  // EventSerializer
    public final TypeDescriptor getDescriptor() {
        return UnsignedLongSerializer.DESCRIPTOR;
    }

    @Override  // EventSerializer
    public final void serialize(ValueWriter encoder, Object value0) {
        // value0 must be an UnsignedLong; its raw long is written unchanged, with no sign
        // conversion.
        long data = ((UnsignedLong) value0).value;
        CoreUtils.checkNotNullParameter(encoder, "encoder");
        encoder.beginSegment(UnsignedLongSerializer.DESCRIPTOR).writeLong(data);
    }
}
