/*
 * Reads and writes LocationManagerToggleConfig with kotlinx.serialization as a three-element
 * structure: index 0 is the isEnabled boolean, and indices 1 and 2 are the minAppVer and maxAppVer
 * ints. The static block builds one shared INSTANCE and one static descriptor, and every call uses
 * them. Decoding records which elements were present in a bitmask that goes to the model's
 * constructor. Encoding hands the writing of the fields to the model's write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.data.LocationManagerToggleConfig;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f;

public final class LocationManagerToggleConfigSerializer implements TypeSerializerProvider {
    public static final LocationManagerToggleConfigSerializer INSTANCE;
    public static final f descriptor;

    static {
        LocationManagerToggleConfigSerializer locationManagerToggleConfigSerializer = new LocationManagerToggleConfigSerializer();
        INSTANCE = locationManagerToggleConfigSerializer;
        f serialDescriptor = new f("app.telnomex.data.LocationManagerToggleConfig", locationManagerToggleConfigSerializer, 3);
        serialDescriptor.j("isEnabled", true);
        serialDescriptor.j("minAppVer", true);
        serialDescriptor.j("maxAppVer", true);
        descriptor = serialDescriptor;
    }

    public LocationManagerToggleConfigSerializer() {
    }

    @Override 
    public EventSerializer[] childSerializers() {
        // The order must match the element indices handled in deserialize: a boolean for 0 and
        // ints for 1 and 2.
        return new EventSerializer[]{BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override 
    public Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        f serialDescriptor = descriptor;
        ElementDecoder beginStructure = accessor.beginStructure(serialDescriptor);
        beginStructure.beginDecoding();
        boolean reading = true;
        int minAppVer = 0;
        int maxAppVer = 0;
        boolean isEnabled = false;
        int bitMask = 0;
        // Reads element indices until the decoder returns -1, and each index found sets its own
        // bit (isEnabled 1, minAppVer 2, maxAppVer 4). Input holding only minAppVer and maxAppVer
        // therefore ends with bitMask 6. Absent elements keep the starting values false and 0.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        bitMask |= 2;
                        minAppVer = beginStructure.decodeIntElement(serialDescriptor, 1);
                    } else if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        bitMask |= 4;
                        maxAppVer = beginStructure.decodeIntElement(serialDescriptor, 2);
                    }
                } else {
                    isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    bitMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LocationManagerToggleConfig(bitMask, isEnabled, minAppVer, maxAppVer, null);
    }

    @Override 
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(ValueWriter valueWriter, Object obj) {
        LocationManagerToggleConfig locationManagerToggleConfig = (LocationManagerToggleConfig) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(locationManagerToggleConfig, "value");
        f serialDescriptor = descriptor;
        SlotCallback segment = valueWriter.getSegment(serialDescriptor);
        // The model writes its own elements into the segment, and handleItem is called on that
        // segment only afterwards.
        LocationManagerToggleConfig.write$Self(locationManagerToggleConfig, segment, serialDescriptor);
        segment.handleItem(serialDescriptor);
    }

    @Override 
    public EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
