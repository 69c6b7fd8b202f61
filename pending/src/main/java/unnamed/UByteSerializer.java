/*
 * Serializes kotlin.UByte values as a single byte through an inline primitive descriptor. On read
 * it wraps the decoded byte in UnsignedByte, and on write it unwraps it.
 */
package unnamed;

public final class UByteSerializer implements EventSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveTypeDescriptor descriptor = CommonUtils.primitiveDescriptor("kotlin.UByte", ByteKind.INSTANCE);

    @Override
    public final Object deserialize(Accessor decoder) {
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UnsignedByte(value);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // The stored byte is written as it is, with no conversion.
        byte data = ((UnsignedByte) value).data;
        encoder.encodeInline(descriptor).encodeByte(data);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
