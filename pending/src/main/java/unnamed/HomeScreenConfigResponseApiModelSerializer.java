/*
 * Converts HomeScreenConfigResponseApiModel to and from a structured encoding, using a descriptor
 * with two optional elements: "metadata" at index 0 and "data" at index 1. deserialize reads the
 * elements in whatever order the decoder reports them. It then builds the model from the decoded
 * values and a bitmask of which elements were seen. serialize hands the field writing to the
 * model's write$Self. The child serializers, the descriptor and the decode branches must all keep
 * the same index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.api.HomeScreenConfigResponseApiModel;
import app.telnomex.homescreen.data.model.api.MetadataApiModel;
import app.telnomex.homescreen.data.model.api.UiConfigApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HomeScreenConfigResponseApiModelSerializer implements TypeSerializerProvider {
    /**
     * Must stay declared before descriptor, because the static block passes INSTANCE into the
     * descriptor and reversing the order would pass null.
     */
    public static final HomeScreenConfigResponseApiModelSerializer INSTANCE = new HomeScreenConfigResponseApiModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.HomeScreenConfigResponseApiModel", INSTANCE, 2);
        // The true flag marks each element optional, so either one may be missing from the input.
        serialDescriptor.addElement("metadata", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        // Both children are wrapped as nullable, in index order 0 then 1.
        return new EventSerializer[]{AppMappers.nullableSerializer(MetadataApiModelSerializer.INSTANCE), AppMappers.nullableSerializer(UiConfigApiModelSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder firebaseSerializer = decoder.beginStructure(serialDescriptor);
        firebaseSerializer.beginDecoding();
        Object metadata = null;
        boolean decoding = true;
        // Bit 1 records metadata and bit 2 records data, so input holding only "data" gives 2.
        int seenFields = 0;
        Object uiConfig = null;
        while (decoding) {
            // -1 means no elements remain; any index other than 0 or 1 is rejected as unknown.
            int decodeElementIndex = firebaseSerializer.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed back in as the previous value.
                metadata = firebaseSerializer.decodeNullableSerializableElement(serialDescriptor, 0, MetadataApiModelSerializer.INSTANCE, metadata);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                uiConfig = firebaseSerializer.decodeNullableSerializableElement(serialDescriptor, 1, UiConfigApiModelSerializer.INSTANCE, uiConfig);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        firebaseSerializer.endStructure(serialDescriptor);
        return new HomeScreenConfigResponseApiModel(seenFields, (MetadataApiModel) metadata, (UiConfigApiModel) uiConfig, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        HomeScreenConfigResponseApiModel model = (HomeScreenConfigResponseApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback firebaseEncoder = encoder.getSegment(serialDescriptor);
        HomeScreenConfigResponseApiModel.write$Self(model, firebaseEncoder, serialDescriptor);
        firebaseEncoder.handleItem(serialDescriptor);
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        // No serializers for type parameters are supplied.
        return EmptySerializers.EMPTY;
    }
}
