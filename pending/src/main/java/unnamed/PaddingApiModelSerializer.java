/*
 * Reads and writes PaddingApiModel with kotlinx.serialization through one shared instance. The
 * descriptor lists four optional sides in the fixed order bottom, end, start, top, and each side
 * is a nullable Int. deserialize reads elements in any order, records which ones arrived in a bit
 * mask and builds the model from the mask and values. serialize delegates the fields to
 * PaddingApiModel.write$Self inside a segment opened on the same descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.PaddingApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaddingApiModelSerializer implements TypeSerializerProvider {
   public static final PaddingApiModelSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PaddingApiModelSerializer serializer = new PaddingApiModelSerializer();
      INSTANCE = serializer;
      // All four elements are marked optional, so an empty object decodes with every mask bit
      // clear.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.PaddingApiModel", serializer, 4);
      desc.addElement("bottom", true);
      desc.addElement("end", true);
      desc.addElement("start", true);
      desc.addElement("top", true);
      descriptor = desc;
   }

   @Override
   public final EventSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      EventSerializer bottom = AppMappers.nullableSerializer(intSerializer);
      EventSerializer end = AppMappers.nullableSerializer(intSerializer);
      EventSerializer start = AppMappers.nullableSerializer(intSerializer);
      // Every side uses a nullable Int serializer; the array order must match descriptor indices 0
      // to 3.
      return new EventSerializer[]{bottom, end, start, AppMappers.nullableSerializer(intSerializer)};
   }

   @Override
   public final Object deserialize(Accessor decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = PaddingApiModelSerializer.descriptor;
      ElementDecoder input = decoder.beginStructure(desc);
      input.beginDecoding();
      Object bottom = null;
      Object end = null;
      Object start = null;
      Object top = null;
      // The bits are bottom 1, end 2, start 4 and top 8; input with only start and top gives 12.
      // An element decoded as null still sets its bit, so only the mask tells an explicit null
      // from an absent side.
      int seenMask = 0;
      boolean decoding = true;

      while(decoding) {
         // -1 ends the loop; any index above 3 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The previous value is passed back in, so a repeated key hands the decoder
                     // its earlier result.
                     top = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, top);
                     seenMask |= 8;
                  } else {
                     start = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, start);
                     seenMask |= 4;
                  }
               } else {
                  end = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, end);
                  seenMask |= 2;
               }
            } else {
               bottom = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, bottom);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(desc);
      // Sides never seen reach the constructor as null, with their mask bits clear.
      return new PaddingApiModel(seenMask, (Integer)bottom, (Integer)end, (Integer)start, (Integer)top, null);
   }

   @Override
   public final EventSerializer[] typeParametersSerializers() {
      // PaddingApiModel has no type parameters, so the shared empty array is returned.
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      PaddingApiModel model = (PaddingApiModel)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(model, "value");
      PluginGeneratedSerialDescriptor desc = PaddingApiModelSerializer.descriptor;
      SlotCallback output = encoder.getSegment(desc);
      // The fields are written by write$Self between getSegment and handleItem on the same
      // descriptor.
      PaddingApiModel.write$Self(model, output, desc);
      output.handleItem(desc);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
