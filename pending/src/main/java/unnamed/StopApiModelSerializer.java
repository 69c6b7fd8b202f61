/*
 * Turns StopApiModel into and out of kotlinx.serialization form with five elements: id, name, lat,
 * lon and address. The descriptor is built once when the class loads and is shared by every call.
 * deserialize reads elements in whatever order the decoder reports them and gathers them into
 * locals plus a bitmask of the fields seen. serialize hands the field writing to
 * StopApiModel.write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.routeSelection.data.model.api.StopApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class StopApiModelSerializer implements o92 {
    public static final StopApiModelSerializer             INSTANCE = new StopApiModelSerializer();
    public static final kotlinx.serialization.internal.f   descriptor;

    static {
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.chalo.productbooking.routeSelection.data.model.api.StopApiModel", INSTANCE, 5);
        // The order of these names matches indices 0 to 4 in childSerializers and deserialize.
        serialDescriptor.j("id", true);
        serialDescriptor.j("name", true);
        serialDescriptor.j("lat", true);
        serialDescriptor.j("lon", true);
        serialDescriptor.j("address", true);
        descriptor = serialDescriptor;
    }

    public final n73[] childSerializers() {
        // Entries follow element order: jn7.a for the String fields id, name and address, and
        // rf1.a for the Double fields lat and lon, as the casts in deserialize show.
        return new n73[]{ag2.L(jn7.a), ag2.L(jn7.a), ag2.L(rf1.a), ag2.L(rf1.a), ag2.L(jn7.a)};
    }

    public final Object deserialize(b61 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        au0 structure = decoder.b(serialDescriptor);
        structure.p();
        Object name = null;
        boolean reading = true;
        // One bit per field seen: id 1, name 2, lat 4, lon 8, address 16. Input with only id and
        // lat gives 1 | 4 = 5.
        int seenMask = 0;
        Object id = null;
        Object lat = null;
        Object lon = null;
        Object address = null;
        while (reading) {
            int index = structure.x(serialDescriptor);
            // -1 ends the loop, and an index outside 0 to 4 throws UnknownFieldException. A field
            // never reported keeps its null start value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structure.q(serialDescriptor, 0, jn7.a, id);
                seenMask |= 1;
            } else if (index == 1) {
                name = structure.q(serialDescriptor, 1, jn7.a, name);
                seenMask |= 2;
            } else if (index == 2) {
                lat = structure.q(serialDescriptor, 2, rf1.a, lat);
                seenMask |= 4;
            } else if (index == 3) {
                lon = structure.q(serialDescriptor, 3, rf1.a, lon);
                seenMask |= 8;
            } else if (index == 4) {
                address = structure.q(serialDescriptor, 4, jn7.a, address);
                seenMask |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.a(serialDescriptor);
        return new StopApiModel(seenMask, (String) id, (String) name, (Double) lat, (Double) lon, (String) address, null);
    }

    public final void serialize(fo1 encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a StopApiModel.
        StopApiModel stopApiModel = (StopApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stopApiModel, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        bu0 structure = encoder.b(serialDescriptor);
        StopApiModel.write$Self(stopApiModel, structure, serialDescriptor);
        structure.a(serialDescriptor);
    }

    public final n27 getDescriptor() {
        return descriptor;
    }

    public final n73[] typeParametersSerializers() {
        return bg2.i;
    }
}
