/*
 * kotlinx.serialization serializer for GetSeatAvailabilityRequestApiModel, with six elements at
 * fixed positions: two strings, three ints and a list whose serializer comes from the model's
 * $childSerializers. The static block builds one shared INSTANCE and one descriptor, and
 * childSerializers, deserialize and serialize all use the same positions 0 to 5. Decoding reads
 * elements in whatever order the decoder reports and sets one bit per field read, then passes that
 * mask to the model constructor. Encoding leaves the field writes to the model's write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetSeatAvailabilityRequestApiModelSerializer implements o92 {
    public static final GetSeatAvailabilityRequestApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GetSeatAvailabilityRequestApiModelSerializer getSeatAvailabilityRequestApiModelSerializer = new GetSeatAvailabilityRequestApiModelSerializer();
        INSTANCE = getSeatAvailabilityRequestApiModelSerializer;
        // Each addElement passes false as its optional flag, which marks the element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestApiModel", getSeatAvailabilityRequestApiModelSerializer, 6);
        serialDescriptor.addElement("deviceId", false);
        serialDescriptor.addElement("cityId", false);
        serialDescriptor.addElement("maxDelay", false);
        serialDescriptor.addElement("mode", false);
        serialDescriptor.addElement("occupancyFactor", false);
        serialDescriptor.addElement("vehicle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final n73[] childSerializers() {
        // This order must match the descriptor: index 5 reuses the model's own serializer for the
        // list field, and indexes 0 to 4 use the shared string and int serializers.
        n73[] childSerializers = GetSeatAvailabilityRequestApiModel.$childSerializers;
        n73 stringSerializer = jn7.a;
        l13 intSerializer = l13.a;
        return new n73[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, childSerializers[5]};
    }

    @Override
    public final Object deserialize(b61 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        au0 beginStructure = decoder.b(serialDesc);
        n73[] childSerializers = GetSeatAvailabilityRequestApiModel.$childSerializers;
        beginStructure.p();
        // Bit k of i is set once element k has been read. For example, reading all six elements
        // gives 1|2|4|8|16|32 = 63, and the mask goes in as the first constructor argument.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        Object obj = null;
        int i3 = 0;
        int i4 = 0;
        while (z) {
            // The loop runs until the decoder returns -1. Indexes may arrive in any order, and a
            // repeated string or int index overwrites the earlier value.
            int decodeElementIndex = beginStructure.x(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.j(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.j(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    i2 = beginStructure.n(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    i3 = beginStructure.n(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    i4 = beginStructure.n(serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    obj = beginStructure.z(serialDesc, 5, childSerializers[5], obj);
                    i |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 to 5 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop, once the decoder has reported the end.
        beginStructure.a(serialDesc);
        // The mask comes first, then the fields in descriptor order; obj is cast to List because
        // the element decode returns Object.
        return new GetSeatAvailabilityRequestApiModel(i, str, str2, i2, i3, i4, (List) obj, null);
    }

    @Override
    public final n73[] typeParametersSerializers() {
        return bg2.i;
    }

    @Override
    public final void serialize(fo1 encoder, Object value) {
        GetSeatAvailabilityRequestApiModel getSeatAvailabilityRequestApiModel = (GetSeatAvailabilityRequestApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(getSeatAvailabilityRequestApiModel, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        bu0 beginStructure = encoder.b(serialDesc);
        // The model's own write$Self writes the fields, between opening and closing the structure
        // with the same descriptor.
        GetSeatAvailabilityRequestApiModel.write$Self(getSeatAvailabilityRequestApiModel, beginStructure, serialDesc);
        beginStructure.a(serialDesc);
    }

    @Override
    public final n27 getDescriptor() {
        return descriptor;
    }
}
