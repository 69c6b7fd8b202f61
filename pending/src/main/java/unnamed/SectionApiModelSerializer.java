/*
 * kotlinx.serialization serializer for SectionApiModel, a section record with 14 elements whose
 * order fixes each element's index. The static descriptor lists them and marks sectionId,
 * sectionPriority and sectionType as required and the other eleven as optional. deserialize takes
 * elements in whatever order the decoder reports them, stores each in a local, sets bit 1 << index
 * in a mask, and then builds the model from the locals and the mask. serialize hands the writing
 * of fields to the model's write$Self, and childSerializers supplies one serializer per index in
 * the same order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.SectionApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SectionApiModelSerializer implements GeneratedSerializer {
   public static final SectionApiModelSerializer INSTANCE = new SectionApiModelSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count 14 must equal the number of addElement calls below and the size of the
      // array that childSerializers builds.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.SectionApiModel",
            INSTANCE, 14);
      // An element's index is the position of its addElement call: sectionId is 0, sectionPriority
      // 3, sectionType 10 and sectionIconId 13. These are the indexes the decode switch, the
      // seenMask bits and the childSerializers slots all use.
      serialDescriptor.addElement("sectionId", false);
      serialDescriptor.addElement("plotlineWidgetId", true);
      serialDescriptor.addElement("sectionHeader", true);
      serialDescriptor.addElement("sectionPriority", false);
      serialDescriptor.addElement("faqQnA", true);
      serialDescriptor.addElement("sectionTitle", true);
      serialDescriptor.addElement("sectionDesc", true);
      serialDescriptor.addElement("sectionCta", true);
      serialDescriptor.addElement("sectionTitleCta", true);
      serialDescriptor.addElement("sectionItems", true);
      serialDescriptor.addElement("sectionType", false);
      serialDescriptor.addElement("shouldHighlight", true);
      serialDescriptor.addElement("sectionCtaDisplayType", true);
      serialDescriptor.addElement("sectionIconId", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = SectionApiModelSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = SectionApiModel.$childSerializers;
      composite.decodeSequentially();
      // An optional element that never arrives stays null here, and sectionPriority stays 0 unless
      // it is read.
      Object sectionDesc = null;
      Object faqQnA = null;
      Object plotlineWidgetId = null;
      Object sectionTitleCta = null;
      Object sectionItems = null;
      Object sectionCta = null;
      Object sectionHeader = null;
      Object sectionTitle = null;
      Object sectionIconId = null;
      Object sectionCtaDisplayType = null;
      Object shouldHighlight = null;
      String sectionId = null;
      String sectionType = null;
      // bit mask of the elements that were read
      int seenMask = 0;
      int reading = 1;
      int sectionPriority = 0;
      // Each pass asks the decoder for the next element index: -1 ends the loop, 0 to 13 decode
      // into the matching local, and any other index throws UnknownFieldException.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               sectionId = composite.decodeStringElement(descriptor, 0);
               // Element i sets bit 1 << i. For example, index 10 sets 0x400, so a payload holding
               // only the three required elements gives 0x1 | 0x8 | 0x400 = 0x409.
               seenMask |= 1;
               break;
            case 1:
               // Nullable strings go through StringSerializer with the current value passed as the
               // previous value, so an explicit null in the payload is kept as null.
               plotlineWidgetId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plotlineWidgetId);
               seenMask |= 2;
               break;
            case 2:
               sectionHeader = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sectionHeader);
               seenMask |= 4;
               break;
            case 3:
               // A required int read directly, with no nullable wrapper, unlike the optional
               // elements.
               sectionPriority = composite.decodeIntElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               // faqQnA and sectionItems use the model's own child serializers at indexes 4 and 9,
               // which produce the List values cast below.
               faqQnA = composite.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], faqQnA);
               seenMask |= 0x10;
               break;
            case 5:
               sectionTitle = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sectionTitle);
               seenMask |= 0x20;
               break;
            case 6:
               sectionDesc = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sectionDesc);
               seenMask |= 0x40;
               break;
            case 7:
               sectionCta = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sectionCta);
               seenMask |= 0x80;
               break;
            case 8:
               sectionTitleCta = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sectionTitleCta);
               seenMask |= 0x100;
               break;
            case 9:
               sectionItems = composite.decodeNullableSerializableElement(descriptor, 9, childSerializers[9], sectionItems);
               seenMask |= 0x200;
               break;
            case 10:
               sectionType = composite.decodeStringElement(descriptor, 10);
               seenMask |= 0x400;
               break;
            case 11:
               // shouldHighlight is the only Boolean element; it is decoded as a nullable Boolean
               // and cast back when the model is built.
               shouldHighlight = composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, shouldHighlight);
               seenMask |= 0x800;
               break;
            case 12:
               sectionCtaDisplayType = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, sectionCtaDisplayType);
               seenMask |= 0x1000;
               break;
            case 13:
               sectionIconId = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sectionIconId);
               seenMask |= 0x2000;
               // continue restarts the loop just as break would, since nothing follows the switch
               // inside the loop.
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }
      composite.endStructure(descriptor);
      // Arguments follow descriptor order, with the mask first; each cast relies on the decoder
      // call above having produced that type.
      return new SectionApiModel(seenMask, sectionId, (String) plotlineWidgetId, (String) sectionHeader, sectionPriority, (List) faqQnA,
            (String) sectionTitle, (String) sectionDesc, (String) sectionCta, (String) sectionTitleCta, (List) sectionItems, sectionType,
            (Boolean) shouldHighlight, (String) sectionCtaDisplayType, (String) sectionIconId, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SectionApiModel model = (SectionApiModel) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(model, "value");
      PluginGeneratedSerialDescriptor descriptor = SectionApiModelSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // write$Self must run between beginStructure and endStructure on the same descriptor.
      SectionApiModel.write$Self(model, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] modelSerializers = SectionApiModel.$childSerializers;
      // Slot i must match descriptor element i: the three required elements get plain serializers
      // and the optional ones get nullable wrappers.
      KSerializer[] serializers = new KSerializer[14];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = IntSerializer.INSTANCE;
      // Indexes 4 and 9 reuse the model's own child serializers, so they stay in step with what
      // deserialize uses for faqQnA and sectionItems.
      serializers[4] = BuiltinSerializersKt.getNullable(modelSerializers[4]);
      serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable(modelSerializers[9]);
      serializers[10] = stringSerializer;
      serializers[11] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
