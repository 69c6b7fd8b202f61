/*
 * Encodes and decodes ValidOdPair values for kotlinx.serialization as a structure with one
 * optional, nullable element named tripPreferences. A single descriptor, built at class load, is
 * shared by every call. Both directions use element index 0 with the same nullable trip
 * preferences serializer that childSerializers reports. Decoding rebuilds the value together with
 * a bit mask of the elements actually read.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ValidODPairSerializer implements TypeSerializerProvider {

    public static final ValidODPairSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ValidODPairSerializer validODPairSerializer = new ValidODPairSerializer();
        INSTANCE = validODPairSerializer;
        // The 1 is the element count; the true passed to addElement marks tripPreferences as
        // optional, so the input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType.ValidODPair", validODPairSerializer, 1);
        serialDescriptor.addElement("tripPreferences", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Position 0 in this array matches element index 0 of the descriptor.
        return new EventSerializer[]{NullableSerializers.nullable(SuperPassTripPreferencesAppModelSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // Empty, because this serializer takes no type-parameter serializers.
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = accessor.beginStructure(serialDescriptor);
        elementDecoder.beginDecoding();
        boolean decoding = true;
        int seenMask = 0;
        SuperPassTripPreferences superPassTripPreferences = null;
        // Reads element indexes until the decoder returns -1. Index 0 decodes the nullable
        // preferences, with the previous value passed in, and any other index throws
        // UnknownFieldException.
        while (decoding) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                superPassTripPreferences = (SuperPassTripPreferences) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SuperPassTripPreferencesAppModelSerializer.INSTANCE, superPassTripPreferences);
                // Bit 1 records that tripPreferences was present, even when its value was null; if
                // no element was read, the mask stays 0 and the value stays null.
                seenMask |= 1;
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new ValidOdPair(seenMask, superPassTripPreferences);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        ValidOdPair validOdPair = (ValidOdPair) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(validOdPair, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback slotCallback = valueWriter.getSegment(serialDescriptor);
        ValidOdPairCompanion companion = ValidOdPair.Companion;
        // The element is written when containsItem answers true for the descriptor or when the
        // preferences are non-null; otherwise a null value is left out of the output.
        boolean encodeDefaults = slotCallback.containsItem(serialDescriptor);
        SuperPassTripPreferences superPassTripPreferences = validOdPair.tripPreferences;
        if (encodeDefaults || superPassTripPreferences != null) {
            slotCallback.dispatchEvent(serialDescriptor, 0, SuperPassTripPreferencesAppModelSerializer.INSTANCE, superPassTripPreferences);
        }
        slotCallback.handleItem(serialDescriptor);
    }
}
