/*
 * Converts the UI configuration API model to and from kotlinx serialization's structured form
 * through one shared six-element descriptor. deserialize reads element indexes in any order until
 * the reader signals -1, decodes each value into a local and records its bit in a presence mask.
 * It then builds the model from the locals and the mask. serialize hands field writing to the
 * model's write$Self between opening and ending a segment. Descriptor order, the decode cases and
 * childSerializers must list the fields in the same order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.UiConfigApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UiConfigApiModelSerializer implements TypeSerializerProvider {

    public static final UiConfigApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UiConfigApiModelSerializer serializer = new UiConfigApiModelSerializer();
        INSTANCE = serializer;

        // 6 is the element count and must match the addElement calls that follow.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.UiConfigApiModel", serializer, 6);
        serialDescriptor.addElement("bottomTabs", false);
        serialDescriptor.addElement("cityId", false);
        // busService is the one optional element; when it is absent, it stays null and its mask
        // bit stays clear.
        serialDescriptor.addElement("busService", true);
        serialDescriptor.addElement("maxAppVer", false);
        serialDescriptor.addElement("minAppVer", false);
        serialDescriptor.addElement("profilePageItems", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        StructureReader structure = decoder.beginStructure(serialDescriptor);
        EventSerializer[] serializers = UiConfigApiModel.$childSerializers;
        structure.decodeSequentially();

        // Bits 1, 2, 4, 8, 16 and 32 mark bottomTabs, cityId, busService, maxAppVer, minAppVer and
        // profilePageItems. A payload with every field gives 63, and one without busService gives
        // 59.
        int mask = 0;
        boolean reading = true;
        Object bottomTabs;
        String cityId;
        int maxAppVer;
        int minAppVer;
        Object busService;
        Object profilePageItems;

        bottomTabs = null;
        cityId = null;
        // Absent integer fields reach the constructor as 0, so only the mask distinguishes a
        // missing version from a real 0.
        maxAppVer = 0;
        minAppVer = 0;
        busService = null;
        profilePageItems = null;


        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // List fields use the model's own child serializer at the same index, and the
                    // previous value is passed along as the starting value.
                    bottomTabs = structure.decodeSerializableElement(serialDescriptor, 0, serializers[0], bottomTabs);
                    mask |= 1;
                    break;
                case 1:
                    cityId = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    busService = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, busService);
                    mask |= 4;
                    break;
                case 3:
                    maxAppVer = structure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    minAppVer = structure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    profilePageItems = structure.decodeSerializableElement(serialDescriptor, 5, serializers[5], profilePageItems);
                    mask |= 32;
                    break;
                default:
                    // Any index other than -1 through 5 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        structure.endStructure(serialDescriptor);

        return new UiConfigApiModel(
            mask,
            (List) bottomTabs,
            cityId,
            (String) busService,
            maxAppVer,
            minAppVer,
            (List) profilePageItems,
            null
        );
    }


    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        UiConfigApiModel model = (UiConfigApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback output = encoder.getSegment(serialDescriptor);
        UiConfigApiModel.write$Self(model, output, serialDescriptor);
        // The segment is ended only after write$Self has written every field.
        output.handleItem(serialDescriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        return new EventSerializer[]{
            UiConfigApiModel.$childSerializers[0],
            StringSerializer.INSTANCE,
            AppMappers.nullableSerializer(StringSerializer.INSTANCE),
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            UiConfigApiModel.$childSerializers[5]
        };
    }

    @Override
    public final TypeDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers()
    {
        return EmptySerializers.EMPTY;
    }
}
