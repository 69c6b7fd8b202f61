/*
 * Serializes and deserializes InaiConfigCustomer through kotlinx.serialization as three optional,
 * nullable string fields: id, email and phoneNumber. One shared descriptor is built once in the
 * static block. deserialize reads element indexes in a loop until the decoder reports -1 and
 * records each field it sees as a bit in a mask that goes to the InaiConfigCustomer constructor.
 * serialize writes each field only when it is non-null or when output.containsItem asks for it.
 * childSerializers supplies a nullable string serializer for each of the three positions, in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InaiConfigCustomerSerializer implements TypeSerializerProvider {

    public static final InaiConfigCustomerSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InaiConfigCustomerSerializer serializer = new InaiConfigCustomerSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the addElement calls below. Each element's index comes
        // from its order (0 id, 1 email, 2 phoneNumber), and deserialize and serialize switch on
        // those indexes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.inai.android_sdk.InaiConfigCustomer", serializer, 3);
        // The true flag marks each element optional, so input may leave it out.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("phoneNumber", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow element indexes 0 to 2, and each entry accepts null.
        return new EventSerializer[]{AppMappers.nullable(stringSerializer), AppMappers.nullable(stringSerializer), AppMappers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        String nextEmail;
        String nextPhoneNumber;
        String nextId;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.beginDecoding();
        // Bit mask of the fields read: 1 for id, 2 for email, 4 for phoneNumber. For example,
        // input holding only email and phoneNumber yields 2 | 4 = 6.
        int seenFields = 0;
        boolean decoding = true;
        String id = null;
        String email = null;
        String phoneNumber = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (index == 0) {
                    // The current id is passed as the previous value, so a repeated key is decoded
                    // with the earlier value available.
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, id);
                    seenFields |= 1;
                    nextEmail = email;
                    nextPhoneNumber = phoneNumber;
                    nextId = id;
                } else if (index == 1) {
                    email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, email);
                    seenFields |= 2;
                    nextEmail = email;
                    nextPhoneNumber = phoneNumber;
                    nextId = id;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is rejected here.
                        throw new UnknownFieldException(index);
                    }
                    phoneNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, phoneNumber);
                    seenFields |= 4;
                    nextEmail = email;
                    nextPhoneNumber = phoneNumber;
                    nextId = id;
                }
            } else {
                // -1 means there are no more elements; the loop stops after this pass.
                decoding = false;
                nextPhoneNumber = phoneNumber;
                nextEmail = email;
                nextId = id;
            }
            id = nextId;
            email = nextEmail;
            phoneNumber = nextPhoneNumber;
        }
        // Called only after the loop, so the decoder finishes the structure once every element has
        // been read.
        composite.endStructure(serialDescriptor);
        // Fields never seen stay null, and their bits stay clear in seenFields.
        return new InaiConfigCustomer(seenFields, id, email, phoneNumber);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        InaiConfigCustomer inaiConfigCustomer = (InaiConfigCustomer) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inaiConfigCustomer, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback output = encoder.beginStructure(serialDescriptor);
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        String id = inaiConfigCustomer.id;
        // A null id is skipped unless containsItem returns true for this descriptor; the same rule
        // applies to email and phoneNumber below.
        if (!Intrinsics.areEqual(id, null) || output.containsItem(serialDescriptor)) {
            output.dispatchEvent(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        String email = inaiConfigCustomer.email;
        if (!Intrinsics.areEqual(email, null) || output.containsItem(serialDescriptor)) {
            output.dispatchEvent(serialDescriptor, 1, StringSerializer.INSTANCE, email);
        }
        String phoneNumber = inaiConfigCustomer.phoneNumber;
        if (!Intrinsics.areEqual(phoneNumber, null) || output.containsItem(serialDescriptor)) {
            output.dispatchEvent(serialDescriptor, 2, StringSerializer.INSTANCE, phoneNumber);
        }
        // Closes the structure opened by beginStructure above.
        output.handleItem(serialDescriptor);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
