/*
 * Converts PremiumBusPunchDataOverBleApiModel to and from a structured encoding with
 * kotlinx.serialization. The static descriptor lists five elements named c, k, o, p and q.
 * childSerializers and deserialize both follow that index order: p is a nullable Long and the rest
 * are nullable Strings. deserialize records which elements arrived in a bitmask passed to the
 * model's constructor, and serialize leaves the writing of fields to the model's own write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.validationsdk.blevalidation.data.models.api.PremiumBusPunchDataOverBleApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PremiumBusPunchDataOverBleApiModelSerializer implements TypeSerializerProvider {
    public static final PremiumBusPunchDataOverBleApiModelSerializer INSTANCE = new PremiumBusPunchDataOverBleApiModelSerializer();
    /**
     * Built once in the static block; its element order fixes the indices 0 to 4 used by
     * childSerializers and deserialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.validationsdk.blevalidation.data.models.api.PremiumBusPunchDataOverBleApiModel", PremiumBusPunchDataOverBleApiModelSerializer.INSTANCE, 5);
        // The true flag marks each of the five elements optional, so input may omit any of them.
        serialDescriptor.addElement("c", true);
        serialDescriptor.addElement("k", true);
        serialDescriptor.addElement("o", true);
        serialDescriptor.addElement("p", true);
        serialDescriptor.addElement("q", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new EventSerializer[] { AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(LongSerializer.INSTANCE), AppMappers.nullableSerializer(stringSerializer) };
    }

    @Override
    public final Object deserialize(final Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = PremiumBusPunchDataOverBleApiModelSerializer.descriptor;
        final ElementDecoder beginStructure = accessor.beginStructure(descriptor);
        beginStructure.beginDecoding();
        // Drops to 0 when decodeElementIndex returns -1, which ends the loop.
        int decoding = 1;
        // Bit n is set when element n is read; e.g. input holding only c and p gives 0x1 | 0x8 =
        // 0x9, which the constructor receives together with the values.
        int seenMask = 0;
        Object valueC = null;
        Object valueK = null;
        Object valueO = null;
        Object valueQ = null;
        Object valueP = null;
        while (decoding != 0) {
            // Elements may arrive in any order; the nested branches match each index to its
            // descriptor slot.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // An index outside 0 to 4 aborts decoding.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The previously decoded value is passed back in, so a repeated
                            // element is decoded with the earlier value as its old value.
                            valueQ = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, valueQ);
                            seenMask |= 0x10;
                        }
                        else {
                            valueP = beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, valueP);
                            seenMask |= 0x8;
                        }
                    }
                    else {
                        valueO = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, valueO);
                        seenMask |= 0x4;
                    }
                }
                else {
                    valueK = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, valueK);
                    seenMask |= 0x2;
                }
            }
            else {
                valueC = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, valueC);
                seenMask |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements never seen are still null here; the trailing null fills the constructor's last
        // parameter.
        return new PremiumBusPunchDataOverBleApiModel(seenMask, (String) valueC, (String) valueK, (String) valueO, (Long) valueP, (String) valueQ, null);
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object value) {
        final PremiumBusPunchDataOverBleApiModel premiumBusPunchDataOverBleApiModel = (PremiumBusPunchDataOverBleApiModel) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(premiumBusPunchDataOverBleApiModel, "value");
        final PluginGeneratedSerialDescriptor descriptor = PremiumBusPunchDataOverBleApiModelSerializer.descriptor;
        // getSegment and handleItem bracket the model's own write$Self in the same way
        // beginStructure and endStructure bracket reading in deserialize.
        final SlotCallback segment = valueWriter.getSegment(descriptor);
        PremiumBusPunchDataOverBleApiModel.write$Self(premiumBusPunchDataOverBleApiModel, segment, descriptor);
        segment.handleItem(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return PremiumBusPunchDataOverBleApiModelSerializer.descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are needed here.
        return EmptySerializers.EMPTY;
    }
}
