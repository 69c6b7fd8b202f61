/*
 * Converts RouteStatusApiModel to and from a three-element structure: a required string routeId, a
 * nullable string status and a nullable integer version. One shared INSTANCE and one static
 * descriptor are built at class load. childSerializers lists the per-element serializers in
 * descriptor index order. deserialize reads elements in whatever order the decoder reports them
 * and tracks which were present in a bitmask. serialize delegates the writing of the elements to
 * the model's write$Self method before closing the structure.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.features.RouteStatusApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteStatusApiModelSerializer implements TypeSerializerProvider {
    public static final RouteStatusApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new RouteStatusApiModelSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.features.RouteStatusApiModel", INSTANCE, 3);
        serialDescriptor.addElement("routeId", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The array order has to match the addElement order: index 0 is routeId, 1 is status and 2
        // is version. Only the latter two are wrapped to accept null.
        return new EventSerializer[] { StringSerializer.instance, AppMappers.nullableSerializer(StringSerializer.instance), AppMappers.nullableSerializer(IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        final TypeDescriptor descriptor = RouteStatusApiModelSerializer.descriptor;
        final ElementDecoder beginStructure = accessor.beginStructure(descriptor);
        beginStructure.beginDecoding();
        String routeId = null;
        // status and version are held as Object because the nullable decode call returns Object;
        // they are cast when the model is built.
        Object status = null;
        Object version = null;
        // Bit 0x1 records routeId, 0x2 status and 0x4 version; a payload carrying only routeId and
        // version yields 0x5.
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index other than 0, 1, 2 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previously decoded value is passed back in, so a repeated element is
                    // decoded with the earlier value available.
                    version = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, version);
                    presentFields |= 0x4;
                }
                else {
                    status = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.instance, status);
                    presentFields |= 0x2;
                }
            }
            else {
                routeId = beginStructure.decodeStringElement(descriptor, 0);
                presentFields |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask, the three values and a trailing null are passed to the model constructor.
        return new RouteStatusApiModel(presentFields, routeId, (String) status, (Integer) version, null);
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object o) {
        final RouteStatusApiModel routeStatusApiModel = (RouteStatusApiModel) o;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(routeStatusApiModel, "value");
        final TypeDescriptor descriptor = RouteStatusApiModelSerializer.descriptor;
        final SlotCallback beginStructure = valueWriter.getSegment(descriptor);
        // write$Self writes the elements into the open structure; handleItem must come after it to
        // close the structure.
        RouteStatusApiModel.write$Self(routeStatusApiModel, beginStructure, descriptor);
        beginStructure.handleItem(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
