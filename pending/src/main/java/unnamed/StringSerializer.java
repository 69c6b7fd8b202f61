/*
 * Converts Kotlin strings to and from an encoded form by direct calls to writeString and
 * decodeString, through one shared instance and a primitive descriptor named kotlin.String of
 * string kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringSerializer implements EventSerializer {
    public static final StringSerializer instance;
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKinds.STRING);

    static {
        StringSerializer stringSerializer = new StringSerializer();
        instance = stringSerializer;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        return accessor.decodeString();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // The cast comes before the null checks, so a non-String value fails here with
        // ClassCastException.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(str, "value");
        valueWriter.writeString(str);
    }
}
