/*
 * Collection serializer for boolean arrays that works through an st builder. g wraps an existing
 * array in a builder, f decodes one boolean element and appends it, d reports an array's length, j
 * gives an empty array and k encodes elements one by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class vt extends pt5 {
    public static final vt INSTANCE = new vt();

    public vt() {
        super(xt.a);
    }

    @Override
    public final void f(ElementDecoder elementDecoder, int index, Object obj, boolean checkIndex) {
        st builder = (st) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        boolean decodeBooleanElement = elementDecoder.decodeBooleanElement(this.b, index);
        IntCounter.increment(builder);
        boolean[] buffer = builder.a;
        // The value goes at the old count and b moves up by one, so after three calls b is 3 and
        // slots 0 to 2 are filled.
        int size = builder.b;
        builder.b = size + 1;
        buffer[size] = decodeBooleanElement;
    }

    @Override
    public final int d(Object obj) {
        boolean[] values = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    @Override
    public final Object g(Object obj) {
        boolean[] values = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return new st(values);
    }

    @Override
    public final void k(SlotCallback slotCallback, Object obj, int size) {
        boolean[] values = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(slotCallback, "encoder");
        Intrinsics.checkNotNullParameter(values, "content");
        // Only the first size elements are written, each with its own index; a size larger than
        // the array throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            ((ChaloDataUtils) slotCallback).encodeBooleanElement(this.b, index, values[index]);
        }
    }

    @Override
    public final Object j() {
        return new boolean[0];
    }
}
