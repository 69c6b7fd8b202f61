/*
 * Serializes double[] values element by element, with DoubleSerializer handling each element
 * through the PrimitiveArraySerializer base. Decoding appends values into a DoubleArrayBuilder,
 * and encoding writes the first given count of elements.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    public DoubleArraySerializer() {
        super(DoubleSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] dArr = (double[]) obj;
        Intrinsics.checkNotNullParameter(dArr, "<this>");
        return dArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object builder2, boolean z) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) builder2;
        Intrinsics.checkNotNullParameter(doubleArrayBuilder, "builder");
        // Each value is stored at the builder's position, not at index i. Elements therefore land
        // in the order readElement is called, and i only tells the decoder which element to read.
        double d = compositeDecoder.decodeDoubleElement(this.descriptor, i);
        // Runs before the array is fetched, so the store below uses whatever array the builder
        // holds after this call.
        IntCounter.ensureCapacity(doubleArrayBuilder);
        double[] dArr = doubleArrayBuilder.array;
        int i2 = doubleArrayBuilder.position;
        doubleArrayBuilder.position = i2 + 1;
        dArr[i2] = d;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        Intrinsics.checkNotNullParameter(dArr, "<this>");
        return new DoubleArrayBuilder(dArr);
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] content = (double[]) obj;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes indices 0 to i-1 only. An i larger than content.length throws
        // ArrayIndexOutOfBoundsException, and the cast requires a BaseElementEncoder.
        for (int i2 = 0; i2 < i; i2++) {
            ((BaseElementEncoder) compositeEncoder).encodeDoubleElement(descriptor, i2, content[i2]);
        }
    }

    @Override
    public final Object empty() {
        return new double[0];
    }
}
