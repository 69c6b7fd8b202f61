/*
 * Serializes short arrays by filling the hooks of PrimitiveArraySerializer. When decoding, an
 * array is wrapped in a ShortArrayBuilder2, and each decoded short is then stored at the builder's
 * position. When encoding, the code walks the array and emits each element's index followed by its
 * short value. The single shared instance is described by ShortTypeDescriptor.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer instance = new ShortArraySerializer();

    @Override
    public final int builderSize(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj, boolean flag) {
        ShortArrayBuilder2 builder = (ShortArrayBuilder2) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The short is decoded before the builder is touched, so a decoder failure leaves the
        // buffer and position as they were.
        short decodeShortElement = decoder.decodeShortElement(this.descriptor, i);
        // Runs before the write; the write then stores at position and advances it by one, e.g.
        // position 3 stores at index 3 and becomes 4.
        IntCounter.increment(builder);
        builder.buffer[builder.position++] = decodeShortElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return new ShortArrayBuilder2(array);
    }

    @Override
    public final void serializeContent(SlotCallback slotCallback, Object obj, int i) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(slotCallback, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Only the first i entries are written, and i = 0 writes nothing. An i greater than the
        // array length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            short s = array[index];
            // The encoder is cast on every pass, so an encoder that is not an ElementEncoder fails
            // with ClassCastException on the first element.
            ElementEncoder mergingEncoder = (ElementEncoder) slotCallback;
            PrimitiveArrayDescriptor primitiveArrayDescriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(primitiveArrayDescriptor, "descriptor");
            mergingEncoder.encodeElement(primitiveArrayDescriptor, index);
            mergingEncoder.encodeShort(s);
        }
    }

    public ShortArraySerializer() {
        super(ShortTypeDescriptor.INSTANCE);
    }

    @Override
    public final Object empty() {
        return new short[0];
    }
}
