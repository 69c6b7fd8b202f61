/*
 * Reads and writes a single long through the decoder's and encoder's long calls, described by a
 * primitive "kotlin.Long" descriptor shared by the singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongValueSerializer implements EventSerializer {
    public static final LongValueSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    static {
        INSTANCE = new LongValueSerializer();
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveTypes.LONG);
    }

    @Override
    public Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The primitive long is boxed to a Long for the Object return type.
        return decoder.decodeLong();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        // The cast and unboxing come before the encoder check, so a null value fails with
        // NullPointerException and a non-Number value fails with ClassCastException.
        long longValue = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(longValue);
    }
}
