/*
 * Reads and writes FeedbackConfigDataForCity as a three-field structure: a city string and two
 * nullable FeedbackConfig values named titoRide and conductorValidation. A single INSTANCE and its
 * descriptor are built once in the static block, and every call shares them. deserialize opens the
 * structure and reads fields in whatever order the decoder reports their indices. It records which
 * fields arrived in a bit mask and passes the values and the mask to the model's constructor.
 * serialize hands the field writing to the model's write$Self between opening and closing the
 * structure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.usecase.FeedbackConfig;
import app.telnomex.usecase.FeedbackConfigDataForCity;

import kotlinx.serialization.UnknownFieldException;

public final class FeedbackConfigDataForCitySerializer implements TypeSerializerProvider {
    public static final FeedbackConfigDataForCitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        FeedbackConfigDataForCitySerializer feedbackConfigDataForCitySerializer = new FeedbackConfigDataForCitySerializer();
        INSTANCE = feedbackConfigDataForCitySerializer;
        kotlinx.serialization.internal.f pluginDescriptor = new kotlinx.serialization.internal.f("app.telnomex.usecase.FeedbackConfigDataForCity", feedbackConfigDataForCitySerializer, 3);
        // The names are listed in the same order as the serializers in childSerializers and the
        // index cases 0, 1 and 2 in deserialize.
        pluginDescriptor.j("city", false);
        pluginDescriptor.j("titoRide", false);
        pluginDescriptor.j("conductorValidation", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // There is one serializer per field, in field order, and both FeedbackConfig fields accept
        // null.
        return new EventSerializer[]{StringSerializer.instance, AppMappers.nullableSerializer(FeedbackConfigSerializer.instance), AppMappers.nullableSerializer(FeedbackConfigSerializer.instance)};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        // A null decoder throws here, before any structure is opened.
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f typeDescriptor = descriptor;
        ElementDecoder composite = accessor.openStructure(typeDescriptor);
        composite.decodeSequentially();
        Object titoRide = null;
        boolean z = true;
        Object conductorValidation = null;
        String str = null;
        // Bit mask of the fields read: 1 for city, 2 for titoRide and 4 for conductorValidation.
        // All three present gives 7, and a missing titoRide gives 1 | 4 = 5.
        int i = 0;
        // Read fields by index until the decoder reports the end of the structure
        while (z) {
            int x = composite.nextElementIndex(typeDescriptor);
            if (x != -1) {
                if (x != 0) {
                    if (x != 1) {
                        if (x != 2) {
                            // Any index other than -1, 0, 1 or 2 fails the whole decode with
                            // UnknownFieldException, and closeStructure is never reached.
                            throw new UnknownFieldException(x);
                        }
                        conductorValidation = composite.decodeNullableElement(typeDescriptor, 2, FeedbackConfigSerializer.instance, conductorValidation);
                        i |= 4;
                    } else {
                        titoRide = composite.decodeNullableElement(typeDescriptor, 1, FeedbackConfigSerializer.instance, titoRide);
                        i |= 2;
                    }
                } else {
                    str = composite.decodeStringElement(typeDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.closeStructure(typeDescriptor);
        // Fields that were never read stay null and show up as a clear bit in the mask i.
        return new FeedbackConfigDataForCity(i, str, (FeedbackConfig) titoRide, (FeedbackConfig) conductorValidation, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since this serializer takes no type-parameter
        // serializers.
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        FeedbackConfigDataForCity value = (FeedbackConfigDataForCity) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.f typeDescriptor = descriptor;
        SlotCallback composite = valueWriter.openStructure(typeDescriptor);
        FeedbackConfigDataForCity.write$Self(value, composite, typeDescriptor);
        composite.closeStructure(typeDescriptor);
    }
}
