/*
 * Reads and writes MetroFinalFareResponseApiModel with kotlinx.serialization using a three-element
 * descriptor: fareBreakup, finalFare and terms. deserialize loops over element indices until -1,
 * decoding each element as nullable and noting which arrived in a bit mask that goes to the model
 * constructor. serialize delegates field writing to write$Self. Indices 0 to 2 in deserialize and
 * the order of childSerializers must follow the addElement order.
 */
package unnamed;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.metro.data.api.MetroFinalFareResponseApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetroFinalFareResponseApiModelSerializer implements TypeSerializerProvider {
    public static final MetroFinalFareResponseApiModelSerializer INSTANCE = new MetroFinalFareResponseApiModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final 3 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor $serialDesc2 = new PluginGeneratedSerialDescriptor("app.chalo.productbooking.metro.data.api.MetroFinalFareResponseApiModel", INSTANCE, 3);
        $serialDesc2.addElement("fareBreakup", false);
        $serialDesc2.addElement("finalFare", false);
        // Only terms is marked optional; fareBreakup and finalFare are declared required.
        $serialDesc2.addElement("terms", true);
        descriptor = $serialDesc2;
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        EventSerializer[] emptyArray2 = MetroFinalFareResponseApiModel.$childSerializers;
        beginStructure.beginDecoding();
        boolean loop = true;
        Object fareBreakup = null;
        Object finalFare = null;
        Object terms = null;
        // Bit mask of the elements that were read
        int seenElements = 0;
        while (loop) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                fareBreakup = beginStructure.decodeNullableSerializableElement(descriptor2, 0, emptyArray2[0], fareBreakup);
                // Bits follow element index: fareBreakup sets 1, finalFare sets 2 and terms sets
                // 4. Example: an input with fareBreakup and finalFare but no terms gives 1 | 2 =
                // 3; all three give 7.
                seenElements |= 1;
            } else if (index == 1) {
                // finalFare is decoded with IntSerializer and later cast to Integer, so it is the
                // one element not taken from $childSerializers.
                finalFare = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, finalFare);
                seenElements |= 2;
            } else if (index == 2) {
                terms = beginStructure.decodeNullableSerializableElement(descriptor2, 2, emptyArray2[2], terms);
                seenElements |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new MetroFinalFareResponseApiModel(seenElements, (List) fareBreakup, (Integer) finalFare, (List) terms, null);
    }

    @Override
    public void serialize(ValueWriter encoder, Object it) {
        MetroFinalFareResponseApiModel value = (MetroFinalFareResponseApiModel) it;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        SlotCallback beginStructure = encoder.getSegment(descriptor2);
        MetroFinalFareResponseApiModel.write$Self(value, beginStructure, descriptor2);
        beginStructure.handleItem(descriptor2);
    }

    @Override
    public EventSerializer[] childSerializers() {
        EventSerializer[] array = MetroFinalFareResponseApiModel.$childSerializers;
        // Each entry is wrapped as nullable to match the nullable decoding in deserialize; slot 1
        // uses IntSerializer in place of array[1].
        return new EventSerializer[]{BuiltinSerializersKt.getNullable(array[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(array[2])};
    }
}
