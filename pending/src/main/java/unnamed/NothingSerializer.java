/*
 * Serializer for a type that has no values: both directions throw SerializationException, and the
 * singleton INSTANCE reports pm4.a as its descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements n73 {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   public static final pm4 descriptor;

   static {
      descriptor = pm4.a;
   }

   public Object deserialize(b61 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      throw new SerializationException("'kotlin.Nothing' does not have instances");
   }

   public final n27 getDescriptor() {
      return descriptor;
   }

   public void serialize(fo1 encoder, Object value) {
      // The cast runs before the null checks, so a value that is not a Void fails with
      // ClassCastException, and a null value fails the value check.
      Void nothing = (Void)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(nothing, "value");
      throw new SerializationException("'kotlin.Nothing' cannot be serialized");
   }
}
