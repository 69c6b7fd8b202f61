/*
 * Converts one boolean between an Accessor and a ValueWriter; the shared INSTANCE exposes a
 * descriptor named "kotlin.Boolean" of BooleanKind for callers that need type information.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanSerializer implements EventSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final zt5 descriptor;

    static {
        INSTANCE = new BooleanSerializer();
        descriptor = new zt5("kotlin.Boolean", BooleanKind.INSTANCE);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        return accessor.readBoolean();
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object o) {
        // Unboxing comes before the encoder check, so a null value throws NullPointerException
        // even when the encoder is valid.
        final boolean b = (Boolean) o;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        valueWriter.writeBoolean(b);
    }
}
