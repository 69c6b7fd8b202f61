/*
 * Reads and writes StopImagesResponseApiModel, which has two optional elements, stopId and
 * imageUrlList. The static block builds the singleton and descriptor once. deserialize reads
 * element indices until -1 and records which fields appeared in a bit mask, which it passes to the
 * model's constructor. serialize leaves field writing to the model's write$Self. Both methods wrap
 * their work in a structure opened and closed on the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.api.response.StopImagesResponseApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StopImagesResponseApiModelSerializer implements TypeSerializerProvider {
   public static final StopImagesResponseApiModelSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public EventSerializer[] childSerializers() {
      EventSerializer[] childSerializers = StopImagesResponseApiModel.$childSerializers;
      // Order matches the element indices. 0 is stopId as a nullable string, and 1 is imageUrlList
      // using the model's own child serializer, also nullable.
      return new EventSerializer[]{AppMappers.nullableSerializer( StringSerializer.instance), AppMappers.nullableSerializer(childSerializers[1])};
   }

   @Override
   public Object deserialize(Accessor decoder) {
      int decoding = 1;
      // Bit 0 is set when stopId is read and bit 1 when imageUrlList is. For example, only stopId
      // gives 1 and both fields give 3.
      int seenMask = 0;
      Intrinsics.checkNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = StopImagesResponseApiModelSerializer.descriptor;
      ElementDecoder input = decoder.beginStructure(descriptor);
      EventSerializer[] childSerializers = StopImagesResponseApiModel.$childSerializers;
      input.beginDecoding();
      Object imageUrlList = null;
      Object stopId = null;

      while(decoding != 0) {
         // -1 ends the loop; an index other than 0 or 1 throws UnknownFieldException.
         int index  = input.decodeElementIndex(descriptor );
         switch(index) {
         case -1:
            decoding = 0;
            break;
         case 0:
            // The value decoded so far is passed back in, so a repeated element replaces or merges
            // with it.
            stopId = input.decodeNullableSerializableElement(descriptor, 0,  StringSerializer.instance, stopId);
            seenMask |= 1;
            break;
         case 1:
            imageUrlList = input.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], imageUrlList);
            seenMask |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new StopImagesResponseApiModel(seenMask, (String)stopId, (List)imageUrlList, null);
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      StopImagesResponseApiModel model = (StopImagesResponseApiModel)value;
      Intrinsics.checkNotNull(encoder, "encoder");
      Intrinsics.checkNotNull(model, "value");
      PluginGeneratedSerialDescriptor descriptor = StopImagesResponseApiModelSerializer.descriptor;
      ElementEncoder output = encoder.getSegment(descriptor);
      StopImagesResponseApiModel.write$Self(model, output, descriptor);
      output.handleItem(descriptor);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public EventSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   static {
      // INSTANCE is created first because the descriptor's constructor takes it.
      INSTANCE = new StopImagesResponseApiModelSerializer();
      // The element count 2 must match the addElement calls below; true marks each element
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.StopImagesResponseApiModel", INSTANCE, 2);
      serialDescriptor.addElement("stopId", true);
      serialDescriptor.addElement("imageUrlList", true);
      descriptor = serialDescriptor;
   }
}
