/*
 * Reads and writes a per-city remote config record with five fields: a city name, an enabled flag,
 * two int version bounds and a list of blacklisted versions. One descriptor, built once in the
 * static block, names the fields in a fixed order. deserialize relies on that order: each decoded
 * index from 0 to 4 selects a field, and a bitmask records which fields appeared before the model
 * is built. Writing is handed to the model's own write$Self, called between opening and closing
 * the structure.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.utils.plotline.PlotlineFeatureRemoteConfigForCityApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f;

public final class ProductSerializer implements TypeSerializerProvider {
    public static final ProductSerializer INSTANCE;
    public static final f descriptor;

    static {
        ProductSerializer productSerializer = new ProductSerializer();
        INSTANCE = productSerializer;
        // The 5 is the element count, and the order of the j calls below fixes the indices 0 to 4
        // that deserialize switches on.
        f serialDescriptor = new f("app.telnomex.utils.plotline.PlotlineFeatureRemoteConfigForCityApiModel", productSerializer, 5);
        serialDescriptor.j("cityName", false);
        serialDescriptor.j("isEnabled", false);
        serialDescriptor.j("minAppVer", false);
        serialDescriptor.j("maxAppVer", false);
        serialDescriptor.j("blacklistedAppVer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        f serialDescriptor = descriptor;
        ElementDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] modelSerializers = PlotlineFeatureRemoteConfigForCityApiModel.$childSerializers;
        structureDecoder.beginDecoding();
        String cityName = null;
        boolean isEnabled = false;
        int minAppVer = 0;
        int maxAppVer = 0;
        boolean decoding = true;
        // Bit n is set once element n has been read. For example, input holding only cityName and
        // maxAppVer leaves 1 | 8 = 9, and the model constructor receives that mask.
        int seenMask = 0;
        Object blacklistedAppVer = null;
        while (decoding) {
            // An index of -1 means the input has no more elements and ends the loop. Any index
            // outside 0 to 4 throws UnknownFieldException.
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    throw new UnknownFieldException(elementIndex);
                                }
                                // The value decoded so far is passed back in, so a repeated list
                                // element is decoded with the earlier result available. The
                                // serializer used is the model's own one for index 4.
                                blacklistedAppVer = structureDecoder.decodeSerializableElement(serialDescriptor, 4, modelSerializers[4], blacklistedAppVer);
                                seenMask |= 16;
                            } else {
                                maxAppVer = structureDecoder.decodeIntElement(serialDescriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            minAppVer = structureDecoder.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        isEnabled = structureDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    cityName = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Fields that never appeared keep their defaults of null, false or 0, and the mask tells
        // the model which fields were present. The list is cast without a check.
        return new PlotlineFeatureRemoteConfigForCityApiModel(seenMask, cityName, isEnabled, minAppVer, maxAppVer, (List) blacklistedAppVer, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        PlotlineFeatureRemoteConfigForCityApiModel value = (PlotlineFeatureRemoteConfigForCityApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        f serialDescriptor = descriptor;
        // The structure is opened, the model writes its fields, and then handleItem closes it; the
        // closing call has to come after write$Self.
        SlotCallback structureEncoder = encoder.getSegment(serialDescriptor);
        PlotlineFeatureRemoteConfigForCityApiModel.write$Self(value, structureEncoder, serialDescriptor);
        structureEncoder.handleItem(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] modelSerializers = PlotlineFeatureRemoteConfigForCityApiModel.$childSerializers;
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.instance;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;
        // Index 4 reuses the model's serializer for the list, matching deserialize. The other
        // indices use the primitive serializers for one string, one boolean and two ints.
        serializers[4] = modelSerializers[4];
        return serializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
