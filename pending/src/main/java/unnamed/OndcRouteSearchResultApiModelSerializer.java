/*
 * Reads and writes OndcRouteSearchResultApiModel through kotlinx.serialization, using a descriptor
 * with two elements: routes at index 0 and transactionId at index 1. Decoding loops over element
 * indices, fills whichever fields appear and records them in a bitmask that goes to the model's
 * constructor. Encoding hands field output to the model's write$Self. The shared INSTANCE is also
 * registered as the descriptor's owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.ondc.model.api.response.OndcRouteSearchResultApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class OndcRouteSearchResultApiModelSerializer implements o92 {
  public static final OndcRouteSearchResultApiModelSerializer INSTANCE = new OndcRouteSearchResultApiModelSerializer();

  public static final kotlinx.serialization.internal.f descriptor;

  static {
    // The trailing 2 is the element count and must match the two j calls below, which set the
    // index order.
    kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.chalo.productbooking.ondc.model.api.response.OndcRouteSearchResultApiModel", INSTANCE, 2);
    serialDescriptor.j("routes", false);
    serialDescriptor.j("transactionId", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object deserialize(b61 decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    kotlinx.serialization.internal.f serialDescriptor = descriptor;
    au0 beginStructure = decoder.b(serialDescriptor);
    n73[] childSerializers = OndcRouteSearchResultApiModel.$childSerializers;
    beginStructure.p();
    Object routes = null;
    String transactionId = null;
    boolean reading = true;
    // Bit 0 is set when routes is read and bit 1 when transactionId is read. A payload holding
    // only transactionId gives 2, and one holding both gives 3.
    int seenFields = 0;
    while (reading) {
      // A value of -1 means the structure has no more elements.
      int decodeElementIndex = beginStructure.x(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        // The value decoded so far is passed back in as the previous value for index 0.
        routes = beginStructure.z(serialDescriptor, 0, childSerializers[0], routes);
        seenFields |= 1;
      } else if (decodeElementIndex == 1) {
        transactionId = beginStructure.j(serialDescriptor, 1);
        seenFields |= 2;
      } else {
        // An index other than 0 or 1 aborts decoding, so the structure is never closed in that
        // case.
        throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.a(serialDescriptor);
    // Fields never seen stay null, and the mask tells the constructor which ones were present.
    return new OndcRouteSearchResultApiModel(seenFields, (List) routes, transactionId, null);
  }

  @Override
  public final void serialize(fo1 encoder, Object obj) {
    OndcRouteSearchResultApiModel ondcRouteSearchResultApiModel = (OndcRouteSearchResultApiModel) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(ondcRouteSearchResultApiModel, "value");
    kotlinx.serialization.internal.f serialDescriptor = descriptor;
    bu0 beginStructure = encoder.b(serialDescriptor);
    OndcRouteSearchResultApiModel.write$Self(ondcRouteSearchResultApiModel, beginStructure, serialDescriptor);
    beginStructure.a(serialDescriptor);
  }

  @Override
  public final n73[] childSerializers() {
    // The order must match the descriptor indices: routes uses the model's own child serializer
    // and transactionId uses jn7.a.
    return new n73[]{OndcRouteSearchResultApiModel.$childSerializers[0], jn7.a};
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
