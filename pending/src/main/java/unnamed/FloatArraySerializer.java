/*
 * Serializes float arrays element by element through the inherited descriptor, and on decode
 * rebuilds them by appending each decoded float to a FloatArrayBuilder. A single INSTANCE is
 * shared, and FloatSerializer.INSTANCE is its element serializer.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    @Override
    public final void readElement(ElementDecoder elementDecoder, int index, Object obj, boolean checkIndex) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        KotlinHelpers.checkNotNullParameter(floatArrayBuilder, "builder");
        // The decode uses index, but the value is stored at the builder's current size, so
        // elements land in arrival order; increment runs before data and size are read, so the
        // write uses the builder as that call leaves it.
        float decodeFloatElement = elementDecoder.decodeFloatElement(this.descriptor, index);
        ArrayBuilderSupport.increment(floatArrayBuilder);
        float[] data = floatArrayBuilder.data;
        int size = floatArrayBuilder.size;
        floatArrayBuilder.size = size + 1;
        data[size] = decodeFloatElement;
    }

    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

    public FloatArraySerializer() {
        super(FloatSerializer.INSTANCE);
    }

    @Override
    public final Object empty() {
        // Decoding no elements yields a new zero-length array.
        return new float[0];
    }

    @Override
    public final int getCollectionSize(Object obj) {
        float[] values = (float[]) obj;
        KotlinHelpers.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] values = (float[]) obj;
        KotlinHelpers.checkNotNullParameter(values, "<this>");
        return new FloatArrayBuilder(values);
    }

    @Override
    public final void serializeContent(SlotCallback slotCallback, Object obj, int size) {
        float[] values = (float[]) obj;
        KotlinHelpers.checkNotNullParameter(slotCallback, "encoder");
        KotlinHelpers.checkNotNullParameter(values, "content");
        // Only the first size elements are written, so size must not exceed values.length; each
        // element is announced with beginElement at its index before encodeFloat.
        for (int index = 0; index < size; index++) {
            float value = values[index];
            ElementEncoder encoder = (ElementEncoder) slotCallback;
            SerialDescriptor serialDescriptor = this.descriptor;
            KotlinHelpers.checkNotNullParameter(serialDescriptor, "descriptor");
            encoder.beginElement(serialDescriptor, index);
            encoder.encodeFloat(value);
        }
    }
}
