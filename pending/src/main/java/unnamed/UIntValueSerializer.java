/*
 * Serializer that encodes a UIntValue as an inline value whose descriptor is named kotlin.UInt and
 * wraps the int serializer. On the wire it carries only the int field, and decoding wraps that int
 * back in a new UIntValue.
 */
package unnamed;

public final class UIntValueSerializer implements EventSerializer {
    public static final UIntValueSerializer instance = new UIntValueSerializer();
    public static final InlineClassDescriptor descriptor = CommonUtils.createSource("kotlin.UInt", IntValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Accessor decoder) {
        ParamChecks.checkNotNull(decoder, "decoder");
        // The decoder is first narrowed to the inline descriptor and then reads a single int.
        return new UIntValue(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // The cast runs before the encoder check, so a value of the wrong type throws
        // ClassCastException even when the encoder is null.
        int data = ((UIntValue) obj).value;
        ParamChecks.checkNotNull(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeInt(data);
    }
}
