/*
 * A kotlinx.serialization serializer for ShowTutorialRemoteConfig with four optional elements:
 * expId, expName, isEnabled and variant. The single INSTANCE owns the descriptor built in the
 * static block. deserialize reads elements by index and records which ones were present in a bit
 * mask handed to the model constructor. serialize leaves the writing of each field to the model's
 * write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.ui.fragments.model.ShowTutorialRemoteConfig;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShowTutorialRemoteConfigSerializer implements GeneratedSerializer {

    public static final ShowTutorialRemoteConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        ShowTutorialRemoteConfigSerializer showTutorialRemoteConfigSerializer = new ShowTutorialRemoteConfigSerializer();
        INSTANCE = showTutorialRemoteConfigSerializer;
        // The element count of 4 must match the addElement calls below. The true flag marks each
        // element as optional, so input that omits it is still accepted.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.ui.fragments.model.ShowTutorialRemoteConfig", showTutorialRemoteConfigSerializer, 4);
        serialDescriptor.addElement("expId", true);
        serialDescriptor.addElement("expName", true);
        serialDescriptor.addElement("isEnabled", true);
        serialDescriptor.addElement("variant", true);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new EventSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = getDescriptor();
        ElementDecoder structure = decoder.beginStructure(descriptor);
        structure.decodeSequentially();
        String expId = null;
        String expName = null;
        boolean isEnabled = false;
        String variant = null;
        boolean decoding = true;
        // Bit n is set when element n is read. For example, reading only expId and variant gives
        // 1|8 = 9. The mask is passed to the model constructor together with the decoded values.
        int mask = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements for this structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                expId = structure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                expName = structure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                isEnabled = structure.decodeBooleanElement(descriptor, 2);
                mask |= 4;
            } else {
                // Any index beyond 3 is not part of the descriptor and stops decoding with
                // UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                variant = structure.decodeStringElement(descriptor, 3);
                mask |= 8;
            }
        }
        structure.endStructure(descriptor);
        return new ShowTutorialRemoteConfig(mask, expId, expName, isEnabled, variant, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ShowTutorialRemoteConfig showTutorialRemoteConfig = (ShowTutorialRemoteConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(showTutorialRemoteConfig, "value");
        TypeDescriptor descriptor = getDescriptor();
        SlotCallback output = encoder.beginStructure(descriptor);
        // write$Self decides what is emitted for each field; this method only opens and closes the
        // structure around it.
        ShowTutorialRemoteConfig.write$Self(showTutorialRemoteConfig, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
