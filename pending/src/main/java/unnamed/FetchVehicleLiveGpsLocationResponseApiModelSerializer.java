/*
 * Serializes the live-location response, whose only element is a nullable vehicle point under the
 * name "lP". The static block builds one shared descriptor object from the response class name,
 * INSTANCE and 1, then passes it "lP" with false. getDescriptor, deserialize and serialize all use
 * that same object. Deserialize reads element indexes until the decoder reports -1. Serialize
 * hands the value to the model's own write$Self between beginStructure and endStructure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.api.response.FetchVehicleLiveGpsLocationResponseApiModel;
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.VehicleLatestPointApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class FetchVehicleLiveGpsLocationResponseApiModelSerializer
    implements GeneratedValueSerializer {

    public static final FetchVehicleLiveGpsLocationResponseApiModelSerializer INSTANCE = new FetchVehicleLiveGpsLocationResponseApiModelSerializer();
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        kotlinx.serialization.internal.f plugin = new kotlinx.serialization.internal.f(
			"app.chalo.livetracking.frameworklivetracking.data.model.api.response.FetchVehicleLiveGpsLocationResponseApiModel"
		, INSTANCE, 1);
        plugin.j("lP", false);
        descriptor = plugin;
    }

    @Override
	public final StructureDescriptor getDescriptor() {
        return (StructureDescriptor)descriptor;
    }

    /**
     * The one child serializer is the point serializer wrapped as nullable, which matches the
     * nullable decode at index 0.
     */
    @Override
	public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{AppMappers.nullableSerializer(VehicleLatestPointApiModelSerializer.INSTANCE)};
    }

    @Override
	public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        StructureDescriptor serialDescriptor = getDescriptor();
        StructureDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.beginDecoding();
        Object obj = null;
        int continueDecoding = 1;
        int seenElements = 0;
        // Each index 0 decodes into obj, passing in the previous value, and sets bit 0 of
        // seenElements. Any index other than 0 or -1 throws UnknownFieldException. If "lP" is
        // absent, the loop ends at once and the model is built with mask 0 and a null point.
        while(continueDecoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }

                obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, VehicleLatestPointApiModelSerializer
                    .INSTANCE, obj);
                seenElements |= 1;
            }
            else {
                continueDecoding = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The seen-elements mask goes to the model constructor along with the value, so it can
        // tell a missing field from an explicit null.
        return new FetchVehicleLiveGpsLocationResponseApiModel(seenElements, ((VehicleLatestPointApiModel)obj), null);
    }

    @Override
	public final void serialize(ValueEncoder encoder, Object objectToSerialize) {
        FetchVehicleLiveGpsLocationResponseApiModel value = (FetchVehicleLiveGpsLocationResponseApiModel)objectToSerialize;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        StructureDescriptor serialDescriptor = getDescriptor();
        StructureEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FetchVehicleLiveGpsLocationResponseApiModel.write$Self(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * An empty array is returned because this serializer takes no type-parameter serializers.
     */
    @Override
	public final ValueSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }
}
