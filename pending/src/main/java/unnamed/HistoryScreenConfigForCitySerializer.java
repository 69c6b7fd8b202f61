/*
 * Converts HistoryScreenConfigForCity to and from a kotlinx.serialization stream using a fixed
 * seven-element descriptor. The static block registers element names in index order. deserialize
 * reads elements in whatever order the decoder reports them, records each seen index as a bit in a
 * presence mask, and passes that mask to the class constructor. serialize hands the writing to the
 * class's own write$Self. childSerializers lists one serializer per index in descriptor order, so
 * the descriptor, the deserialize switch and that array must be changed together.
 */
package unnamed;

import app.telnomex.homescreen.data.HistoryScreenConfigForCity;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryScreenConfigForCitySerializer implements TypeSerializerProvider {
    public static final HistoryScreenConfigForCitySerializer INSTANCE = new HistoryScreenConfigForCitySerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 7 is the element count; it must match the number of addElement calls and the cases 0
        // to 6 in deserialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor fVar = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.HistoryScreenConfigForCity", INSTANCE, 7);
        fVar.addElement("cityName", false);
        fVar.addElement("isEnabled", false);
        fVar.addElement("minAppVer", false);
        fVar.addElement("maxAppVer", false);
        fVar.addElement("blacklistedAppVer", false);
        // The true flag marks this element and the next as optional, so input may omit them; the
        // first five elements are required.
        fVar.addElement("passRenewNudgeTimeInMillis", true);
        fVar.addElement("thresholdToReTriggerHistoryCall", true);
        descriptor = fVar;
    }

    @Override
    public Object deserialize(Accessor decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor fVar = descriptor;
        ElementDecoder elementDecoderB = decoder.beginStructure(fVar);
        // Only index 4, the list, uses a serializer from the class's own table; the other elements
        // are decoded with primitive calls.
        EventSerializer[] eventSerializerArr = HistoryScreenConfigForCity.$childSerializers;
        elementDecoderB.beginDecoding();
        String str = null;
        Object objDecodeSerializableElement = null;
        long jDecodeLongElement = 0;
        long jDecodeLongElement2 = 0;
        boolean z = false;
        int iDecodeElementIndex = 0;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        boolean z2 = true;
        // Presence mask: reading index n sets bit 1<<n. For example, input with every element
        // except the two optional longs gives 1|2|4|8|16 = 31, and the constructor receives 31 to
        // tell which fields were present.
        int i2 = 0;
        while (true) {
            if (!z2) {
                elementDecoderB.endStructure(fVar);
                // Fields never read keep their starting values here (null, false, 0), and the mask
                // tells the constructor which fields were really decoded.
                return new HistoryScreenConfigForCity(i2, str, z, iDecodeElementIndex, iDecodeIntElement, (List) objDecodeSerializableElement, jDecodeLongElement, jDecodeLongElement2, null);
            }
            // A result of -1 means the structure has no more elements and ends the loop on the
            // next pass.
            int iDecodeElementIndex2 = elementDecoderB.decodeElementIndex(fVar);
            switch (iDecodeElementIndex2) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = elementDecoderB.decodeStringElement(fVar, 0);
                    i2 |= 1;
                    break;
                case 1:
                    z = elementDecoderB.decodeBooleanElement(fVar, 1);
                    i2 |= 2;
                    break;
                case 2:
                    iDecodeElementIndex = elementDecoderB.decodeIntElement(fVar, 2);
                    i2 |= 4;
                    break;
                case 3:
                    iDecodeIntElement = elementDecoderB.decodeIntElement(fVar, 3);
                    i2 |= 8;
                    break;
                case 4:
                    objDecodeSerializableElement = elementDecoderB.decodeSerializableElement(fVar, 4, eventSerializerArr[4], objDecodeSerializableElement);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    jDecodeLongElement = elementDecoderB.decodeLongElement(fVar, 5);
                    i = i2 | 32;
                    i2 = i;
                    break;
                case 6:
                    jDecodeLongElement2 = elementDecoderB.decodeLongElement(fVar, 6);
                    i = i2 | 64;
                    i2 = i;
                    break;
                default:
                    // Any index outside 0 to 6 is an element this descriptor does not know, and
                    // decoding stops with this exception.
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        HistoryScreenConfigForCity historyScreenConfigForCity = (HistoryScreenConfigForCity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(historyScreenConfigForCity, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor fVar = descriptor;
        SlotCallback slotCallbackB = encoder.getSegment(fVar);
        HistoryScreenConfigForCity.write$Self(historyScreenConfigForCity, slotCallbackB, fVar);
        // Closes the structure opened by getSegment, so it has to run after write$Self has written
        // every element.
        slotCallbackB.handleItem(fVar);
    }

    @Override // unnamed.TypeSerializerProvider
    public EventSerializer[] childSerializers() {
        EventSerializer[] eventSerializerArr = HistoryScreenConfigForCity.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor indices: string, boolean, two ints, the list
        // serializer, then two longs.
        return new EventSerializer[]{StringSerializer.instance, BooleanSerializer.INSTANCE, intSerializer, intSerializer, eventSerializerArr[4], LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.TypeSerializerProvider
    public EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
