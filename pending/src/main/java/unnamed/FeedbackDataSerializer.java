/*
 * Reads and writes FeedbackData with kotlinx.serialization through one shared instance. The static
 * block builds a five-element descriptor whose element order fixes the indices used everywhere
 * else. deserialize asks the decoder for element indices until -1, stores each value in a local
 * and sets that index's bit in a mask, then builds FeedbackData from the mask and the values.
 * serialize opens a segment on the same descriptor and delegates the fields to
 * FeedbackData.write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.usecase.FeedbackData;

import java.util.List;

import kotlin.Pair;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeedbackDataSerializer implements TypeSerializerProvider {
   public static final FeedbackDataSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      FeedbackDataSerializer serializer = new FeedbackDataSerializer();
      INSTANCE = serializer;
      // The count 5 must equal the number of addElement calls; elements get indices 0 to 4 in call
      // order.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.telnomex.usecase.FeedbackData", serializer, 5);
      desc.addElement("ratingRange", false);
      desc.addElement("title", false);
      desc.addElement("feedbackTags", false);
      desc.addElement("requireTextFeedback", false);
      // The true flag marks feedbackTimeout as the only optional element; the other four are
      // required.
      desc.addElement("feedbackTimeout", true);
      descriptor = desc;
   }

   @Override
   public final EventSerializer[] childSerializers() {
      EventSerializer[] childSerializers = FeedbackData.$childSerializers;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Positions 0 and 2 reuse FeedbackData's own child serializers and the rest are primitives;
      // the array order must match the descriptor indices.
      return new EventSerializer[]{childSerializers[0], StringSerializer.INSTANCE, childSerializers[2], booleanSerializer, longSerializer};
   }

   @Override
   public final Object deserialize(Accessor decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = FeedbackDataSerializer.descriptor;
      ElementDecoder input = decoder.beginStructure(desc);
      EventSerializer[] childSerializers = FeedbackData.$childSerializers;
      input.beginDecoding();
      String title = null;
      long feedbackTimeout = 0L;
      // Bit i is set once element i is decoded, so input holding only title and feedbackTimeout
      // gives 2 | 16 = 18.
      int seenMask = 0;
      boolean decoding = true;
      boolean requireTextFeedback = false;
      Object ratingRange = null;
      Object feedbackTags = null;

      while(decoding) {
         // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        feedbackTimeout = input.decodeLongElement(desc, 4);
                        seenMask |= 16;
                     } else {
                        requireTextFeedback = input.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                     }
                  } else {
                     // The previous value is passed back in, so a repeated element hands the
                     // decoder what was decoded before.
                     feedbackTags = input.decodeSerializableElement(desc, 2, childSerializers[2], feedbackTags);
                     seenMask |= 4;
                  }
               } else {
                  title = input.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               ratingRange = input.decodeSerializableElement(desc, 0, childSerializers[0], ratingRange);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(desc);
      // Elements never seen reach the constructor as their initial values: null, 0L or false, with
      // their mask bits clear.
      return new FeedbackData(seenMask, (Pair)ratingRange, title, (List)feedbackTags, requireTextFeedback, feedbackTimeout, null);
   }

   @Override
   public final EventSerializer[] typeParametersSerializers() {
      // FeedbackData has no type parameters, so the shared empty array is returned.
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      FeedbackData data = (FeedbackData)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(data, "value");
      PluginGeneratedSerialDescriptor desc = FeedbackDataSerializer.descriptor;
      SlotCallback output = encoder.getSegment(desc);
      // Field writing is delegated to write$Self between getSegment and handleItem on the same
      // descriptor.
      FeedbackData.write$Self(data, output, desc);
      output.handleItem(desc);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
