/*
 * Serializer for ne8 values, each wrapping a short, under descriptor b named "kotlin.UShort".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class re8 implements n73 {
    public static final re8 a = new re8();
    public static final px2 b = k51.f("kotlin.UShort", u57.a);

    @Override
    public final Object deserialize(b61 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Both directions go through the coder obtained for b: decoding reads a short into a new
        // ne8, encoding writes the ne8's short back.
        short value = decoder.m(b).r();
        return new ne8(value);
    }

    @Override
    public final void serialize(fo1 encoder, Object value) {
        short shortValue = ((ne8) value).a;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.g(b).m(shortValue);
    }

    @Override
    public final n27 getDescriptor() {
        return b;
    }
}
