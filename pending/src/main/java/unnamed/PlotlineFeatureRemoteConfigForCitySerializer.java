/*
 * Converts PlotlineFeatureRemoteConfigForCity to and from kotlinx.serialization form, with one
 * element, isEnabled. The static block builds the single INSTANCE and its descriptor once.
 * deserialize and serialize both work through a composite opened on that shared descriptor and
 * close it with the same descriptor, so the element layout is defined in one place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.utils.plotline.PlotlineFeatureRemoteConfigForCity;

import kotlinx.serialization.UnknownFieldException;

public final class PlotlineFeatureRemoteConfigForCitySerializer implements o92 {
    public static final PlotlineFeatureRemoteConfigForCitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        PlotlineFeatureRemoteConfigForCitySerializer serializer = new PlotlineFeatureRemoteConfigForCitySerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.telnomex.utils.plotline.PlotlineFeatureRemoteConfigForCity", serializer, 1);
        // The second argument false means isEnabled is not marked optional in the descriptor.
        desc.addElement("isEnabled", false);
        descriptor = desc;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        return new EventSerializer[]{xt.a};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder composite = accessor.beginStructure(desc);
        composite.beginDecoding();
        int i = 1;
        boolean z = false;
        int i2 = 0;
        // Loops until decodeElementIndex returns -1, the end marker. Any index other than 0 throws
        // UnknownFieldException, so unexpected fields are rejected rather than skipped.
        while (i != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                z = composite.decodeBooleanElement(desc, 0);
                // Bit 0 of i2 records that isEnabled was read, and the mask goes to the
                // constructor with the value. Example: input carrying isEnabled gives i2 = 1,
                // while input without it leaves i2 = 0 and z = false.
                i2 |= 1;
            }
        }
        composite.endStructure(desc);
        return new PlotlineFeatureRemoteConfigForCity(i2, z, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        PlotlineFeatureRemoteConfigForCity plotlineFeatureRemoteConfigForCity = (PlotlineFeatureRemoteConfigForCity) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(plotlineFeatureRemoteConfigForCity, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback composite = valueWriter.getSegment(desc);
        // write$Self writes the value's fields into the composite before handleItem is called with
        // the same descriptor.
        PlotlineFeatureRemoteConfigForCity.write$Self(plotlineFeatureRemoteConfigForCity, composite, desc);
        composite.handleItem(desc);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
