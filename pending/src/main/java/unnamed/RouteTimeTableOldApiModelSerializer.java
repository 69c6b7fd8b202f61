/*
 * A kotlinx-serialization serializer for RouteTimeTableOldApiModel with three nullable fields. The
 * descriptor is built once when the class loads, naming isFrequency, startTime and
 * frequencyDetails in that order, so their positions are element indices 0, 1 and 2. serialize
 * hands the actual field writing to the model's write$Self. deserialize reads elements by index
 * until the decoder reports the end, then passes the values and a presence bitmask to the model's
 * constructor. childSerializers lists the element serializers in the same index order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.api.response.RouteDetailsTimeTableWithFrequencyOldApiModel;
import app.chalo.citydata.data.model.api.response.RouteTimeTableOldApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class RouteTimeTableOldApiModelSerializer implements TypeSerializerProvider {
    public static final RouteTimeTableOldApiModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // The serializer instance is created first because the descriptor constructor is given it.
        RouteTimeTableOldApiModelSerializer serializer = new RouteTimeTableOldApiModelSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.f generatedDescriptor = new kotlinx.serialization.internal.f("app.chalo.citydata.data.model.api.response.RouteTimeTableOldApiModel", serializer, 3);
        generatedDescriptor.j("isFrequency", true);
        generatedDescriptor.j("startTime", true);
        generatedDescriptor.j("frequencyDetails", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return RouteTimeTableOldApiModelSerializer.descriptor;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no parameter serializers.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RouteTimeTableOldApiModel model = (RouteTimeTableOldApiModel)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.f desc = RouteTimeTableOldApiModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The model's own generated write$Self decides which fields to write. handleItem is called
        // last with the same descriptor.
        RouteTimeTableOldApiModel.write$Self(model, compositeEncoder, desc);
        compositeEncoder.handleItem(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the descriptor's indices: a nullable Boolean, a nullable Int, then
        // a nullable nested time table model.
        return new ValueSerializer[]{AppMappers.nullableSerializer(BooleanValueSerializer.INSTANCE), AppMappers.nullableSerializer(IntValueSerializer.INSTANCE), AppMappers.nullableSerializer(RouteDetailsTimeTableWithFrequencyOldApiModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f desc = RouteTimeTableOldApiModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        boolean continueDecoding = true;
        Object startTime = null;
        Object isFrequency = null;
        Object frequencyDetails = null;
        // One bit per element index marks which fields actually appeared: 1, 2 and 4. For example,
        // input holding only startTime and frequencyDetails gives 2|4 = 6, and the constructor can
        // use this to tell absent fields from explicit nulls.
        int seenFields = 0;
        while(continueDecoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if(index == -1) {
                continueDecoding = false;
            }
            else if(index == 0) {
                // The value decoded so far is passed back in as the previous value, so a repeated
                // key is decoded with the earlier result available.
                isFrequency = compositeDecoder.decodeNullableSerializableElement(desc, 0, BooleanValueSerializer.INSTANCE, isFrequency);
                seenFields |= 1;
            }
            else if(index == 1) {
                startTime = compositeDecoder.decodeNullableSerializableElement(desc, 1, IntValueSerializer.INSTANCE, startTime);
                seenFields |= 2;
            }
            else {
                if(index != 2) {
                    // Any index outside 0 to 2 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                }
                frequencyDetails = compositeDecoder.decodeNullableSerializableElement(desc, 2, RouteDetailsTimeTableWithFrequencyOldApiModelSerializer.INSTANCE, frequencyDetails);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(desc);
        // Fields never seen stay null. The trailing null fills the constructor's last parameter.
        return new RouteTimeTableOldApiModel(seenFields, ((Boolean)isFrequency), ((Integer)startTime), ((RouteDetailsTimeTableWithFrequencyOldApiModel)frequencyDetails), null);
    }
}
