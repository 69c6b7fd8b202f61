/*
 * Array-style serializer whose collection value holds a long[] in field a of ee8, and whose
 * builder fe8 holds a long[] plus a fill count in b. Size, the empty value and the builder
 * conversion each read or wrap that array. Decoding appends one long per element index, and
 * encoding writes the first size longs, one per index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLongArraySerializer extends pt5 {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer();

    public UnsignedLongArraySerializer() {
        super(he8.a);
        int i = de8.b;
    }

    @Override
    public final int d(Object obj) {
        long[] collection = ((ee8) obj).a;
        Intrinsics.checkNotNullParameter(collection, "$this$collectionSize");
        return collection.length;
    }

    @Override
    public final Object j() {
        // The empty value wraps a zero-length long array.
        return new ee8(new long[0]);
    }

    @Override
    public final void f(au0 decoder, int index, Object builder, boolean checkIndex) {
        fe8 builder2 = (fe8) builder;
        Intrinsics.checkNotNullParameter(builder2, "builder");
        // Reads element index as a long and stores it at the builder's count position, then
        // advances the count. For example, with count 2 the value lands in storage[2] and count
        // becomes 3.
        long element = decoder.d(this.b, index).o();
        nt5.c(builder2);
        long[] storage = builder2.a;
        int i = builder2.b;
        builder2.b = i + 1;
        storage[i] = element;
    }

    @Override
    public final Object g(Object obj) {
        long[] toBuilder = ((ee8) obj).a;
        Intrinsics.checkNotNullParameter(toBuilder, "$this$toBuilder");
        return new fe8(toBuilder);
    }

    @Override
    public final void k(bu0 encoder, Object obj, int size) {
        long[] content = ((ee8) obj).a;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only indexes 0 to size-1, since size comes from the caller and may be smaller
        // than the array.
        for (int i = 0; i < size; i++) {
            ((zf2) encoder).H(this.b, i).j(content[i]);
        }
    }
}
