/*
 * Serializes boxed Float values through one shared instance and a primitive descriptor named
 * kotlin.Float of FLOAT kind, delegating to a single float read or write call.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class FloatSerializer implements EventSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public final void serialize(ValueWriter encoder, Object value) {
        // The value is unboxed before the encoder check, so a null value throws
        // NullPointerException and a non-Number throws ClassCastException before the encoder is
        // validated.
        float floatValue = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.writeFloat(floatValue);
    }
}
