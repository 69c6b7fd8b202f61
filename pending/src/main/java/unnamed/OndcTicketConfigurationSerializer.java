/*
 * Converts OndcTicketConfiguration to and from kotlinx.serialization formats as a ten-element
 * structure. The static block builds the shared descriptor, and childSerializers supplies one
 * serializer for each element index. deserialize reads elements in whatever order the decoder
 * reports them, while serialize hands the writing to the model's own write$Self. The single
 * INSTANCE is also passed into the descriptor when it is built, so the static initializer must
 * create INSTANCE first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.config.models.BrandingDetails;
import app.chalo.productbooking.ondc.model.api.OndcTicketConfiguration;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f;

public final class OndcTicketConfigurationSerializer implements TypeSerializerProvider {
    public static final OndcTicketConfigurationSerializer INSTANCE = new OndcTicketConfigurationSerializer();
    public static final f descriptor;

    @Override
    public final EventSerializer[] childSerializers() {
        jn7 item;
        EventSerializer[] item2;
        item = jn7.a;
        item2 = new EventSerializer[10];
        item2[0] = item;
        item2[1] = item;
        item2[2] = item;
        item2[3] = item;
        item2[4] = xt.a;
        item2[5] = AppMappers.nullableSerializer(item2[4]);
        item2[6] = AppMappers.nullableSerializer(l13.a);
        item2[7] = BrandingDetailsSerializer.INSTANCE;
        item2[8] = item;
        item2[9] = item;
        return item2;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        f descriptor = OndcTicketConfigurationSerializer.descriptor;
        ElementDecoder reader = decoder.beginStructure(descriptor);
        reader.beginDecoding();
        Object isVisible = null;
        // Each decoded element sets bit n for index n, so a payload holding only id and city gives
        // mask 0x5; the mask goes to the model constructor together with the values.
        int mask = 0;
        boolean isActive = false;
        int remaining = 1;
        Object branding = null;
        Object minAppVer = null;
        String id = null;
        String name = null;
        String city = null;
        String agency = null;
        String productType = null;
        String productSubType = null;
        // The loop ends when decodeElementIndex returns -1, and any index outside 0 to 9 throws
        // UnknownFieldException.
        while (remaining != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    remaining = 0;
                    break;
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    city = reader.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    agency = reader.decodeStringElement(descriptor, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    isActive = reader.decodeBooleanElement(descriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    isVisible = reader.decodeNullableSerializableElement(descriptor, 5, xt.a, isVisible);
                    mask |= 0x20;
                    break;
                case 6:
                    minAppVer = reader.decodeNullableSerializableElement(descriptor, 6, l13.a, minAppVer);
                    mask |= 0x40;
                    break;
                case 7:
                    branding = reader.decodeSerializableElement(descriptor, 7, BrandingDetailsSerializer.INSTANCE, branding);
                    mask |= 0x80;
                    break;
                case 8:
                    productType = reader.decodeStringElement(descriptor, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    productSubType = reader.decodeStringElement(descriptor, 9);
                    mask |= 0x200;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // Nullable elements are held as Object and cast here to Boolean, Integer and
        // BrandingDetails; elements that never appeared are still null, or false for isActive.
        return new OndcTicketConfiguration(mask, id, name, city, agency, isActive, (Boolean)isVisible, (Integer)minAppVer, (BrandingDetails)branding, productType, productSubType, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor)OndcTicketConfigurationSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // The cast happens before the null checks, so a value of another type fails with a
        // ClassCastException.
        OndcTicketConfiguration configuration = (OndcTicketConfiguration) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(configuration, "value");
        f descriptor = OndcTicketConfigurationSerializer.descriptor;
        SlotCallback writer = encoder.getSegment(descriptor);
        OndcTicketConfiguration.write$Self(configuration, writer, descriptor);
        writer.handleItem(descriptor);
    }

    static {
        // The ten names follow the same order as the indices used in deserialize and
        // childSerializers, so reordering them would shift which field each index means.
        f builder = new f("app.chalo.productbooking.ondc.model.api.OndcTicketConfiguration", (TypeSerializerProvider)INSTANCE, 10);
        builder.j("id", false);
        builder.j("name", false);
        builder.j("city", false);
        builder.j("agency", false);
        builder.j("isActive", false);
        builder.j("isVisible", false);
        builder.j("minAppVer", false);
        builder.j("branding", false);
        builder.j("productType", false);
        builder.j("productSubType", false);
        descriptor = builder;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
