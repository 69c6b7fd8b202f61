/*
 * Converts the socket request model to and from kotlinx serialization's structured form, using one
 * shared descriptor with three elements: ref, etasList and requestId. deserialize opens a
 * structure and reads element indexes until the reader reports -1. It then passes the collected
 * values and a presence bitmask to the model's constructor. serialize opens a segment, lets the
 * model write its own fields, then closes the segment. The element order in the static block fixes
 * the indexes used by both methods and by childSerializers, so all three must change together.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChaloSocketRequestSerializer implements TypeSerializerProvider {

  public static final ChaloSocketRequestSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    ChaloSocketRequestSerializer serializer = new ChaloSocketRequestSerializer();
    INSTANCE = serializer;

    // The final argument 3 is the element count and must equal the number of addElement calls
    // below.
    PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest", serializer, 3);
    serialDescriptorImpl.addElement("ref", false);
    // etasList is the only element flagged optional, so input may omit it and it then stays null.
    serialDescriptorImpl.addElement("etasList", true);
    serialDescriptorImpl.addElement("requestId", false);
    descriptor = serialDescriptorImpl;

  }

  @Override
  public final Object deserialize(Accessor decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    StructureReader structure = decoder.beginStructure(serialDescriptor);
    EventSerializer[] serializers = ChaloSocketRequest.$childSerializers;
    structure.decodeSequentially();

    boolean reading = true;
    Object etasList = null;
    String ref = null;
    // Each decoded field sets one bit: 1 for ref, 2 for etasList, 4 for requestId. For example,
    // input carrying ref and requestId but no etasList gives 1 | 4 = 5.
    int mask = 0;
    int requestId = 0;

    while (reading) {
      int index = structure.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index == 0) {
          ref = structure.decodeStringElement(serialDescriptor, 0);
          mask |= 1;
        } else if (index == 1) {
          etasList = structure.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], etasList);
          mask |= 2;
        } else if (index == 2) {
          requestId = structure.decodeIntElement(serialDescriptor, 2);
          mask |= 4;
        } else {
          throw new UnknownFieldException(index);
        }
      } else {
        reading = false;
      }
    }

    structure.endStructure(serialDescriptor);
    return new ChaloSocketRequest(mask, ref, (List) etasList, requestId, null);
  }

  @Override
  public final void serialize(ValueWriter encoder, Object value) {
    ChaloSocketRequest request = (ChaloSocketRequest) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(request, "value");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

    SlotCallback compositeEncoder = encoder.getSegment(serialDescriptor);
    ChaloSocketRequest.write$Self(request, compositeEncoder, serialDescriptor);

    compositeEncoder.handleItem(serialDescriptor);
  }

  @Override
  public final EventSerializer[] childSerializers() {
    EventSerializer[] serializers = ChaloSocketRequest.$childSerializers;

    return new EventSerializer[]{StringSerializer.INSTANCE, AppMappers.nullableSerializer(serializers[1]), IntSerializer.INSTANCE};
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }


  @Override
  public final EventSerializer[] typeParametersSerializers()
  {
    return EmptySerializers.EMPTY;
  }
}
