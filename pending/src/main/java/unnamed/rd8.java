/*
 * Array codec for pd8 values, each wrapping a byte array, with qd8 as the growable builder while
 * decoding and descriptor b for the element slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class rd8 extends pt5 {
    public static final rd8 c = new rd8();

    public rd8() {
        super(sd8.a);
        int companionValue = nd8.b;
    }

    @Override
    public final int d(Object content) {
        byte[] bytes = ((pd8) content).a;
        Intrinsics.checkNotNullParameter(bytes, "$this$collectionSize");
        // The element count is the wrapped array's length, e.g. 4 for a four-byte value.
        return bytes.length;
    }

    @Override
    public final void f(au0 decoder, int index, Object builderObject, boolean checkIndex) {
        qd8 builder = (qd8) builderObject;
        Intrinsics.checkNotNullParameter(builder, "builder");
        byte value = decoder.d(this.b, index).F();
        nt5.c(builder);
        // After nt5.c(builder) runs, the byte is stored at fill position b, which then advances,
        // so bytes land in decode order.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object g(Object content) {
        byte[] bytes = ((pd8) content).a;
        Intrinsics.checkNotNullParameter(bytes, "$this$toBuilder");
        return new qd8(bytes);
    }

    @Override
    public final Object j() {
        return new pd8(new byte[0]);
    }

    @Override
    public final void k(bu0 encoder, Object content, int size) {
        byte[] bytes = ((pd8) content).a;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bytes, "content");
        // Only the first size bytes are written, each under the descriptor slot equal to its array
        // index.
        for (int i2 = 0; i2 < size; i2++) {
            ot5 descriptor = this.b;
            ((zf2) encoder).H(descriptor, i2).f(bytes[i2]);
        }
    }
}
