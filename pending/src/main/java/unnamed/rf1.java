/*
 * Serializer for kotlin.Double: deserialize reads a double from the decoder and serialize writes
 * one through encoder.e.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class rf1 implements n73 {
    public static final rf1 a = new rf1();
    public static final zt5 b = new zt5("kotlin.Double", tt5.d);

    @Override
    public final Object deserialize(b61 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.u();
    }

    @Override
    public final void serialize(fo1 encoder, Object value) {
        // Any Number is accepted and widened, e.g. an Integer 3 is written as 3.0.
        double doubleValue = ((Number) value).doubleValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.e(doubleValue);
    }

    @Override
    public final n27 getDescriptor() {
        return b;
    }
}
