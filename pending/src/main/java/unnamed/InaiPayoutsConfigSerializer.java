/*
 * Converts InaiPayoutsConfig objects to and from a kotlinx.serialization structure of four string
 * elements: token and sessionToken are required, while countryCode and locale are optional and
 * nullable. The static block lists the element names in the order that fixes their indices 0 to 3.
 * childSerializers, deserialize and serialize all address elements by those same indices. Decoding
 * records which elements arrived in a bit mask and passes it, with the strings read, to the
 * InaiPayoutsConfig constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class InaiPayoutsConfigSerializer implements TypeSerializerProvider {
    public static final InaiPayoutsConfigSerializer INSTANCE = new InaiPayoutsConfigSerializer();
    public static final kotlinx.serialization.internal.f descriptor = new kotlinx.serialization.internal.f("io.inai.android_sdk.InaiPayoutsConfig", INSTANCE, 4);

    static {
        // The order of these four names must match the indices 0 to 3 used in deserialize and
        // serialize; the first two carry false and the last two carry true.
        descriptor.j("token", false);
        descriptor.j("sessionToken", false);
        descriptor.j("countryCode", true);
        descriptor.j("locale", true);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        // Order must match the element indices: the same serializer for indices 0 and 1, then that
        // serializer wrapped as nullable for the optional indices 2 and 3.
        return new EventSerializer[]{jn7.a, jn7.a, AppMappers.nullableSerializer(jn7.a), AppMappers.nullableSerializer(jn7.a)};
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        return SerializerArrays.DEFAULT_TYPE_PARAMETERS;
    }

    @Override
    public Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f desc = descriptor;
        ElementDecoder elementDecoder = accessor.beginStructure(desc);
        elementDecoder.beginDecoding();
        boolean decoding = true;
        // i collects one presence bit per decoded element: 1 token, 2 sessionToken, 4 countryCode,
        // 8 locale; e.g. input with token, sessionToken and locale yields 1|2|8 = 11.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(desc);
            // An index of -1 ends the loop; any index other than -1 or 0 to 3 raises
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = elementDecoder.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = elementDecoder.decodeStringElement(desc, 1);
                i |= 2;
            } else if (index == 2) {
                str3 = (String) elementDecoder.decodeNullableSerializableElement(desc, 2, jn7.a, str3);
                i |= 4;
            } else if (index == 3) {
                str4 = (String) elementDecoder.decodeNullableSerializableElement(desc, 3, jn7.a, str4);
                i |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        // Absent elements reach the constructor as null, and the mask tells it which ones were
        // actually read.
        return new InaiPayoutsConfig(i, str, str2, str3, str4);
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object obj) {
        InaiPayoutsConfig inaiPayoutsConfig = (InaiPayoutsConfig) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(inaiPayoutsConfig, "value");
        kotlinx.serialization.internal.f desc = descriptor;
        SlotCallback alternativeEncoder = valueWriter.getSegment(desc);
        Intrinsics.checkNotNullParameter(alternativeEncoder, "output");
        Intrinsics.checkNotNullParameter(desc, "serialDesc");
        StructureEncoder dataOutput = (StructureEncoder) alternativeEncoder;
        dataOutput.encodeStringElement(desc, 0, inaiPayoutsConfig.token);
        dataOutput.encodeStringElement(desc, 1, inaiPayoutsConfig.sessionToken);
        String str = inaiPayoutsConfig.countryCode;
        // Optional elements are written only when non-null, unless containsItem on the descriptor
        // returns true, in which case null values are written too.
        if (!Intrinsics.areEqual(str, null) || alternativeEncoder.containsItem(desc)) {
            alternativeEncoder.dispatchEvent(desc, 2, jn7.a, str);
        }
        String str2 = inaiPayoutsConfig.locale;
        if (!Intrinsics.areEqual(str2, null) || alternativeEncoder.containsItem(desc)) {
            alternativeEncoder.dispatchEvent(desc, 3, jn7.a, str2);
        }
        // handleItem is called last, after all four elements have had their chance to be written.
        alternativeEncoder.handleItem(desc);
    }
}
