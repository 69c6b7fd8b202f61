/*
 * Converts ConnectionDataAppModel to and from a structured encoding using a kotlinx.serialization
 * descriptor. A static initializer builds the single instance and an eight-element descriptor, and
 * the order of its elements fixes the indices used by every other method. deserialize reads
 * elements in whatever order the decoder reports them, records each one it sees in a bitmask and
 * passes that mask to the model's constructor. serialize opens the structure, lets the model's own
 * write$Self fill it and then closes it. childSerializers lists one serializer per descriptor
 * index, in the same order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.frameworklivetracking.data.model.app.ConnectionDataAppModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConnectionDataAppModelSerializer implements TypeSerializerProvider {
    public static final ConnectionDataAppModelSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConnectionDataAppModelSerializer obj = new ConnectionDataAppModelSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.app.ConnectionDataAppModel", obj, 8);
        // Element positions here define indices 0 to 7; the second argument marks indices 4 to 7
        // as optional and 0 to 3 as not optional.
        pluginGeneratedSerialDescriptor.addElement("baseUrl", false);
        pluginGeneratedSerialDescriptor.addElement("forceReconnection", false);
        pluginGeneratedSerialDescriptor.addElement("socketPath", false);
        pluginGeneratedSerialDescriptor.addElement("socketReconnectionRandomizationFactor", false);
        pluginGeneratedSerialDescriptor.addElement("socketReconnectionDelay", true);
        pluginGeneratedSerialDescriptor.addElement("maxReconnectionDelay", true);
        pluginGeneratedSerialDescriptor.addElement("connectionTimeout", true);
        pluginGeneratedSerialDescriptor.addElement("transportValues", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Every element read below goes through the returned structure decoder, which is closed
        // with endStructure once the loop ends.
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        EventSerializer[] eventSerializerArr = ConnectionDataAppModel.$childSerializers;
        beginStructure.beginDecoding();
        // Bit n of i is set when element n is decoded; for example, reading only baseUrl and
        // socketPath gives 1 | 4 = 5.
        int i = 0;
        // Fields absent from the input keep these starting values: null strings, false, zero
        // numbers and a null list.
        String str = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        double d = 0.0d;
        Object obj = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            // The decoder returns the next element index, or -1 when no elements remain, which
            // ends the loop; indices may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    z = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    d = beginStructure.decodeDoubleElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    j = beginStructure.decodeLongElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    j2 = beginStructure.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    j3 = beginStructure.decodeLongElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    // The list element uses the nullable form of the model's own child serializer
                    // at index 7, and the value decoded so far is passed in as the previous value.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 7, eventSerializerArr[7], obj);
                    i |= 128;
                    break;
                // Any index outside 0 to 7 throws UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes first so the model can tell which of the eight values were read; obj stays
        // null when element 7 never appeared.
        return new ConnectionDataAppModel(i, str, z, str2, d, j, j2, j3, (List) obj, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ConnectionDataAppModel value = (ConnectionDataAppModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // The structure is opened on the encoder, the model writes its own fields into it, and
        // handleItem is then called with the same descriptor.
        SlotCallback beginStructure = encoder.getSegment(descriptor2);
        ConnectionDataAppModel.write$Self(value, beginStructure, descriptor2);
        beginStructure.handleItem(descriptor2);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] eventSerializerArr = ConnectionDataAppModel.$childSerializers;
        // The order matches descriptor indices 0 to 7; only index 7 reuses the model's serializer,
        // wrapped so that it accepts null.
        return new EventSerializer[]{StringSerializer.instance, BooleanSerializer.INSTANCE, StringSerializer.instance, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, AppMappers.nullableSerializer(eventSerializerArr[7])};
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
