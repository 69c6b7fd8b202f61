/*
 * Serializer for ProfilePageItemApiModel with four required elements: displayType, featureType,
 * position and title. deserialize reads the elements in any order that the decoder reports,
 * records which ones arrived in a bit mask, and passes the values and the mask to the model
 * constructor. serialize hands the writing to the model's write$Self between opening and closing
 * the segment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.api.ProfilePageItemApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfilePageItemApiModelSerializer implements PluginSerializer {
    public static final ProfilePageItemApiModelSerializer INSTANCE = new ProfilePageItemApiModelSerializer();
    /**
     * Element indices 0 to 3 follow the addElement order, and the false flag marks each element as
     * not optional.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.ProfilePageItemApiModel", INSTANCE, 4);
        f.addElement("displayType", false);
        f.addElement("featureType", false);
        f.addElement("position", false);
        f.addElement("title", false);
        descriptor = f;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        jn7 stringSerializer = jn7.a;
        // The array order must match the element indices; index 2, position, has its own
        // serializer because it is an int.
        return new EventSerializer[]{stringSerializer, stringSerializer, l13.a, stringSerializer};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementDecoder b = decoder.beginStructure(descriptor2);
        b.decodeSequentially();
        // Bit mask of the elements that were read.
        int seen = 0;
        // Elements that never arrive keep these defaults: 0 for position and null for the strings.
        int position = 0;
        String displayType = null;
        String featureType = null;
        String title = null;
        boolean z = true;
        while (z) {
            // The loop ends on -1, and an index outside 0 to 3 throws UnknownFieldException.
            int decodeElementIndex = b.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    displayType = b.decodeStringElement(descriptor2, 0);
                    // Each element sets its own bit, so reading all four gives 15 and missing
                    // title gives 7.
                    seen |= 1;
                    break;
                case 1:
                    featureType = b.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    position = b.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = b.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the read loop on the same descriptor.
        b.endStructure(descriptor2);
        // Passes the mask along with the values; the trailing null fills the constructor's last
        // parameter.
        return new ProfilePageItemApiModel(seen, displayType, featureType, position, title, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ProfilePageItemApiModel value2 = (ProfilePageItemApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        SlotCallback output = encoder.getSegment(serialDesc);
        // Opening the segment, write$Self and handleItem all use the same descriptor, in that
        // order.
        ProfilePageItemApiModel.write$Self(value2, output, serialDesc);
        output.handleItem(serialDesc);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns the shared empty array.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
