/*
 * Serializes PlotlineFeatureRemoteConfig as a structure of two elements: cityWiseConfig at index
 * 0, a list decoded with the class's own child serializer, and defaultConfig at index 1, decoded
 * with ProductSerializer. deserialize reads elements in whatever order the decoder reports them
 * until the end marker, and records which ones it saw in a bitmask. serialize delegates field
 * writing to the model's write$Self between opening and closing the structure. The descriptor is a
 * shared static built once during class initialization.
 */
package unnamed;

import app.telnomex.utils.plotline.PlotlineFeatureRemoteConfig;
import app.telnomex.utils.plotline.PlotlineFeatureRemoteConfigForCityApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlotlineFeatureRemoteConfigSerializer implements TypeSerializerProvider {
    /**
     * INSTANCE is declared before descriptor, so it already exists when the static block passes it
     * to the descriptor.
     */
    public static final PlotlineFeatureRemoteConfigSerializer INSTANCE = new PlotlineFeatureRemoteConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.utils.plotline.PlotlineFeatureRemoteConfig", INSTANCE, 2);
        // The false flag marks each element as not optional, so both names are expected in the
        // encoded form.
        pluginGeneratedSerialDescriptor.addElement("cityWiseConfig", false);
        pluginGeneratedSerialDescriptor.addElement("defaultConfig", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        CoreUtils.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementDecoder beginStructure = accessor.beginStructure(pluginGeneratedSerialDescriptor);
        EventSerializer[] eventSerializerArr = PlotlineFeatureRemoteConfig.$childSerializers;
        beginStructure.beginDecoding();
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        // Bitmask of elements read: bit 1 for cityWiseConfig, bit 2 for defaultConfig. For
        // example, reading both gives 3, and reading only defaultConfig gives 2.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 ends the loop; any index not declared in the descriptor throws
            // UnknownFieldException below.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passing the previous obj means a repeated element is decoded with the earlier
                // value available as its previous value.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, eventSerializerArr[0], obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ProductSerializer.INSTANCE, obj2);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the model is built, so the decoder is left positioned
        // after this object.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The bitmask goes to the constructor alongside the values, so it knows which fields were
        // actually read. Unread fields arrive as null.
        return new PlotlineFeatureRemoteConfig(i, (List) obj, (PlotlineFeatureRemoteConfigForCityApiModel) obj2, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        PlotlineFeatureRemoteConfig plotlineFeatureRemoteConfig = (PlotlineFeatureRemoteConfig) obj;
        CoreUtils.checkNotNullParameter(valueWriter, "encoder");
        CoreUtils.checkNotNullParameter(plotlineFeatureRemoteConfig, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The segment must be opened before write$Self writes the fields, and handleItem closes it
        // afterwards.
        SlotCallback beginStructure = valueWriter.getSegment(pluginGeneratedSerialDescriptor);
        PlotlineFeatureRemoteConfig.write$Self(plotlineFeatureRemoteConfig, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.handleItem(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Returns the same two serializers that deserialize uses, in element-index order.
        return new EventSerializer[]{PlotlineFeatureRemoteConfig.$childSerializers[0], ProductSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so it has no parameter serializers.
        return EmptySerializers.EMPTY;
    }
}
