/*
 * kotlinx.serialization serializer for LoginAfterCitySelectionRemoteConfigModel, with five
 * elements: expId, expName, isEnabled, isLoginMandatory and variant. deserialize reads elements in
 * whatever order the decoder gives their indices, tracks which were present in a bitmask, and
 * passes the bitmask and values to the model constructor. serialize hands the writing to the
 * model's own write$Self. childSerializers returns the element serializers in the descriptor's
 * index order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.login.data.models.app.LoginAfterCitySelectionRemoteConfigModel;

import kotlinx.serialization.UnknownFieldException;

public final class LoginAfterCitySelectionRemoteConfigModelSerializer implements TypeSerializerProvider {
    public static final LoginAfterCitySelectionRemoteConfigModelSerializer INSTANCE =
            new LoginAfterCitySelectionRemoteConfigModelSerializer();

    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // The order of the element registrations fixes indices 0 to 4. Those indices drive the
        // switch in deserialize and the slots in childSerializers, so all three must change
        // together.
        final kotlinx.serialization.internal.f serialDescriptor =
                new kotlinx.serialization.internal.f("app.chalo.login.data.models.app.LoginAfterCitySelectionRemoteConfigModel", INSTANCE, 5);
        serialDescriptor.j("expId", true);
        serialDescriptor.j("expName", true);
        serialDescriptor.j("isEnabled", true);
        serialDescriptor.j("isLoginMandatory", true);
        serialDescriptor.j("variant", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(
            Accessor decoder
    ) {
        Intrinsics.K(decoder, "decoder");
        kotlinx.serialization.internal.f descriptor =
                LoginAfterCitySelectionRemoteConfigModelSerializer.descriptor;
        // Elements missing from the input keep these defaults: null for the strings and false for
        // the flags.
        String expId = null;
        String expName = null;
        String variant = null;
        boolean isEnabled = false;
        boolean isLoginMandatory = false;
        // Bit i is set when index i is decoded. For example, input with only expId and isEnabled
        // gives 1 | 4 = 5, and that value goes to the model constructor alongside the values.
        int seen1 = 0;
        boolean decoding = true;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.beginDecoding();
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {

                // An index of -1 means no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    break;

                case 0:
                    expId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen1 |= 1;
                    break;

                case 1:
                    expName = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen1 |= 2;
                    break;

                case 2:
                    isEnabled = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen1 |= 4;
                    break;

                case 3:
                    isLoginMandatory = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seen1 |= 8;
                    break;

                case 4:
                    variant = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen1 |= 16;
                    break;

                // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);

            }

        }
        compositeDecoder.endStructure(descriptor);
        return new LoginAfterCitySelectionRemoteConfigModel(seen1, expId,
                expName, isEnabled, isLoginMandatory, variant, null);
    }

    @Override
    public final void serialize(
            ValueWriter encoder,
            Object obj
    ) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        LoginAfterCitySelectionRemoteConfigModel value = (LoginAfterCitySelectionRemoteConfigModel) obj;
        Intrinsics.K(encoder, "encoder");
        Intrinsics.K(value, "value");
        kotlinx.serialization.internal.f descriptor =
                LoginAfterCitySelectionRemoteConfigModelSerializer.descriptor;
        SlotCallback compositeEncoder = encoder.getSegment(descriptor);
        LoginAfterCitySelectionRemoteConfigModel.write$Self(value, compositeEncoder, descriptor);
        // Called only after write$Self has written every field, with the same descriptor that
        // opened the segment.
        compositeEncoder.handleItem(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Slot i must be the serializer for descriptor element i: strings at 0, 1 and 4, booleans
        // at 2 and 3.
        EventSerializer[] serializers =
                new EventSerializer[5];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY_ARRAY;
    }

}
