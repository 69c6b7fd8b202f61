/*
 * Converts GetRouteDetailsMetaQueryParameterApiModel to and from kotlinx.serialization formats
 * through one shared INSTANCE. A descriptor built once in the static block fixes six elements and
 * their indexes. childSerializers gives the serializer for each index in that order, and
 * deserialize reads elements by index into locals while recording which arrived in a bit mask.
 * serialize hands the writing to the model's own write$Self. Reordering elements means changing
 * the descriptor, childSerializers and the deserialize switch together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.request.GetRouteDetailsMetaQueryParameterApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteDetailsMetaQuerySerializer implements TypeSerializerProvider {

    public static final RouteDetailsMetaQuerySerializer INSTANCE = new RouteDetailsMetaQuerySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.app.request.GetRouteDetailsMetaQueryParameterApiModel", INSTANCE, 6);
        // The false flag marks each element as not optional; all six are added this way, and their
        // order here sets indexes 0 to 5.
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("city", false);
        serialDescriptor.addElement("androidModel", false);
        serialDescriptor.addElement("androidVersionCode", false);
        serialDescriptor.addElement("osVersion", false);
        serialDescriptor.addElement("language", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final EventSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // In index order, userId and language are nullable strings, city and androidModel are
        // plain strings, and androidVersionCode and osVersion are ints.
        return new EventSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.beginDecoding();
        boolean decoding = true;
        // Bit n is set when element n is decoded. For example, reading only city and
        // androidVersionCode gives 2 | 8 = 10, and the mask is passed as the model's first
        // constructor argument.
        int seenFields = 0;
        Object userId = null;
        int androidVersionCode = 0;
        int osVersion = 0;
        Object language = null;
        String city = null;
        String androidModel = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current userId is passed in as the previous value for the nullable
                    // decode.
                    userId = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, userId);
                    seenFields |= 1;
                    break;
                case 1:
                    city = compositeDecoder.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    androidModel = compositeDecoder.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    androidVersionCode = compositeDecoder.decodeIntElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    osVersion = compositeDecoder.decodeIntElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    language = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, language);
                    seenFields |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // userId and language are held as Object for the nullable decode, so they are cast back to
        // String here.
        return new GetRouteDetailsMetaQueryParameterApiModel(seenFields, (String) userId, city, androidModel, androidVersionCode, osVersion, (String) language, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        GetRouteDetailsMetaQueryParameterApiModel getRouteDetailsMetaQueryParameterApiModel = (GetRouteDetailsMetaQueryParameterApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(getRouteDetailsMetaQueryParameterApiModel, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback compositeEncoder = encoder.getSegment(desc);
        // The model writes its own fields through the encoder from getSegment; handleItem is then
        // called with the same descriptor.
        GetRouteDetailsMetaQueryParameterApiModel.write$Self(getRouteDetailsMetaQueryParameterApiModel, compositeEncoder, desc);
        compositeEncoder.handleItem(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZERS;
    }
}
