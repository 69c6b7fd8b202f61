/*
 * kotlinx.serialization serializer for ProfileScreenAppModel, which has one required element,
 * profilePageItems. The static block builds its descriptor once, and deserialize, serialize and
 * getDescriptor all share it. Decoding reads the element by index into a local and records in a
 * bit mask whether it was seen. Encoding hands the writing of fields to the model's write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileScreenAppModelSerializer implements GeneratedSerializer {
   public static final ProfileScreenAppModelSerializer INSTANCE = new ProfileScreenAppModelSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.app.ProfileScreenAppModel",
            INSTANCE, 1);
      // false marks the element as not optional.
      serialDescriptor.addElement("profilePageItems", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = ProfileScreenAppModelSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = ProfileScreenAppModel.$childSerializers;
      composite.decodeSequentially();
      int reading = 1;
      Object profilePageItems = null;
      // bit mask of the elements that were read
      int seenMask = 0;

      // Loops until decodeElementIndex returns -1; index 0 is the only known element, and any
      // other index throws UnknownFieldException.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current value is passed in as the previous value, so a repeated element is
            // decoded with the earlier result at hand.
            profilePageItems = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], profilePageItems);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      // Bit 0 of the mask is set only if profilePageItems was read; the mask goes to the model
      // constructor together with the value, which stays null if it never arrived.
      return new ProfileScreenAppModel(seenMask, (List) profilePageItems, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfileScreenAppModel model = (ProfileScreenAppModel) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(model, "value");
      PluginGeneratedSerialDescriptor descriptor = ProfileScreenAppModelSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // write$Self must run between beginStructure and endStructure on the same descriptor.
      ProfileScreenAppModel.write$Self(model, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ProfileScreenAppModel.$childSerializers[0]};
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
