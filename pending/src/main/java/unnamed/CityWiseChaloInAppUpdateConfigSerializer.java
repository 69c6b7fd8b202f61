/*
 * Converts CityWiseChaloInAppUpdateConfig to and from the serialization format through a
 * two-element descriptor: index 0 is "default" and index 1 is "cityWiseConfig". Decoding reads
 * elements in whatever order the decoder reports them and records which ones arrived in a bit
 * mask. It then hands the values and the mask to the constructor. Encoding leaves the field
 * writing to the class's own write$Self, called between opening and closing the segment. The
 * static block sets up the shared INSTANCE and descriptor once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.domain.ChaloInAppUpdateConfig;
import app.telnomex.homescreen.domain.CityWiseChaloInAppUpdateConfig;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CityWiseChaloInAppUpdateConfigSerializer implements TypeSerializerProvider {
    public static final CityWiseChaloInAppUpdateConfigSerializer INSTANCE = new CityWiseChaloInAppUpdateConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CityWiseChaloInAppUpdateConfigSerializer cityWiseChaloInAppUpdateConfigSerializer = INSTANCE;
        // The 2 is the element count. The order of the addElement calls fixes the indices that
        // decodeElementIndex returns and that the decoding loop switches on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.domain.CityWiseChaloInAppUpdateConfig", cityWiseChaloInAppUpdateConfigSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("default", false);
        pluginGeneratedSerialDescriptor.addElement("cityWiseConfig", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        int flag;
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementDecoder beginStructure = accessor.beginStructure(pluginGeneratedSerialDescriptor);
        EventSerializer[] eventSerializerArr = CityWiseChaloInAppUpdateConfig.$childSerializers;
        beginStructure.beginDecoding();
        boolean reading = true;
        Object defaultConfig = null;
        Object cityWiseConfig = null;
        // Bit 1 marks "default" as read and bit 2 marks "cityWiseConfig". With both present the
        // mask is 3; with only the list it is 2.
        int elementMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    flag = 1;
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier result available. Fields never seen stay null.
                    defaultConfig = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ChaloInAppUpdateConfigSerializer.INSTANCE, defaultConfig);
                } else if (decodeElementIndex == 1) {
                    cityWiseConfig = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, eventSerializerArr[1], cityWiseConfig);
                    flag = 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                elementMask |= flag;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CityWiseChaloInAppUpdateConfig(elementMask, (ChaloInAppUpdateConfig) defaultConfig, (List) cityWiseConfig, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        CityWiseChaloInAppUpdateConfig cityWiseChaloInAppUpdateConfig = (CityWiseChaloInAppUpdateConfig) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(cityWiseChaloInAppUpdateConfig, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        SlotCallback beginCollection = valueWriter.getSegment(pluginGeneratedSerialDescriptor);
        CityWiseChaloInAppUpdateConfig.write$Self(cityWiseChaloInAppUpdateConfig, beginCollection, pluginGeneratedSerialDescriptor);
        // Runs only after write$Self has emitted every field, so the segment is closed last.
        beginCollection.handleItem(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // These are the serializers deserialize uses: the nested config serializer for element 0
        // and the class's own child serializer at slot 1 for element 1.
        return new EventSerializer[]{ChaloInAppUpdateConfigSerializer.INSTANCE, CityWiseChaloInAppUpdateConfig.$childSerializers[1]};
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
