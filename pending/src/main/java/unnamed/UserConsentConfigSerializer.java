/*
 * Reads and writes UserConsentConfig through kotlinx.serialization as two elements: an int grace
 * period in days at index 0 and a long cache validity in milliseconds at index 1. The single
 * instance and its descriptor are built once, at class load. deserialize walks the decoder's
 * element indices into locals and a presence mask, while serialize hands the field writing to
 * UserConsentConfig.write$Self. childSerializers lists the int and long serializers in the same
 * index order as the descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.UserConsentConfig;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserConsentConfigSerializer implements TypeSerializerProvider {
    public static final UserConsentConfigSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // the serializer itself. The element count 2 must match the elements added below.
        UserConsentConfigSerializer userConsentConfigSerializer = new UserConsentConfigSerializer();
        instance = userConsentConfigSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.data.UserConsentConfig", userConsentConfigSerializer, 2);
        // The true flag marks each element as optional, so the input may leave it out.
        serialDescriptor.addElement("gracePeriodDaysFromFirstConsentRequest", true);
        serialDescriptor.addElement("consentCacheValidityInMillis", true);
        descriptor = serialDescriptor;
    }

    public final EventSerializer[] childSerializers() {
        return new EventSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    public final Object deserialize(Accessor accessor) {
        Intrinsics.K(accessor, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = accessor.beginStructure(serialDescriptor);
        compositeDecoder.beginDecoding();
        // A field absent from the input keeps its zero value here, and seenFields records which
        // fields did arrive.
        long cacheValidityInMillis = 0;
        int gracePeriodDays = 0;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and the only way out of the loop. Any
            // index other than -1, 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                gracePeriodDays = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                cacheValidityInMillis = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the values. Input holding only the cache element gives
        // mask 2 and a grace period of 0; input holding both gives mask 3.
        return new UserConsentConfig(seenFields, gracePeriodDays, cacheValidityInMillis, null);
    }

    public final void serialize(ValueWriter valueWriter, Object obj) {
        UserConsentConfig userConsentConfig = (UserConsentConfig) obj;
        Intrinsics.K(valueWriter, "encoder");
        Intrinsics.K(userConsentConfig, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback compositeEncoder = valueWriter.getSegment(serialDescriptor);
        // write$Self emits the fields into the composite encoder before handleItem is called with
        // the same descriptor.
        UserConsentConfig.write$Self(userConsentConfig, compositeEncoder, serialDescriptor);
        compositeEncoder.handleItem(serialDescriptor);
    }

    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }
}
