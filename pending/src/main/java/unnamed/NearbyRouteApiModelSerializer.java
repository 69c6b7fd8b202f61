/*
 * Reads and writes NearbyRouteApiModel as a structure of seven optional, nullable elements
 * described by DESCRIPTOR. deserialize asks the decoder for element indices until it reports -1
 * and decodes each element into a local. It records which indices arrived in a bit mask that is
 * passed to the model's constructor. serialize hands the writing to the model's own write$Self.
 * childSerializers supplies one nullable serializer per element in the same index order, and a
 * single stateless INSTANCE serves every call.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.api.response.NearbyRouteApiModel;
import app.chalo.citydata.data.model.api.response.StopApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NearbyRouteApiModelSerializer implements TypeSerializerProvider {
    public static final NearbyRouteApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        NearbyRouteApiModelSerializer nearbyRouteApiModelSerializer = new NearbyRouteApiModelSerializer();
        INSTANCE = nearbyRouteApiModelSerializer;
        // The serial name is the model's fully qualified class name, and the element count 7 must
        // match the addElement calls below. Each element is marked optional with true, and its
        // position becomes the index used by deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.NearbyRouteApiModel", nearbyRouteApiModelSerializer, 7);
        serialDescriptor.addElement("routeId", true);
        serialDescriptor.addElement("routeName", true);
        serialDescriptor.addElement("routeNamingScheme", true);
        serialDescriptor.addElement("specialFeatures", true);
        serialDescriptor.addElement("via", true);
        serialDescriptor.addElement("lastStop", true);
        serialDescriptor.addElement("firstStop", true);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public Object deserialize(Accessor accessor) {
        int mask;
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        TypeDescriptor typeDescriptor = DESCRIPTOR;
        ElementDecoder elementDecoder = accessor.beginStructure(typeDescriptor);
        EventSerializer[] eventSerializerArr = NearbyRouteApiModel.$childSerializers;
        elementDecoder.beginDecoding();
        Object routeId = null;
        Object via = null;
        Object lastStop = null;
        Object firstStop = null;
        Object routeName = null;
        Object routeNamingScheme = null;
        Object specialFeatures = null;
        boolean decoding = true;
        // Bit n is set when element n was read; input holding only routeId and lastStop gives 1 |
        // 32 = 33, and an empty object leaves 0.
        int seenMask = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(typeDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; reaching it stops the loop without
                // changing the mask.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed back in, so a repeated key decodes with the
                    // earlier value available. Case 0 sets the mask directly and continues, while
                    // the other cases go through mask and the assignment after the switch, with
                    // the same effect.
                    routeId = elementDecoder.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.instance, routeId);
                    seenMask |= 1;
                    continue;
                case 1:
                    routeName = elementDecoder.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.instance, routeName);
                    mask = seenMask | 2;
                    break;
                case 2:
                    routeNamingScheme = elementDecoder.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.instance, routeNamingScheme);
                    mask = seenMask | 4;
                    break;
                case 3:
                    // Element 3 uses the model's own child serializer at index 3 rather than a
                    // fixed one, matching childSerializers.
                    specialFeatures = elementDecoder.decodeNullableSerializableElement(typeDescriptor, 3, eventSerializerArr[3], specialFeatures);
                    mask = seenMask | 8;
                    break;
                case 4:
                    via = elementDecoder.decodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.instance, via);
                    mask = seenMask | 16;
                    break;
                case 5:
                    lastStop = elementDecoder.decodeNullableSerializableElement(typeDescriptor, 5, StopSerializer.instance, lastStop);
                    mask = seenMask | 32;
                    break;
                case 6:
                    firstStop = elementDecoder.decodeNullableSerializableElement(typeDescriptor, 6, StopSerializer.instance, firstStop);
                    mask = seenMask | 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
            seenMask = mask;
        }
        elementDecoder.endStructure(typeDescriptor);
        // Elements never seen stay null. The mask goes first and the values follow in descriptor
        // order; a cast throws ClassCastException if a serializer produced another type.
        return new NearbyRouteApiModel(seenMask, (String) routeId, (String) routeName, (String) routeNamingScheme, (List) specialFeatures, (String) via, (StopApiModel) lastStop, (StopApiModel) firstStop, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object value) {
        NearbyRouteApiModel nearbyRouteApiModel = (NearbyRouteApiModel) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(nearbyRouteApiModel, "value");
        TypeDescriptor typeDescriptor = DESCRIPTOR;
        SlotCallback slotCallback = valueWriter.getSegment(typeDescriptor);
        // Gets a writer for the descriptor from getSegment, lets the model emit its own fields
        // through it, then calls handleItem on that same writer with the descriptor.
        NearbyRouteApiModel.write$Self(nearbyRouteApiModel, slotCallback, typeDescriptor);
        slotCallback.handleItem(typeDescriptor);
    }

    @Override
    public EventSerializer[] childSerializers() {
        EventSerializer[] eventSerializerArr = NearbyRouteApiModel.$childSerializers;
        // Each entry wraps its element serializer as nullable, and positions 0 to 6 must line up
        // with the addElement order in the static block.
        return new EventSerializer[]{AppMappers.nullableSerializer(StringSerializer.instance), AppMappers.nullableSerializer(StringSerializer.instance), AppMappers.nullableSerializer(StringSerializer.instance), AppMappers.nullableSerializer(eventSerializerArr[3]), AppMappers.nullableSerializer(StringSerializer.instance), AppMappers.nullableSerializer(StopSerializer.instance), AppMappers.nullableSerializer(StopSerializer.instance)};
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
