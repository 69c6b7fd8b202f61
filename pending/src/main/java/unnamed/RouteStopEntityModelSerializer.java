/*
 * Converts RouteStopEntityModel to and from its serial form with kotlinx.serialization. The static
 * descriptor lists six elements by name. deserialize reads those elements by index into locals and
 * then builds the model. serialize hands the model to its own write$Self between the b and a calls
 * on the encoder's composite. childSerializers supplies one serializer per element in descriptor
 * order, and it takes the transit mode serializer from the model's $childSerializers table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.repository.local.room.entity.RouteStopEntityModel;

import kotlinx.serialization.UnknownFieldException;

public final class RouteStopEntityModelSerializer implements o92 {
    public static final RouteStopEntityModelSerializer INSTANCE = new RouteStopEntityModelSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.chalo.citydata.repository.local.room.entity.RouteStopEntityModel", INSTANCE, 6);
        serialDescriptor.addElement("stopId", false);
        serialDescriptor.addElement("stopName", false);
        serialDescriptor.addElement("stopLat", false);
        serialDescriptor.addElement("stopLng", false);
        serialDescriptor.addElement("transitMode", false);
        // Only stopAddress is added as optional; the other five elements are required.
        serialDescriptor.addElement("stopAddress", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(b61 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = RouteStopEntityModelSerializer.descriptor;
        au0 composite = decoder.b(descriptor);
        n73[] childSerializers = RouteStopEntityModel.$childSerializers;
        composite.p();
        ChaloTransitMode transitMode = null;
        String stopId = null;
        String stopName = null;
        double stopLat = 0.0d;
        double stopLng = 0.0d;
        boolean reading = true;
        // one bit per element that has been read
        int seenMask = 0;
        String stopAddress = null;
        while (reading) {
            // Elements may arrive in any order: each pass yields an element's descriptor index,
            // and -1 ends the loop.
            int index = composite.x(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stopId = composite.j(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    stopName = composite.j(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    stopLat = composite.G(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    stopLng = composite.G(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current transitMode, which starts as null, is passed in as the previous
                    // value along with the model's element-4 serializer.
                    transitMode = (ChaloTransitMode) composite.z(descriptor, 4, childSerializers[4], transitMode);
                    seenMask |= 16;
                    break;
                case 5:
                    // stopAddress is read through jn7.a and keeps its null default when the
                    // element never appears.
                    stopAddress = (String) composite.q(descriptor, 5, jn7.a, stopAddress);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after the loop sees -1, so it always follows the last element read.
        composite.a(descriptor);
        // The mask tells the model which elements were present. For example, reading every element
        // except stopAddress gives 1+2+4+8+16 = 31, and stopAddress stays null.
        return new RouteStopEntityModel(seenMask, stopId, stopName, stopLat, stopLng, transitMode, stopAddress, null);
    }

    @Override
    public final void serialize(fo1 encoder, Object value) {
        RouteStopEntityModel model = (RouteStopEntityModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = RouteStopEntityModelSerializer.descriptor;
        bu0 composite = encoder.b(serialDescriptor);
        RouteStopEntityModel.write$Self(model, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final n73[] childSerializers() {
        n73[] childSerializers = RouteStopEntityModel.$childSerializers;
        jn7 stringSerializer = jn7.a;
        // The entries line up with descriptor indices 0 to 5: two string serializers, rf1.a for
        // both coordinates, the model's transit mode serializer, and the string serializer wrapped
        // by ag2.L for the optional address.
        return new n73[]{stringSerializer, stringSerializer, rf1.a, rf1.a, childSerializers[4], ag2.L(stringSerializer)};
    }

    @Override
    public final n27 getDescriptor() {
        return descriptor;
    }

    @Override
    public final n73[] typeParametersSerializers() {
        return bg2.i;
    }
}
