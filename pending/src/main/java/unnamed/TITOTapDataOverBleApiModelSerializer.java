/*
 * Reads and writes TITOTapDataOverBleApiModel with kotlinx.serialization. Its descriptor has
 * fifteen optional, nullable elements named a to o. childSerializers, deserialize and the
 * constructor call must agree on the type at each index. Indices 1, 4, 8 and 9 are Long, index 13
 * is Integer, and every other index is String. deserialize loops until the decoder signals the
 * end, keeps the latest value for each index, and records which ones were seen in a bitmask.
 * serialize hands field writing to TITOTapDataOverBleApiModel.write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapDataOverBleApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TITOTapDataOverBleApiModelSerializer implements TypeSerializerProvider {
    public static final TITOTapDataOverBleApiModelSerializer INSTANCE = new TITOTapDataOverBleApiModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Names a to o become indices 0 to 14 in this order. The true flag marks each element as
        // optional, so it may be missing from the input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapDataOverBleApiModel", INSTANCE, 15);
        desc.addElement("a", true);
        desc.addElement("b", true);
        desc.addElement("c", true);
        desc.addElement("d", true);
        desc.addElement("e", true);
        desc.addElement("f", true);
        desc.addElement("g", true);
        desc.addElement("h", true);
        desc.addElement("i", true);
        desc.addElement("j", true);
        desc.addElement("k", true);
        desc.addElement("l", true);
        desc.addElement("m", true);
        desc.addElement("n", true);
        desc.addElement("o", true);
        descriptor = desc;
    }

    @Override // unnamed.TypeSerializerProvider
    public final EventSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // This is in index order and must match the descriptor. Each serializer is wrapped as
        // nullable, so every element can also be an explicit null.
        return new EventSerializer[]{AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(longSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(longSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(longSerializer), AppMappers.nullableSerializer(longSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(IntSerializer.INSTANCE), AppMappers.nullableSerializer(stringSerializer)};
    }

    @Override // unnamed.TypeSerializerProvider
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder decoder = accessor.beginStructure(desc);
        decoder.beginDecoding();
        // Each field starts as null, so an optional element that never arrives reaches the
        // constructor as null.
        Object fieldA = null;
        Object fieldB = null;
        Object fieldC = null;
        Object fieldD = null;
        Object fieldE = null;
        Object fieldF = null;
        Object fieldG = null;
        Object fieldH = null;
        Object fieldI = null;
        Object fieldJ = null;
        Object fieldK = null;
        Object fieldL = null;
        Object fieldM = null;
        Object fieldN = null;
        Object fieldO = null;
        boolean decoding = true;
        // Element k sets bit 1 << k. For example, a payload with only a and n gives 1 + 8192 =
        // 8193, and one with all fifteen gives 32767.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = decoder.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain; only this case stops the
                // loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value already held for this element is passed in as the previous value.
                    fieldA = decoder.decodeNullableSerializableElement(desc, 0, StringSerializer.instance, fieldA);
                    seenMask |= 1;
                    break;
                case 1:
                    // Element b is one of the four Long elements; its value is held as Object
                    // until the final cast.
                    fieldB = decoder.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, fieldB);
                    seenMask |= 2;
                    break;
                case 2:
                    fieldC = decoder.decodeNullableSerializableElement(desc, 2, StringSerializer.instance, fieldC);
                    seenMask |= 4;
                    break;
                case 3:
                    fieldD = decoder.decodeNullableSerializableElement(desc, 3, StringSerializer.instance, fieldD);
                    seenMask |= 8;
                    break;
                case 4:
                    fieldE = decoder.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, fieldE);
                    seenMask |= 16;
                    break;
                case 5:
                    fieldF = decoder.decodeNullableSerializableElement(desc, 5, StringSerializer.instance, fieldF);
                    seenMask |= 32;
                    break;
                case 6:
                    fieldG = decoder.decodeNullableSerializableElement(desc, 6, StringSerializer.instance, fieldG);
                    seenMask |= 64;
                    break;
                case 7:
                    fieldH = decoder.decodeNullableSerializableElement(desc, 7, StringSerializer.instance, fieldH);
                    seenMask |= 128;
                    break;
                case 8:
                    fieldI = decoder.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, fieldI);
                    seenMask |= 256;
                    break;
                case 9:
                    fieldJ = decoder.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, fieldJ);
                    seenMask |= 512;
                    break;
                case 10:
                    fieldK = decoder.decodeNullableSerializableElement(desc, 10, StringSerializer.instance, fieldK);
                    seenMask |= 1024;
                    break;
                case 11:
                    fieldL = decoder.decodeNullableSerializableElement(desc, 11, StringSerializer.instance, fieldL);
                    seenMask |= 2048;
                    break;
                case 12:
                    fieldM = decoder.decodeNullableSerializableElement(desc, 12, StringSerializer.instance, fieldM);
                    seenMask |= 4096;
                    break;
                case 13:
                    // Element n is the only Integer element.
                    fieldN = decoder.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, fieldN);
                    seenMask |= 8192;
                    break;
                case 14:
                    fieldO = decoder.decodeNullableSerializableElement(desc, 14, StringSerializer.instance, fieldO);
                    // Bit 14 is the highest bit in use, matching the fifteenth element.
                    seenMask |= 16384;
                    break;
                default:
                    // An index above 14 does not exist in the descriptor and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure, with the same descriptor, only after every element has been read.
        decoder.endStructure(desc);
        // Each cast matches the serializer used for that index. A null field stays null whatever
        // its declared type.
        return new TITOTapDataOverBleApiModel(seenMask, (String) fieldA, (Long) fieldB, (String) fieldC, (String) fieldD, (Long) fieldE, (String) fieldF, (String) fieldG, (String) fieldH, (Long) fieldI, (Long) fieldJ, (String) fieldK, (String) fieldL, (String) fieldM, (Integer) fieldN, (String) fieldO, null);
    }

    @Override // unnamed.TypeSerializerProvider
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.TypeSerializerProvider
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override // unnamed.TypeSerializerProvider
    public final void serialize(ValueWriter valueWriter, Object value) {
        TITOTapDataOverBleApiModel model = (TITOTapDataOverBleApiModel) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opens a segment for this descriptor. handleItem is called with the same descriptor once
        // write$Self has finished.
        SlotCallback output = valueWriter.getSegment(desc);
        TITOTapDataOverBleApiModel.write$Self(model, output, desc);
        output.handleItem(desc);
    }
}
