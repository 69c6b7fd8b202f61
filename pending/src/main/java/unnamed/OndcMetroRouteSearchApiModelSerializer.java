/*
 * Converts an OndcMetroRouteSearchApiModel to and from a kotlinx.serialization structure of ten
 * nullable elements. The static block builds one shared descriptor that fixes each element's name
 * and index. childSerializers, deserialize and the descriptor must all agree on that index order.
 * Decoding reads elements by index into locals, records which ones arrived in a bitmask, and
 * passes both to the model's constructor. Encoding hands the field writes to the model's own
 * write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.ondc.model.api.response.OndcMetroRouteSearchApiModel;
import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationAdditionalRouteInfoApiModel;
import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationProviderConfigApiModel;
import app.chalo.productbooking.routeSelection.data.model.api.StopApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OndcMetroRouteSearchApiModelSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor because static initializers run in textual order, so INSTANCE is
     * already set when the static block passes it to the descriptor constructor.
     */
    public static final OndcMetroRouteSearchApiModelSerializer INSTANCE = new OndcMetroRouteSearchApiModelSerializer();
    /**
     * Assigned once in the static block and used by every encode and decode call to name and index
     * the elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The List-typed specialFeature element at index 4 takes its serializer from the model's
        // own $childSerializers table instead of a fixed instance.
        KSerializer[] childSerializers = OndcMetroRouteSearchApiModel.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StopApiModelSerializer stopSerializer = StopApiModelSerializer.INSTANCE;
        // Every entry is wrapped nullable, so null is a legal value for all ten elements. Position
        // n must hold the serializer for element n of the descriptor; for example, index 2
        // (lastStop) and index 3 (firstStop) both use the stop serializer.
        return new KSerializer[]{AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stopSerializer), AppMappers.nullableSerializer(stopSerializer), AppMappers.nullableSerializer(childSerializers[4]), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(OriginDestinationAdditionalRouteInfoSerializer.INSTANCE), AppMappers.nullableSerializer(OriginDestinationProviderConfigApiModelSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // This beginStructure is paired with the endStructure call after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = OndcMetroRouteSearchApiModel.$childSerializers;
        // The return value is not used, so decoding always walks the decodeElementIndex loop
        // below, whatever the format.
        compositeDecoder.decodeSequentially();
        // Every local starts null, so any element absent from the input reaches the model as null.
        Object firstStop = null;
        Object routeName = null;
        Object lastStop = null;
        Object routeId = null;
        Object via = null;
        Object routeNamingScheme = null;
        Object specialFeature = null;
        Object transitMode = null;
        Object provider = null;
        Object additionalRouteInfo = null;
        // Bit n is set when element n is decoded; for input holding only routeId and provider, the
        // mask ends as 1 | 512 = 513.
        int seenFields = 0;
        boolean decoding = true;

        while (decoding) {
            // A return of -1 means no elements remain and ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, which only matters
                    // if the same index arrives twice.
                    routeId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, routeId);
                    seenFields |= 1;
                    break;
                case 1:
                    routeName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, routeName);
                    seenFields |= 2;
                    break;
                case 2:
                    lastStop = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StopApiModelSerializer.INSTANCE, lastStop);
                    seenFields |= 4;
                    break;
                case 3:
                    firstStop = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StopApiModelSerializer.INSTANCE, firstStop);
                    seenFields |= 8;
                    break;
                case 4:
                    specialFeature = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], specialFeature);
                    seenFields |= 16;
                    break;
                case 5:
                    via = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, via);
                    seenFields |= 32;
                    break;
                case 6:
                    routeNamingScheme = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, routeNamingScheme);
                    seenFields |= 64;
                    break;
                case 7:
                    transitMode = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, transitMode);
                    seenFields |= 128;
                    break;
                case 8:
                    additionalRouteInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, OriginDestinationAdditionalRouteInfoSerializer.INSTANCE, additionalRouteInfo);
                    seenFields |= 256;
                    break;
                case 9:
                    provider = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, OriginDestinationProviderConfigApiModelSerializer.INSTANCE, provider);
                    seenFields |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Arguments follow descriptor index order, not the order the locals were declared in. The
        // mask comes first, and the trailing null fills the constructor's last parameter.
        return new OndcMetroRouteSearchApiModel(seenFields, (String) routeId, (String) routeName, (StopApiModel) lastStop, (StopApiModel) firstStop, (List) specialFeature, (String) via, (String) routeNamingScheme, (String) transitMode, (OriginDestinationAdditionalRouteInfoApiModel) additionalRouteInfo, (OriginDestinationProviderConfigApiModel) provider, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        OndcMetroRouteSearchApiModel model = (OndcMetroRouteSearchApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        OndcMetroRouteSearchApiModel.write$Self(model, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // The serial name is the model's fully qualified class name, and 10 is the element count,
        // which must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.productbooking.ondc.model.api.response.OndcMetroRouteSearchApiModel", INSTANCE, 10);
        // A false second argument marks each element as not optional in the descriptor.
        serialDescriptor.addElement("routeId", false);
        serialDescriptor.addElement("routeName", false);
        serialDescriptor.addElement("lastStop", false);
        serialDescriptor.addElement("firstStop", false);
        serialDescriptor.addElement("specialFeature", false);
        serialDescriptor.addElement("via", false);
        serialDescriptor.addElement("routeNamingScheme", false);
        serialDescriptor.addElement("transitMode", false);
        serialDescriptor.addElement("additionalRouteInfo", false);
        serialDescriptor.addElement("provider", false);
        descriptor = serialDescriptor;
    }
}
