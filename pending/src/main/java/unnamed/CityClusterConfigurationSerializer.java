/*
 * Serializes and deserializes CityClusterConfiguration through kotlinx.serialization as a
 * structure with one element, clusterConfigList. The static block builds a single shared instance
 * and one descriptor, and every method below uses them. Decoding reads element indices until -1,
 * records which elements arrived in a bitmask and passes both to the model's constructor. Encoding
 * hands the field writing to the model's write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.data.CityClusterConfiguration;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CityClusterConfigurationSerializer implements o92 {
   public static final CityClusterConfigurationSerializer INSTANCE;
   public static final kotlinx.serialization.internal.f descriptor;

   static {
      CityClusterConfigurationSerializer serializer = new CityClusterConfigurationSerializer();
      INSTANCE = serializer;
      // The element count 1 matches the single element name registered on the next line.
      kotlinx.serialization.internal.f generatedDescriptor = new kotlinx.serialization.internal.f("app.telnomex.data.CityClusterConfiguration", serializer, 1);
      generatedDescriptor.j("clusterConfigList", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(b61 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.internal.f desc = descriptor;
      au0 composite = decoder.b(desc);
      // Element 0 is read with the model's own first child serializer, the same one
      // childSerializers() returns, so decoding and the declared element type agree.
      n73[] childSerializers = CityClusterConfiguration.$childSerializers;
      composite.p();
      boolean reading = true;
      Object clusterConfigList = null;
      int seenFields = 0;

      while(reading) {
         int index = composite.x(desc);
         if(index == -1) {
            reading = false;
         } else {
            // Only index 0 exists, so any other index is an element this structure does not
            // declare, and decoding fails instead of skipping it.
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous value is passed back in, so a repeated element receives its earlier
            // result. Bit 0 of seenFields marks the list as present.
            clusterConfigList = composite.z(desc, 0, childSerializers[0], clusterConfigList);
            seenFields |= 1;
         }
      }

      composite.a(desc);
      // If the element never appeared, the constructor receives mask 0 and a null list.
      return new CityClusterConfiguration(seenFields, (List)clusterConfigList, null);
   }

   @Override
   public final void serialize(fo1 encoder, Object value) {
      CityClusterConfiguration configuration = (CityClusterConfiguration)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(configuration, "value");
      kotlinx.serialization.internal.f desc = descriptor;
      bu0 output = encoder.b(desc);
      CityClusterConfiguration.write$Self(configuration, output, desc);
      output.a(desc);
   }

   @Override
   public final n73[] childSerializers() {
      return new n73[]{CityClusterConfiguration.$childSerializers[0]};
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
