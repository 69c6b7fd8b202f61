/*
 * A kotlinx-serialization serializer for RoutesDataRequestMetaQueryParameterApiModel, a six-field
 * request model. The descriptor is built once at class load with the fields userId, city,
 * androidModel, androidVersionCode, osVersion and language, as element indices 0 to 5. serialize
 * delegates the field writing to the model's write$Self. deserialize reads elements by index into
 * locals and records each one in a bitmask, then builds the model from the values and the mask.
 * childSerializers must stay in the same index order as the descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.api.request.RoutesDataRequestMetaQueryParameterApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class RoutesDataRequestMetaQueryParameterApiModelSerializer implements TypeSerializerProvider {
    public static final RoutesDataRequestMetaQueryParameterApiModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // The descriptor is given this instance before INSTANCE is assigned, so only the local
        // reference is used while building it.
        RoutesDataRequestMetaQueryParameterApiModelSerializer serializer = new RoutesDataRequestMetaQueryParameterApiModelSerializer();
        kotlinx.serialization.internal.f generatedDescriptor = new kotlinx.serialization.internal.f("app.chalo.citydata.data.model.api.request.RoutesDataRequestMetaQueryParameterApiModel", serializer, 6);
        generatedDescriptor.j("userId", false);
        generatedDescriptor.j("city", false);
        generatedDescriptor.j("androidModel", false);
        generatedDescriptor.j("androidVersionCode", false);
        generatedDescriptor.j("osVersion", false);
        generatedDescriptor.j("language", false);
        INSTANCE = serializer;
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return RoutesDataRequestMetaQueryParameterApiModelSerializer.descriptor;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RoutesDataRequestMetaQueryParameterApiModel model = (RoutesDataRequestMetaQueryParameterApiModel)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.f desc = RoutesDataRequestMetaQueryParameterApiModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        RoutesDataRequestMetaQueryParameterApiModel.write$Self(model, compositeEncoder, desc);
        // handleItem is called last with the same descriptor that opened the structure.
        compositeEncoder.handleItem(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Only userId and language are nullable strings. city and androidModel are plain strings,
        // and both version fields are ints, matching indices 0 to 5.
        return new ValueSerializer[]{AppMappers.nullableSerializer(stringSerializer), stringSerializer, stringSerializer, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, AppMappers.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f desc = RoutesDataRequestMetaQueryParameterApiModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        boolean continueDecoding = true;
        // userId and language are kept as Object because the nullable decoder returns Object. They
        // are cast to String only when the model is built.
        Object userId = null;
        String city = null;
        String androidModel = null;
        Object language = null;
        // The int fields start at 0, so an absent version decodes as 0. Only the bitmask shows
        // whether it was really sent.
        int androidVersionCode = 0;
        int osVersion = 0;
        // Bits 1, 2, 4, 8, 16 and 0x20 mark indices 0 to 5. A request containing all six fields
        // gives 0x3F (63), and one missing only language gives 0x1F (31).
        int seenFields = 0;
        while(continueDecoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    continueDecoding = false;
                    break;
                }
                case 0: {
                    // The earlier value is passed back in, so a repeated userId key is decoded
                    // with the previous result available.
                    userId = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringValueSerializer.INSTANCE, userId);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    // Non-null fields use the direct string and int element decoders, with no
                    // nullable wrapper.
                    city = compositeDecoder.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    androidModel = compositeDecoder.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    androidVersionCode = compositeDecoder.decodeIntElement(desc, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    osVersion = compositeDecoder.decodeIntElement(desc, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    language = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringValueSerializer.INSTANCE, language);
                    seenFields |= 0x20;
                    break;
                }
                default: {
                    // Indices outside 0 to 5 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // The mask goes first so the constructor can check which required fields arrived. The
        // trailing null fills its last parameter.
        return new RoutesDataRequestMetaQueryParameterApiModel(seenFields, ((String)userId), city, androidModel, androidVersionCode, osVersion, ((String)language), null);
    }
}
