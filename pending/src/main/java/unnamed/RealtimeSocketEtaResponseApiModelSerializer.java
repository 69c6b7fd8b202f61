/*
 * Converts RealtimeSocketEtaResponseApiModel to and from kotlinx.serialization structures through
 * one shared nine-element descriptor. The descriptor's element order fixes the indices used by
 * childSerializers, by the decode switch and by the model's write$Self. Decoding takes elements in
 * whatever order the decoder reports them, keeps each in a local and sets one bit per element
 * seen, then hands that bitmask to the model constructor along with the values. Encoding leaves
 * field writing to the model, between beginStructure and endStructure.
 */
package unnamed;

import app.chalo.livetracking.frameworklivetracking.data.model.api.response.RealtimeSocketEtaResponseApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RealtimeSocketEtaResponseApiModelSerializer implements PluginSerializer {

    public static final RealtimeSocketEtaResponseApiModelSerializer INSTANCE = new RealtimeSocketEtaResponseApiModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 9 must match the addElement calls below, and each call's position becomes that
        // element's index. The boolean marks the element optional, so only eta, vNo and tS are
        // declared required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.api.response.RealtimeSocketEtaResponseApiModel", INSTANCE, 9);
        serialDescriptor.addElement("eta", false);
        serialDescriptor.addElement("vNo", false);
        serialDescriptor.addElement("minEta", true);
        serialDescriptor.addElement("maxEta", true);
        serialDescriptor.addElement("tS", false);
        serialDescriptor.addElement("lSId", true);
        serialDescriptor.addElement("fSi", true);
        serialDescriptor.addElement("isHalted", true);
        serialDescriptor.addElement("dist", true);
        descriptor = serialDescriptor;
    }

    /**
     * Entry i serializes element i: eta is an int, vNo a string, minEta, maxEta and tS longs, lSId
     * and fSi strings, isHalted a boolean and dist a nullable int.
     */
    @Override
    public final ElementSerializer[] childSerializers() {
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
        ElementSerializer nullableIntSerializer = SerializerUtils.nullable(intSerializer);
        return new ElementSerializer[]{intSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, BooleanElementSerializer.INSTANCE, nullableIntSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        // The result of decodeSequentially is ignored, so decoding always goes through the
        // decodeElementIndex loop.
        structure.decodeSequentially();
        boolean reading = true;
        int eta = 0;
        String vehicleNumber = null;
        String lastStopId = null;
        String firstStopId = null;
        long minEta = 0;
        long maxEta = 0;
        long timestamp = 0;
        boolean isHalted = false;
        // Bit i is set when element i is read; a payload holding only eta, vNo and tS gives 1 | 2
        // | 16 = 19.
        int seenMask = 0;
        Integer distance = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The decoder returns -1 once it has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    eta = structure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    vehicleNumber = structure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    minEta = structure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    maxEta = structure.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    timestamp = structure.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    lastStopId = structure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    firstStopId = structure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    isHalted = structure.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // The current distance is passed as the previous value, and it is still null
                    // unless dist appeared earlier in the same payload.
                    distance = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 8, IntElementSerializer.INSTANCE, distance);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // Elements that never arrived still hold the defaults set above, and the mask tells the
        // constructor which values were actually read.
        return new RealtimeSocketEtaResponseApiModel(seenMask, eta, vehicleNumber, minEta, maxEta, timestamp, lastStopId, firstStopId, isHalted, distance, null);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        RealtimeSocketEtaResponseApiModel model = (RealtimeSocketEtaResponseApiModel) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        RealtimeSocketEtaResponseApiModel.write$Self(model, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to return.
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }
}
