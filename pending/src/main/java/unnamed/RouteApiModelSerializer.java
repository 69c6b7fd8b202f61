/*
 * Serializes and deserializes RouteApiModel with kotlinx.serialization through one shared instance
 * and a static descriptor that declares five optional elements. The element order in the
 * descriptor, in childSerializers and in the index branches of deserialize must stay the same.
 * deserialize reads elements in whatever order the decoder yields them, records which ones
 * appeared in a bit mask, and passes the mask and the values to the model constructor. serialize
 * opens a structure, lets RouteApiModel.write$Self write the fields, then closes the structure.
 */
package unnamed;

import app.chalo.citydata.data.model.api.response.RouteApiModel;
import app.chalo.citydata.data.model.api.response.RouteLiveDataApiModel;
import app.chalo.citydata.data.model.api.response.RouteStaticDataApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteApiModelSerializer implements GeneratedSerializer {

    public static final RouteApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RouteApiModelSerializer routeApiModelSerializer = new RouteApiModelSerializer();
        INSTANCE = routeApiModelSerializer;
        // The final argument is the element count and must equal the number of addElement calls
        // below; the true flag marks each element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.RouteApiModel", routeApiModelSerializer, 5);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("routeId", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("liveData", true);
        serialDescriptor.addElement("staticData", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index i of this array is the serializer for descriptor element i, so version is a
        // nullable Int, routeId and status are nullable Strings, and the last two are nested
        // models that may also be null.
        return new KSerializer[]{AppMappers.nullableSerializer(IntSerializer.INSTANCE), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(RouteLiveDataApiModelSerializer.INSTANCE), AppMappers.nullableSerializer(RouteStaticDataApiModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        // Bit i is set when element i is read. For example, input holding only routeId and
        // liveData gives 2 | 8 = 10.
        int seenMask = 0;
        Object version = null;
        Object staticData = null;
        Object liveData = null;
        Object status = null;
        Object routeId = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's done signal, which ends the loop; any other value is an element
            // index.
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed back in, so if a key appears twice the later
                    // occurrence replaces the earlier one.
                    version = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, version);
                    seenMask |= 1;
                } else if (index == 1) {
                    routeId = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, routeId);
                    seenMask |= 2;
                } else if (index == 2) {
                    status = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                    seenMask |= 4;
                } else if (index == 3) {
                    liveData = composite.decodeNullableSerializableElement(desc, 3, RouteLiveDataApiModelSerializer.INSTANCE, liveData);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // An index above 4 is not part of the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    staticData = composite.decodeNullableSerializableElement(desc, 4, RouteStaticDataApiModelSerializer.INSTANCE, staticData);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Fields that never appeared are still null here; the mask tells the constructor which of
        // them were present.
        return new RouteApiModel(seenMask, (Integer) version, (String) routeId, (String) status, (RouteLiveDataApiModel) liveData, (RouteStaticDataApiModel) staticData, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RouteApiModel model = (RouteApiModel) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        RouteApiModel.write$Self(model, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }
}
