/*
 * Converts NearbyRoutesRequestBody to and from kotlinx.serialization form through one shared
 * instance and a five-element descriptor built once in the static initializer. deserialize walks
 * the elements the decoder reports, decodes each into a local, records a presence bit for it, and
 * then builds the body. serialize opens a segment, lets the body write itself into it, and then
 * calls handleItem on that segment. The element order in the descriptor, the index branches in
 * deserialize and the order of childSerializers must stay aligned.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.api.request.NearbyRoutesRequestBody;
import app.chalo.citydata.data.model.api.request.RoutesDataRequestLocationApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NearbyRoutesRequestBodySerializer implements GeneratedSerializer {
    public static final NearbyRoutesRequestBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final NearbyRoutesRequestBodySerializer nearbyRoutesRequestBodySerializer = new NearbyRoutesRequestBodySerializer();
        INSTANCE = nearbyRoutesRequestBodySerializer;
        // Element indices 0 to 4 follow the order of these addElement calls, and each element is
        // marked non-optional; deserialize branches on exactly these indices.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.request.NearbyRoutesRequestBody", nearbyRoutesRequestBodySerializer, 5);
        serialDescriptor.addElement("serviceType", false);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("radius", false);
        serialDescriptor.addElement("numberOfResults", false);
        serialDescriptor.addElement("day", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // There is one serializer per element, in index order. serviceType uses the string
        // serializer directly, while the other four are wrapped by AppMappers.nullableSerializer,
        // matching the nullable reads of elements 1 to 4 in deserialize.
        return new EventSerializer[] {
                (EventSerializer) StringSerializer.INSTANCE, (EventSerializer)AppMappers.nullableSerializer((EventSerializer)RoutesDataRequestLocationSerializer.INSTANCE), (EventSerializer)AppMappers.nullableSerializer((EventSerializer)IntSerializer.INSTANCE), (EventSerializer)AppMappers.nullableSerializer((EventSerializer)IntSerializer.INSTANCE), (EventSerializer)AppMappers.nullableSerializer((EventSerializer)StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Accessor decoder) {
        Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NearbyRoutesRequestBodySerializer.descriptor;
        final ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.beginDecoding();
        final boolean decoding = true;
        // Bit i is set once element i is decoded: serviceType is 0x1, location 0x2, radius 0x4,
        // numberOfResults 0x8 and day 0x10. An input holding only serviceType and radius ends with
        // mask 0x5.
        int mask = 0;
        String serviceType = null;
        Object location = null;
        Object radius = null;
        Object numberOfResults = null;
        Object day = null;
        // The loop ends only through the break on index -1, which the decoder returns once no
        // elements remain.
        while (decoding) {
            // Every branch must set nextDay, because day is overwritten from it after each pass.
            // Branches for the other elements copy day forward so that an already decoded day is
            // not lost.
            Object nextDay = null;
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                break;
            }
            int nextMask;
            if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // An index outside 0 to 4 aborts decoding with
                                // UnknownFieldException rather than being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            final StringSerializer instance = StringSerializer.INSTANCE;
                            // The last argument hands the decoder the value decoded so far for
                            // this element, which is null the first time the element appears.
                            nextDay = beginStructure.decodeNullableSerializableElement(descriptor, 4, (EventSerializer)instance, day);
                            nextMask = (mask | 0x10);
                        }
                        else {
                            final Object decodedCount = beginStructure.decodeNullableSerializableElement(descriptor, 3, (EventSerializer)IntSerializer.INSTANCE, numberOfResults);
                            nextDay = day;
                            nextMask = (mask | 0x8);
                            numberOfResults = decodedCount;
                        }
                    }
                    else {
                        final Object decodedRadius = beginStructure.decodeNullableSerializableElement(descriptor, 2, (EventSerializer)IntSerializer.INSTANCE, radius);
                        nextDay = day;
                        nextMask = (mask | 0x4);
                        radius = decodedRadius;
                    }
                }
                else {
                    final Object decodedLocation = beginStructure.decodeNullableSerializableElement(descriptor, 1, (EventSerializer)RoutesDataRequestLocationSerializer.INSTANCE, location);
                    nextDay = day;
                    nextMask = (mask | 0x2);
                    location = decodedLocation;
                }
            }
            else {
                // serviceType is read as a plain string, with no nullable wrapper.
                final String stringElement = beginStructure.decodeStringElement(descriptor, 0);
                nextDay = day;
                nextMask = (mask | 0x1);
                serviceType = stringElement;
            }
            mask = nextMask;
            day = nextDay;
        }
        beginStructure.endStructure(descriptor);
        // Elements that never appeared stay null in their locals, and the mask is passed alongside
        // to show which elements were actually read.
        return new NearbyRoutesRequestBody(mask, serviceType, (RoutesDataRequestLocationApiModel)location, (Integer)radius, (Integer)numberOfResults, (String)day, null);
    }

    @Override
    public final void serialize(final ValueWriter encoder, final Object o) {
        final NearbyRoutesRequestBody nearbyRoutesRequestBody = (NearbyRoutesRequestBody)o;
        Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
        Intrinsics.checkNotNullParameter((Object)nearbyRoutesRequestBody, "value");
        final PluginGeneratedSerialDescriptor descriptor = NearbyRoutesRequestBodySerializer.descriptor;
        // write$Self writes the fields into the segment obtained here, and handleItem is called on
        // that same segment only after the writing finishes.
        final SlotCallback segment = encoder.getSegment(descriptor);
        NearbyRoutesRequestBody.write$Self(nearbyRoutesRequestBody, segment, descriptor);
        segment.handleItem(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return NearbyRoutesRequestBodySerializer.descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // Returns the shared EMPTY array, so this serializer supplies no type-argument
        // serializers.
        return EmptySerializers.EMPTY;
    }
}
