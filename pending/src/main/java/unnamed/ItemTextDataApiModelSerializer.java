/*
 * Serializer for ItemTextDataApiModel with three optional, nullable elements: desc at index 0,
 * tags at index 1 and title at index 2. deserialize takes elements in whatever order the decoder
 * yields them until it returns -1, records which ones arrived in a bitmask, and passes that mask
 * to the model constructor. serialize leaves field writing to the model's write$Self. The element
 * order in the static descriptor, in childSerializers and in the index branches must agree.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.ChaloTextDataApiModel;
import app.telnomex.homescreen.data.model.api.ItemTextDataApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ItemTextDataApiModelSerializer implements EventSerializer {
   public static final ItemTextDataApiModelSerializer INSTANCE = new ItemTextDataApiModelSerializer();
   /**
    * Built once in the static block with three optional elements and shared by every call.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   public ItemTextDataApiModelSerializer() {
   }

   @Override
   public FieldSerializer[] childSerializers() {
      FieldSerializer[] childSerializers = ItemTextDataApiModel.$childSerializers;
      // Positions match element indices: the model's own serializers for the two lists and
      // ChaloTextDataApiModelSerializer for title, each made nullable.
      return new FieldSerializer[]{AppMappers.nullableSerializer(childSerializers[0]), AppMappers.nullableSerializer(childSerializers[1]), AppMappers.nullableSerializer(ChaloTextDataApiModelSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Accessor decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = ItemTextDataApiModelSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      FieldSerializer[] childSerializers = ItemTextDataApiModel.$childSerializers;
      elementDecoder.beginDecoding();
      // Bit 1 marks desc, bit 2 tags and bit 4 title, so input with only tags and title gives 6.
      int seenFields = 0;
      Object desc = null;
      Object tags = null;
      Object title = null;

      boolean decoding = true;
      while (decoding) {
         // An index of -1 ends the loop and any index outside 0 to 2 throws UnknownFieldException;
         // a repeated index decodes again, with the earlier value passed in as the previous one.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  title = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ChaloTextDataApiModelSerializer.INSTANCE, title);
                  seenFields |= 4;
               } else {
                  tags = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], tags);
                  seenFields |= 2;
               }
            } else {
               desc = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], desc);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      elementDecoder.endStructure(serialDescriptor);
      // Elements that never arrived are still null here and are passed along with the mask that
      // records their absence.
      return new ItemTextDataApiModel(seenFields, (List)desc, (List)tags, (ChaloTextDataApiModel)title, null);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      ItemTextDataApiModel model = (ItemTextDataApiModel) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(model, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = ItemTextDataApiModelSerializer.descriptor;
      SlotCallback output = encoder.getSegment(serialDescriptor);
      ItemTextDataApiModel.write$Self(model, output, serialDescriptor);
      output.handleItem(serialDescriptor);
   }

   @Override
   public FieldSerializer[] typeParametersSerializers() {
      return SerializerConstants.EMPTY_SERIALIZERS;
   }

   static {
      // The count of 3 and the order of the addElement calls fix the indices used above; true
      // marks each element as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.ItemTextDataApiModel", INSTANCE, 3);
      serialDescriptor.addElement("desc", true);
      serialDescriptor.addElement("tags", true);
      serialDescriptor.addElement("title", true);
      descriptor = serialDescriptor;
   }
}
