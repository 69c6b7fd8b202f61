/*
 * Converts ProfilePageItemAppModel to and from kotlinx.serialization structures using a
 * four-element static descriptor. Decoding loops over the reported element indices. It reads
 * displayType and featureType through the model's $childSerializers, position as an int and title
 * as a string. Each read is recorded in a bit mask that is passed to the constructor. Encoding
 * delegates to ProfilePageItemAppModel.write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.ProfilePageFeature;
import app.telnomex.homescreen.data.model.app.ProfilePageItemAppModel;
import app.telnomex.homescreen.data.model.app.ProfilePageItemDisplayType;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfilePageItemAppModelSerializer implements TypeSerializerProvider {

    public static final ProfilePageItemAppModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProfilePageItemAppModelSerializer profilePageItemAppModelSerializer = new ProfilePageItemAppModelSerializer();
        INSTANCE = profilePageItemAppModelSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.app.ProfilePageItemAppModel", profilePageItemAppModelSerializer, 4);
        // Indices 0 to 3 follow call order and must match both the deserialize branches and the
        // childSerializers entries.
        serialDescriptor.addElement("displayType", false);
        serialDescriptor.addElement("featureType", false);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.K(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        EventSerializer[] serializers = ProfilePageItemAppModel.$childSerializers;
        composite.beginDecoding();
        boolean reading = true;
        // Unread fields keep these defaults: position stays 0, and title and both type values stay
        // null.
        int position = 0;
        String title = null;
        Object displayType = null;
        Object featureType = null;
        // Bit i marks element i as read; reading all four gives 1 | 2 | 4 | 8 = 15.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Non-nullable decode using entry 0 of $childSerializers; featureType below uses
                // entry 1 the same way.
                displayType = composite.decodeSerializableElement(desc, 0, serializers[0], displayType);
                mask |= 1;
            } else if (index == 1) {
                featureType = composite.decodeSerializableElement(desc, 1, serializers[1], featureType);
                mask |= 2;
            } else if (index == 2) {
                position = composite.decodeIntElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                title = composite.decodeStringElement(desc, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The casts assume $childSerializers produced the declared types; the trailing null fills
        // the constructor's last parameter.
        return new ProfilePageItemAppModel(mask, (ProfilePageItemDisplayType) displayType, (ProfilePageFeature) featureType, position, title, null);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ProfilePageItemAppModel profilePageItemAppModel = (ProfilePageItemAppModel) value;
        Intrinsics.K(encoder, "encoder");
        Intrinsics.K(profilePageItemAppModel, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback output = encoder.beginStructure(desc);
        ProfilePageItemAppModel.write$Self(profilePageItemAppModel, output, desc);
        output.handleItem(desc);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] serializers = ProfilePageItemAppModel.$childSerializers;
        // The order matches the descriptor: two model serializers, then int for position and
        // string for title, none of them wrapped as nullable.
        return new EventSerializer[]{serializers[0], serializers[1], IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
