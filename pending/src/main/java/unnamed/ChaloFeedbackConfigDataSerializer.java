/*
 * Converts ChaloFeedbackConfigData to and from a two-element structure using
 * kotlinx.serialization: element 0 is a nullable value read with the data class's first child
 * serializer, and element 1 is read with FeedbackConfigDataForCitySerializer. The static
 * descriptor names both elements and is shared by decoding, encoding and getDescriptor. Decoding
 * reads elements in whatever order the decoder reports them and records which ones arrived.
 * Encoding hands the field writing to the data class's write$Self between beginStructure and
 * endStructure.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.usecase.ChaloFeedbackConfigData;
import app.telnomex.usecase.FeedbackConfigDataForCity;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChaloFeedbackConfigDataSerializer implements GeneratedSerializer {
    public static final ChaloFeedbackConfigDataSerializer INSTANCE = new ChaloFeedbackConfigDataSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE exists, because the descriptor is
     * built with INSTANCE as its owner.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final EventSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices: index 0 is the nullable
        // child serializer and index 1 is the city config serializer.
        return new EventSerializer[]{SerializerUtils.getNullable(ChaloFeedbackConfigData.$childSerializers[0]), FeedbackConfigDataForCitySerializer.INSTANCE};
    }

    @Override
    public final ChaloFeedbackConfigData deserialize(Accessor decoder) {
        Object obj;
        Object obj2;
        int i;
        Intrinsics.K(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        EventSerializer[] knownKSerializers = ChaloFeedbackConfigData.$childSerializers;
        composite.beginDecoding();
        Object obj3 = null;
        boolean z = true;
        // Bitmask of the elements seen: bit 1 for index 0 and bit 2 for index 1, so a payload with
        // both elements yields 3 and one with only defaultConfig yields 2.
        int i2 = 0;
        Object obj4 = null;
        while (z) {
            // An index of -1 ends the loop. An index other than 0 or 1 throws
            // UnknownFieldException instead of being skipped.
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // with the earlier value available.
                    obj2 = composite.decodeSerializableElement(descriptor2, 1, FeedbackConfigDataForCitySerializer.INSTANCE, obj4);
                    obj = obj3;
                    i = 2;
                    i2 |= i;
                    obj4 = obj2;
                    obj3 = obj;
                } else {
                    obj = composite.decodeNullableSerializableElement(descriptor2, 0, knownKSerializers[0], obj3);
                    i = 1;
                    obj2 = obj4;
                    i2 |= i;
                    obj4 = obj2;
                    obj3 = obj;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor2);
        // An element that never appeared stays null here, and the mask tells the constructor which
        // fields were actually read.
        return new ChaloFeedbackConfigData(i2, (List) obj3, (FeedbackConfigDataForCity) obj4, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ChaloFeedbackConfigData data = (ChaloFeedbackConfigData) value;
        Intrinsics.K(encoder, "encoder");
        Intrinsics.K(data, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        SlotCallback composite = encoder.beginStructure(descriptor2);
        // write$Self writes the fields into the open composite. endStructure must follow it to
        // close the structure.
        ChaloFeedbackConfigData.write$Self(data, composite, descriptor2);
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor fVar = new PluginGeneratedSerialDescriptor("app.telnomex.usecase.ChaloFeedbackConfigData", INSTANCE, 2);
        // The true flag marks citywiseConfig as optional. defaultConfig is registered as required.
        fVar.addElement("citywiseConfig", true);
        fVar.addElement("defaultConfig", false);
        descriptor = fVar;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZERS;
    }
}
