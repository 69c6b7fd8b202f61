/*
 * Converts ChaloInAppUpdateConfig to and from a kotlinx.serialization structure with four
 * elements: a string city, a boolean isEnabled and two int app-version bounds. The static block
 * builds a single descriptor that every method shares, and deserialize and childSerializers both
 * follow its element order. deserialize reads elements in whatever order the decoder yields them
 * and records which ones arrived in a bit mask that goes to the constructor. serialize opens the
 * structure, hands the field writing to ChaloInAppUpdateConfig.write$Self and then closes it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.domain.ChaloInAppUpdateConfig;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f;

public final class ChaloInAppUpdateConfigSerializer implements o92 {
    public static final ChaloInAppUpdateConfigSerializer INSTANCE = new ChaloInAppUpdateConfigSerializer();
    public static final f descriptor;

    static {
        // The names are listed in the same order as the indices 0 to 3 that deserialize decodes:
        // city, isEnabled, max version, min version.
        f serialDescriptor = new f("app.telnomex.homescreen.domain.ChaloInAppUpdateConfig", INSTANCE, 4);
        serialDescriptor.j("city", true);
        serialDescriptor.j("isEnabled", true);
        serialDescriptor.j("maxAppVersionForRecommendedUpdate", true);
        serialDescriptor.j("minAppVersionForRecommendedUpdate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        // There is one entry per element, in descriptor order; the two trailing entries are the
        // same object because both version fields are ints.
        return new EventSerializer[]{jn7.a, xt.a, l13.a, l13.a};
    }

    @Override
    public Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        f serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.beginDecoding();
        // Bit mask of the elements read from the input.
        int seen = 0;
        // Any element missing from the input keeps its default here (false, 0 or null), and its
        // bit in seen stays clear.
        boolean isEnabled = false;
        int maxAppVersion = 0;
        int minAppVersion = 0;
        String city = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the structure has no more elements. If an index arrives twice,
            // the later value overwrites the earlier one.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0 to 3 aborts decoding instead of being
                                // skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            minAppVersion = beginStructure.decodeIntElement(serialDescriptor, 3);
                            // Bits are 1 for city, 2 for isEnabled, 4 for max and 8 for min, so
                            // input holding only isEnabled and minAppVersion gives seen = 2 | 8 =
                            // 10.
                            seen |= 8;
                        } else {
                            maxAppVersion = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    city = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // This closes the structure opened above and must run after the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        return new ChaloInAppUpdateConfig(seen, city, isEnabled, maxAppVersion, minAppVersion, null);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        // The cast throws ClassCastException if value is not a ChaloInAppUpdateConfig.
        ChaloInAppUpdateConfig chaloInAppUpdateConfig = (ChaloInAppUpdateConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chaloInAppUpdateConfig, "value");
        f serialDescriptor = descriptor;
        // The structure opened here is closed by handleItem only after write$Self has written the
        // fields into it.
        SlotCallback beginStructure = encoder.getSegment(serialDescriptor);
        ChaloInAppUpdateConfig.write$Self(chaloInAppUpdateConfig, beginStructure, serialDescriptor);
        beginStructure.handleItem(serialDescriptor);
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to report.
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
