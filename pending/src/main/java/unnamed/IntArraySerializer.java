/*
 * Serializes the int storage of a UIntArrayCollection as a sequence of inline int elements, on top
 * of PrimitiveArraySerializer with UIntSerializer as the element serializer. Decoding appends into
 * an IntArrayBuilder seeded from a collection's storage, and encoding walks the storage from index
 * 0.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    @Override
    public int collectionSize(Object collection) {
        int[] thisCollection = ((UIntArrayCollection)collection).storage;

        return thisCollection.length;
    }

    @Override
    public void readElement(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
        IntArrayBuilder builder2 = (IntArrayBuilder)builder;

        // The index only chooses which inline slot to decode; the value is then appended at the
        // builder's position, growing the buffer first if it is full, so elements land in arrival
        // order.
        int value = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
        ArrayBuilderSupport.ensureCapacity(builder2);
        builder2.buffer[builder2.position++] = value;
    }

    @Override
    public Object toBuilder(Object collection) {
        int[] thisCollection = ((UIntArrayCollection)collection).storage;

        return new IntArrayBuilder(thisCollection);
    }

    @Override
    public Object empty() {
        int[] values = {};
        return new UIntArrayCollection(values);
    }

    @Override
    public void serialize(SlotCallback encoder, Object value, int index) {
        int[] content = ((UIntArrayCollection)value).storage;
        // Here index is a count of elements to write, not a position: an index of 3 writes
        // content[0], content[1] and content[2].
        for (int i = 0; i < index; i++) {
            ((ChaloDataUtils)encoder).encodeInlineElement(this.descriptor, i).writeInt(content[i]);
        }
    }

    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    public IntArraySerializer() {
        super(UIntSerializer.instance);
    }
}
