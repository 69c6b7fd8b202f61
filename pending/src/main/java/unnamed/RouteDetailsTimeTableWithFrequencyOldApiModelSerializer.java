/*
 * Reads and writes RouteDetailsTimeTableWithFrequencyOldApiModel with kotlinx.serialization
 * through one shared INSTANCE. Its descriptor has three elements, startTime, endTime and
 * frequency, and each is optional and holds a nullable int. deserialize loops over the element
 * indices the decoder reports, keeps each value and sets one bit per element it sees, then builds
 * the model from them. serialize opens a structure, leaves the writing to the model's write$Self,
 * then closes the structure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.api.response.RouteDetailsTimeTableWithFrequencyOldApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteDetailsTimeTableWithFrequencyOldApiModelSerializer implements o92 {
    public static final RouteDetailsTimeTableWithFrequencyOldApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RouteDetailsTimeTableWithFrequencyOldApiModelSerializer routeDetailsTimeTableWithFrequencyOldApiModelSerializer = new RouteDetailsTimeTableWithFrequencyOldApiModelSerializer();
        INSTANCE = routeDetailsTimeTableWithFrequencyOldApiModelSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.RouteDetailsTimeTableWithFrequencyOldApiModel", routeDetailsTimeTableWithFrequencyOldApiModelSerializer, 3);
        // The true flag marks each element optional, so input may leave out any of them.
        serialDescriptor.addElement("startTime", true);
        serialDescriptor.addElement("endTime", true);
        serialDescriptor.addElement("frequency", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final n73[] childSerializers() {
        l13 intSerializer = l13.a;
        // The order matches the element indices 0, 1 and 2.
        return new n73[]{ChaloThemeValues.nullableSerializer(intSerializer), ChaloThemeValues.nullableSerializer(intSerializer), ChaloThemeValues.nullableSerializer(intSerializer)};
    }

    @Override
    public final Object deserialize(b61 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        au0 compositeDecoder = decoder.b(serialDescriptor);
        compositeDecoder.p();
        Object endTime = null;
        boolean decoding = true;
        Object frequency = null;
        Object startTime = null;
        // Bit 1 is startTime, bit 2 is endTime and bit 4 is frequency; input with only startTime
        // and frequency gives 5. The model constructor receives this mask so it can tell absent
        // fields from present ones.
        int seenMask = 0;
        while (decoding) {
            // -1 means that no elements remain.
            int index = compositeDecoder.x(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Decoded as a nullable int, so an explicit null stays null while its bit is still
                // set.
                startTime = compositeDecoder.q(serialDescriptor, 0, l13.a, startTime);
                seenMask |= 1;
            } else if (index == 1) {
                endTime = compositeDecoder.q(serialDescriptor, 1, l13.a, endTime);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
                frequency = compositeDecoder.q(serialDescriptor, 2, l13.a, frequency);
                seenMask |= 4;
            }
        }
        // Closes the structure after the loop; the values are cast to Integer only after decoding
        // ends.
        compositeDecoder.a(serialDescriptor);
        return new RouteDetailsTimeTableWithFrequencyOldApiModel(seenMask, (Integer) startTime, (Integer) endTime, (Integer) frequency, null);
    }

    @Override
    public final void serialize(fo1 encoder, Object obj) {
        RouteDetailsTimeTableWithFrequencyOldApiModel routeDetailsTimeTableWithFrequencyOldApiModel = (RouteDetailsTimeTableWithFrequencyOldApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(routeDetailsTimeTableWithFrequencyOldApiModel, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        bu0 compositeEncoder = encoder.b(serialDescriptor);
        // write$Self decides the field order and which elements get written.
        RouteDetailsTimeTableWithFrequencyOldApiModel.write$Self(routeDetailsTimeTableWithFrequencyOldApiModel, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final n27 getDescriptor() {
        return descriptor;
    }

    @Override
    public final n73[] typeParametersSerializers() {
        // The model is not generic, so there are no type-argument serializers.
        return SerializerDefaults.empty;
    }
}
