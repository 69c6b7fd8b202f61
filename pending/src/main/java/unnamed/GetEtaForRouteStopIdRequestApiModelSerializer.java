/*
 * Encodes and decodes the ETA request model through kotlinx.serialization as a structure with one
 * element, a list handled by the model's first child serializer. Decoding reads element indices
 * until the end marker and sets a bit for each element it finds; that bitmask goes to the model's
 * constructor. Encoding opens the structure, lets the model's own write method emit its fields,
 * then closes the structure.
 */
package unnamed;

import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetEtaForRouteStopIdRequestApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class GetEtaForRouteStopIdRequestApiModelSerializer implements TypeSerializerProvider {
   public static final GetEtaForRouteStopIdRequestApiModelSerializer INSTANCE = new GetEtaForRouteStopIdRequestApiModelSerializer();
   public static final kotlinx.serialization.internal.f descriptor;

   static {
      // The descriptor names the model class and declares one element, and that count must match
      // the elements registered below.
      kotlinx.serialization.internal.f pluginDescriptor = new kotlinx.serialization.internal.f("app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetEtaForRouteStopIdRequestApiModel", INSTANCE, 1);
      pluginDescriptor.j("stopIdRouteIdList", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public EventSerializer[] childSerializers() {
      return new EventSerializer[]{GetEtaForRouteStopIdRequestApiModel.$childSerializers[0]};
   }

   @Override
   public Object deserialize(Accessor decoder) {
      ParamChecks.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.internal.f desc = descriptor;
      ElementDecoder composite = decoder.beginStructure(desc);
      EventSerializer[] serializers = GetEtaForRouteStopIdRequestApiModel.$childSerializers;
      composite.beginDecoding();
      boolean decoding = true;
      Object stopIdRouteIdList = null;
      // Bit 0 is set once the list is read, so a payload without the list yields a mask of 0.
      int seenMask = 0;

      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         // An index of -1 means no elements remain.
         if (index != -1) {
            if (index != 0) {
               // Index 0 is the only declared element, so any other index is a field this model
               // does not have.
               throw new UnknownFieldException(index);
            }

            // The value read so far is passed back in as the previous value the library accepts,
            // so a repeated key does not start from null.
            stopIdRouteIdList = composite.decodeSerializableElement(desc, 0, serializers[0], stopIdRouteIdList);
            seenMask |= 1;
            continue;
         }
         decoding = false;
      }

      // This closes the structure opened above; leaving it out would leave the decoder inside the
      // object.
      composite.endStructure(desc);
      return new GetEtaForRouteStopIdRequestApiModel(seenMask, (List)stopIdRouteIdList, null);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      GetEtaForRouteStopIdRequestApiModel model = (GetEtaForRouteStopIdRequestApiModel)value;
      ParamChecks.checkNotNullParameter(encoder, "encoder");
      ParamChecks.checkNotNullParameter(model, "value");
      kotlinx.serialization.internal.f desc = descriptor;
      SlotCallback output = encoder.getSegment(desc);
      GetEtaForRouteStopIdRequestApiModel.write$Self(model, output, desc);
      // Closes the structure opened by getSegment after the model has written its fields.
      output.handleItem(desc);
   }

   @Override
   public EventSerializer[] typeParametersSerializers() {
      return SerializerDefaults.DEFAULT_TYPE_PARAMETER_SERIALIZERS;
   }
}
