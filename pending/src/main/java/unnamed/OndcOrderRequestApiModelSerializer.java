/*
 * Serializer for OndcOrderRequestApiModel with two elements: bookingId at index 0 and amount at
 * index 1. deserialize reads elements in whatever order the decoder yields them and records which
 * ones arrived in a bitmask passed to the model constructor. serialize hands the field writing to
 * the model's write$Self. One descriptor is built in the static block and shared by every method.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.ondc.model.api.request.OndcOrderRequestApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class OndcOrderRequestApiModelSerializer implements TypeSerializerProvider {

    public static final OndcOrderRequestApiModelSerializer INSTANCE = new OndcOrderRequestApiModelSerializer();
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // The 2 is the element count, and the names passed to f.j follow the index order used
        // below.
        final kotlinx.serialization.internal.f f = new kotlinx.serialization.internal.f("app.chalo.productbooking.ondc.model.api.request.OndcOrderRequestApiModel", OndcOrderRequestApiModelSerializer.INSTANCE, 2);
        f.j("bookingId", false);
        f.j("amount", false);
        descriptor = f;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The order matches the element indices: index 0 gets the first serializer and index 1 the
        // LongSerializer.
        return new EventSerializer[] { IntrospectionSerializerDescriptor.INSTANCE, LongSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        final kotlinx.serialization.internal.f descriptor = OndcOrderRequestApiModelSerializer.descriptor;
        final ElementDecoder c = accessor.beginStructure(descriptor);
        c.beginDecoding();
        int n = 0;
        String s = null;
        long long1 = 0L;
        boolean b2 = true;
        // Loops until decodeElementIndex returns -1; any index other than 0 or 1 throws
        // UnknownFieldException.
        while (b2) {
            final int decodeElementIndex = c.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b2 = false;
            }
            else if (decodeElementIndex == 0) {
                s = c.decodeStringElement(descriptor, 0);
                // Bit 0x1 records bookingId and bit 0x2 records amount. So n is 3 when both were
                // read and 1 when only bookingId was, and any field not seen stays null or 0.
                n |= 0x1;
            }
            else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                long1 = c.decodeLongElement(descriptor, 1);
                n |= 0x2;
            }
        }
        // endStructure runs only after the loop ends normally; a thrown UnknownFieldException
        // skips it.
        c.endStructure(descriptor);
        return new OndcOrderRequestApiModel(n, s, long1, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return OndcOrderRequestApiModelSerializer.descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object o) {
        final OndcOrderRequestApiModel ondcOrderRequestApiModel = (OndcOrderRequestApiModel)o;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(ondcOrderRequestApiModel, "value");
        final kotlinx.serialization.internal.f descriptor = OndcOrderRequestApiModelSerializer.descriptor;
        final SlotCallback b = valueWriter.getSegment(descriptor);
        OndcOrderRequestApiModel.write$Self(ondcOrderRequestApiModel, b, descriptor);
        // Called after write$Self with the same descriptor that was passed to getSegment.
        b.handleItem(descriptor);
    }
}
