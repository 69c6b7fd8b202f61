/*
 * kotlinx.serialization serializer for VehicleLatestPointApiModel with five nullable properties
 * keyed "ac", "ln", "lt", "pSp" and "tS". A single INSTANCE and a static descriptor are built at
 * class load. deserialize loops over element indices, decodes each element into its own local and
 * sets one presence bit per field. serialize lets the model's write$Self fill an opened structure
 * and then closes it. The element order in the descriptor, in childSerializers and in the index
 * cases of deserialize must all agree.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.VehicleLatestPointApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VehicleLatestPointApiModelSerializer implements TypeSerializerProvider {

    public static final VehicleLatestPointApiModelSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VehicleLatestPointApiModelSerializer vehicleLatestPointApiModelSerializer = new VehicleLatestPointApiModelSerializer();
        INSTANCE = vehicleLatestPointApiModelSerializer;
        // The count 5 matches the five addElement calls that follow, and true marks every element
        // optional, so any of them may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.api.response.VehicleLatestPointApiModel", vehicleLatestPointApiModelSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("ac", true);
        pluginGeneratedSerialDescriptor.addElement("ln", true);
        pluginGeneratedSerialDescriptor.addElement("lt", true);
        pluginGeneratedSerialDescriptor.addElement("pSp", true);
        pluginGeneratedSerialDescriptor.addElement("tS", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Follows the descriptor's element order: nullable Int, Double, Double, Int, then Long.
        return new EventSerializer[]{AppMappers.nullableSerializer(intSerializer), AppMappers.nullableSerializer(doubleSerializer), AppMappers.nullableSerializer(doubleSerializer), AppMappers.nullableSerializer(intSerializer), AppMappers.nullableSerializer(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder structure = decoder.beginStructure(desc);
        structure.beginDecoding();
        Object ac = null;
        Object ln = null;
        Object lt = null;
        Object pSp = null;
        Object tS = null;
        // Bit i is set when element i is read: ac 1, ln 2, lt 4, pSp 8, tS 16. For example, an
        // input holding only lt and tS yields 4 | 16 = 20.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                ac = structure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, ac);
                seenFields |= 1;
            } else if (index == 1) {
                ln = structure.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, ln);
                seenFields |= 2;
            } else if (index == 2) {
                lt = structure.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, lt);
                seenFields |= 4;
            } else if (index == 3) {
                pSp = structure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, pSp);
                seenFields |= 8;
            } else if (index == 4) {
                tS = structure.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, tS);
                seenFields |= 16;
            } else {
                // Indices above 4 have no element in the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // Fields that were never read stay null and are passed as null, together with the mask of
        // the fields that were seen.
        return new VehicleLatestPointApiModel(seenFields, (Integer) ac, (Double) ln, (Double) lt, (Integer) pSp, (Long) tS, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        VehicleLatestPointApiModel vehicleLatestPointApiModel = (VehicleLatestPointApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(vehicleLatestPointApiModel, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback structure = encoder.getSegment(desc);
        VehicleLatestPointApiModel.write$Self(vehicleLatestPointApiModel, structure, desc);
        // Closes the structure opened by getSegment once write$Self has written every field.
        structure.handleItem(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
