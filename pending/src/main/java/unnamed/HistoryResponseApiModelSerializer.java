/*
 * Serializer for the history response model with three elements, properties, responseData and
 * userId, of which only userId is marked optional. Decoding walks the element indexes from the
 * decoder, decodes each known element with its child serializer, records which ones appeared in a
 * bit mask and hands the values plus the mask to the model's constructor. Encoding delegates
 * element writing to the model's write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.productdatasync.data.model.api.BookingHistoryDataApiModel;
import app.telnomex.productdatasync.data.model.api.HistoryResponseApiModel;
import app.telnomex.productdatasync.data.model.api.PropertiesApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class HistoryResponseApiModelSerializer implements TypeSerializerProvider {
    public static final HistoryResponseApiModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        HistoryResponseApiModelSerializer historyResponseApiModelSerializer = new HistoryResponseApiModelSerializer();
        INSTANCE = historyResponseApiModelSerializer;
        // Element order here fixes the indexes 0, 1 and 2 used by deserialize and by the child
        // serializer array.
        kotlinx.serialization.internal.f fVar = new kotlinx.serialization.internal.f("app.telnomex.productdatasync.data.model.api.HistoryResponseApiModel", historyResponseApiModelSerializer, 3);
        fVar.j("properties", false);
        fVar.j("responseData", false);
        fVar.j("userId", true);
        descriptor = fVar;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Array order must match the descriptor's element order.
        return new EventSerializer[]{PropertiesApiModelSerializer.INSTANCE, BookingHistoryDataApiModelSerializer.INSTANCE, StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNull(accessor, "decoder");
        kotlinx.serialization.internal.f fVar = descriptor;
        ElementDecoder elementDecoderBeginStructure = accessor.beginStructure(fVar);
        elementDecoderBeginStructure.beginDecoding();
        Object elementSerializable = null;
        boolean z = true;
        // Bit mask of seen elements: properties sets 1, responseData 2 and userId 4, so a payload
        // with only the first two yields 3.
        int elementIndex = 0;
        Object objDecodeSerializableElement = null;
        String stringElement = null;
        while (z) {
            int index = elementDecoderBeginStructure.decodeElementIndex(fVar);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // Passes the value decoded so far for this element, null the first time, as its
                // previous value.
                objDecodeSerializableElement = elementDecoderBeginStructure.decodeSerializableElement(fVar, 0, PropertiesApiModelSerializer.INSTANCE, objDecodeSerializableElement);
                elementIndex |= 1;
            } else if (index == 1) {
                elementSerializable = elementDecoderBeginStructure.decodeSerializableElement(fVar, 1, BookingHistoryDataApiModelSerializer.INSTANCE, elementSerializable);
                elementIndex |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 fails decoding.
                    throw new UnknownFieldException(index);
                }
                stringElement = elementDecoderBeginStructure.decodeStringElement(fVar, 2);
                elementIndex |= 4;
            }
        }
        elementDecoderBeginStructure.endStructure(fVar);
        // The mask travels with the values, and the trailing null fills the constructor's last
        // parameter.
        return new HistoryResponseApiModel(elementIndex, (PropertiesApiModel) objDecodeSerializableElement, (BookingHistoryDataApiModel) elementSerializable, stringElement, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        HistoryResponseApiModel historyResponseApiModel = (HistoryResponseApiModel) obj;
        Intrinsics.checkNotNull(valueWriter, "encoder");
        Intrinsics.checkNotNull(historyResponseApiModel, "value");
        kotlinx.serialization.internal.f fVar = descriptor;
        SlotCallback slotCallbackBeginStructure = valueWriter.getSegment(fVar);
        HistoryResponseApiModel.write$Self(historyResponseApiModel, slotCallbackBeginStructure, fVar);
        // Runs on the same segment once write$Self has written the elements.
        slotCallbackBeginStructure.handleItem(fVar);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
