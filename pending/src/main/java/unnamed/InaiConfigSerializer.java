/*
 * Serializer for InaiConfig, built on the kotlinx-serialization plugin descriptor. The class-wide
 * descriptor lists 13 elements, and childSerializers returns the serializer for each element in
 * the same index order. deserialize reads elements in whatever order the decoder reports them and
 * records each one it sees in a bitmask. serialize always writes the token, but writes an optional
 * element only when it is non-null or when the encoder's containsItem check returns true. Element
 * indexes 0 to 12 are the contract that ties the descriptor, childSerializers, deserialize and
 * serialize together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InaiConfigSerializer implements TypeSerializerProvider {
    /**
     * Single shared instance, created in the static block and also registered as the descriptor's
     * owning serializer.
     */
    public static final InaiConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InaiConfigSerializer typeSerializerImpl = new InaiConfigSerializer();
        INSTANCE = typeSerializerImpl;
        // The element count of 13 must match the number of addElement calls below and the length
        // of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.inai.android_sdk.InaiConfig", typeSerializerImpl, 13);
        // The second argument marks the element as optional. Only token, at index 0, is required.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("orderId", true);
        pluginGeneratedSerialDescriptor.addElement("planId", true);
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("ctaText", true);
        pluginGeneratedSerialDescriptor.addElement("timeout", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("changeLocation", true);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", true);
        pluginGeneratedSerialDescriptor.addElement("customer", true);
        pluginGeneratedSerialDescriptor.addElement("availablePaymentMethodOptions", true);
        pluginGeneratedSerialDescriptor.addElement("usePaymentMethodOption", true);
        pluginGeneratedSerialDescriptor.addElement("locale", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer stringSerializer = StringSerializer.instance;
        // Positions in this array are element indexes. Index 0 is a plain string, index 5 a
        // nullable Int, index 10 a nullable String array, and indexes 3 and 9 use the styles and
        // customer serializers.
        return new EventSerializer[]{stringSerializer, AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(InaiConfigStylesSerializer.INSTANCE), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(IntSerializer.instance), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(InaiConfigCustomerSerializer.instance), AppMappers.nullableSerializer(new ArraySerializer(Reflection.createKotlinClass(String.class), stringSerializer)), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.beginDecoding();
        String token = null;
        String orderId = null;
        String planId = null;
        InaiConfigStyles inaiConfigStyles = null;
        String ctaText = null;
        Integer timeout = null;
        String countryCode = null;
        String changeLocation = null;
        String redirectUrl = null;
        InaiConfigCustomer inaiConfigCustomer = null;
        String[] availablePaymentMethodOptions = null;
        String usePaymentMethodOption = null;
        String locale = null;
        // Bit k is set when element k has been read. For example, reading only token and timeout
        // gives 1 | 32 = 33. The mask is passed as the first constructor argument.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop. Any index outside 0 to 12 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    token = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so an element that
                    // appears twice takes the later reading.
                    orderId = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.instance, orderId);
                    i |= 2;
                    break;
                case 2:
                    planId = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.instance, planId);
                    i |= 4;
                    break;
                case 3:
                    inaiConfigStyles = (InaiConfigStyles) beginStructure.decodeNullableSerializableElement(desc, 3, InaiConfigStylesSerializer.INSTANCE, inaiConfigStyles);
                    i |= 8;
                    break;
                case 4:
                    ctaText = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.instance, ctaText);
                    i |= 16;
                    break;
                case 5:
                    timeout = (Integer) beginStructure.decodeNullableSerializableElement(desc, 5, IntSerializer.instance, timeout);
                    i |= 32;
                    break;
                case 6:
                    countryCode = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.instance, countryCode);
                    i |= 64;
                    break;
                case 7:
                    changeLocation = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.instance, changeLocation);
                    i |= 128;
                    break;
                case 8:
                    redirectUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.instance, redirectUrl);
                    i |= 256;
                    break;
                case 9:
                    inaiConfigCustomer = (InaiConfigCustomer) beginStructure.decodeNullableSerializableElement(desc, 9, InaiConfigCustomerSerializer.instance, inaiConfigCustomer);
                    i |= 512;
                    break;
                case 10:
                    // A fresh String array serializer is built each time this element appears.
                    availablePaymentMethodOptions = (String[]) beginStructure.decodeNullableSerializableElement(desc, 10, new ArraySerializer(Reflection.createKotlinClass(String.class), StringSerializer.instance), availablePaymentMethodOptions);
                    i |= 1024;
                    break;
                case 11:
                    usePaymentMethodOption = (String) beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.instance, usePaymentMethodOption);
                    i |= 2048;
                    break;
                case 12:
                    locale = (String) beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.instance, locale);
                    i |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Elements that never appeared keep null here, and their bits in i stay clear.
        return new InaiConfig(i, token, orderId, planId, inaiConfigStyles, ctaText, timeout, countryCode, changeLocation, redirectUrl, inaiConfigCustomer, availablePaymentMethodOptions, usePaymentMethodOption, locale);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        InaiConfig value = (InaiConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotChecker beginStructure = encoder.getSegment(desc);
        Intrinsics.checkNotNullParameter(beginStructure, "output");
        Intrinsics.checkNotNullParameter(desc, "serialDesc");
        ((EventParamsEntity) beginStructure).encodeStringElement(desc, 0, value.token);
        String orderId = value.orderId;
        // A null optional element is skipped unless containsItem(desc) returns true. For example,
        // a null planId with the check false leaves element 2 out of the output.
        if (!Intrinsics.areEqual(orderId, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 1, StringSerializer.instance, orderId);
        }
        String planId = value.planId;
        if (!Intrinsics.areEqual(planId, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 2, StringSerializer.instance, planId);
        }
        InaiConfigStyles inaiConfigStyles = value.styles;
        if (!Intrinsics.areEqual(inaiConfigStyles, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 3, InaiConfigStylesSerializer.INSTANCE, inaiConfigStyles);
        }
        String ctaText = value.ctaText;
        if (!Intrinsics.areEqual(ctaText, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 4, StringSerializer.instance, ctaText);
        }
        Integer timeout = value.timeout;
        if (!Intrinsics.areEqual(timeout, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 5, IntSerializer.instance, timeout);
        }
        String countryCode = value.countryCode;
        if (!Intrinsics.areEqual(countryCode, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 6, StringSerializer.instance, countryCode);
        }
        String changeLocation = value.changeLocation;
        if (!Intrinsics.areEqual(changeLocation, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 7, StringSerializer.instance, changeLocation);
        }
        String redirectUrl = value.redirectUrl;
        if (!Intrinsics.areEqual(redirectUrl, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 8, StringSerializer.instance, redirectUrl);
        }
        InaiConfigCustomer inaiConfigCustomer = value.customer;
        if (!Intrinsics.areEqual(inaiConfigCustomer, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 9, InaiConfigCustomerSerializer.instance, inaiConfigCustomer);
        }
        String[] availablePaymentMethodOptions = value.availablePaymentMethodOptions;
        if (!Intrinsics.areEqual(availablePaymentMethodOptions, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 10, new ArraySerializer(Reflection.createKotlinClass(String.class), StringSerializer.instance), availablePaymentMethodOptions);
        }
        String usePaymentMethodOption = value.usePaymentMethodOption;
        if (!Intrinsics.areEqual(usePaymentMethodOption, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 11, StringSerializer.instance, usePaymentMethodOption);
        }
        String locale = value.locale;
        if (!Intrinsics.areEqual(locale, null) || beginStructure.containsItem(desc)) {
            beginStructure.dispatchEvent(desc, 12, StringSerializer.instance, locale);
        }
        // Called once after the last element, pairing with the getSegment call that opened the
        // output.
        beginStructure.handleItem(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // InaiConfig takes no type parameters, so this array is always empty.
        return EmptySerializers.EMPTY;
    }
}
