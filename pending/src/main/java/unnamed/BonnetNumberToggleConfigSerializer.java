/*
 * Reads and writes the three-field BonnetNumberToggleConfig (one boolean, two ints) for
 * kotlinx.serialization. A single shared descriptor fixes each field's element index, and
 * childSerializers, deserialize and serialize all follow that order. deserialize loops over
 * whatever elements the decoder reports, records which ones it saw in a bitmask, and gives that
 * mask to the model's constructor. serialize opens a structure and hands the field writing to the
 * model's own write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.BonnetNumberToggleConfig;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BonnetNumberToggleConfigSerializer implements GeneratedSerializer {
    public static final BonnetNumberToggleConfigSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call, so element indices stay the same
     * across encode and decode.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BonnetNumberToggleConfigSerializer bonnetNumberToggleConfigSerializer = new BonnetNumberToggleConfigSerializer();
        INSTANCE = bonnetNumberToggleConfigSerializer;
        // Adding the elements in this order gives shouldShowBonnetNumber index 0, minAppVer 1 and
        // maxAppVer 2. The true flag marks each element as optional, so input may leave any of
        // them out.
        PluginGeneratedSerialDescriptor fVar = new PluginGeneratedSerialDescriptor("app.telnomex.data.BonnetNumberToggleConfig", bonnetNumberToggleConfigSerializer, 3);
        fVar.addElement("shouldShowBonnetNumber", true);
        fVar.addElement("minAppVer", true);
        fVar.addElement("maxAppVer", true);
        descriptor = fVar;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Entries must follow the descriptor's element indices: Boolean for index 0, Int for
        // indices 1 and 2.
        return new EventSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor fVar = descriptor;
        ElementDecoder b10 = accessor.beginStructure(fVar);
        boolean z4 = true;
        b10.decodeSequentially();
        // Bitmask of fields seen in the input: bit 1 for index 0, bit 2 for index 1, bit 4 for
        // index 2.
        int i10 = 0;
        boolean z10 = false;
        int i11 = 0;
        int i12 = 0;
        while (z4) {
            int x10 = b10.decodeElementIndex(fVar);
            // -1 ends the loop, and any index other than 0, 1 or 2 throws UnknownFieldException.
            if (x10 == -1) {
                z4 = false;
            } else if (x10 == 0) {
                z10 = b10.decodeBooleanElement(fVar, 0);
                i10 |= 1;
            } else if (x10 == 1) {
                i11 = b10.decodeIntElement(fVar, 1);
                i10 |= 2;
            } else if (x10 == 2) {
                i12 = b10.decodeIntElement(fVar, 2);
                i10 |= 4;
            } else {
                throw new UnknownFieldException(x10);
            }
        }
        // endStructure runs only after the loop ends with -1, so a thrown UnknownFieldException
        // skips it.
        b10.endStructure(fVar);
        // Fields absent from the input keep the placeholder false or 0, and the mask tells the
        // constructor which ones were present. For example, input with only minAppVer=5 gives mask
        // 2 with z10 false, i11 5 and i12 0.
        return new BonnetNumberToggleConfig(i10, z10, i11, i12, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        BonnetNumberToggleConfig bonnetNumberToggleConfig = (BonnetNumberToggleConfig) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(bonnetNumberToggleConfig, "value");
        PluginGeneratedSerialDescriptor fVar = descriptor;
        SlotCallback b10 = valueWriter.beginStructure(fVar);
        // write$Self writes the fields between beginStructure and the closing handleItem call on
        // the same descriptor.
        BonnetNumberToggleConfig.write$Self(bonnetNumberToggleConfig, b10, fVar);
        b10.handleItem(fVar);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
