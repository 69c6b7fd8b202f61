/*
 * Builds a KeysetProto3 message starting from its default instance; clone and the default-instance
 * lookup defer to the inherited c_4 and field a.
 */
package unnamed;

public final class KeysetBuilder3 extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
   public KeysetBuilder3() {
      super(KeysetProto3.getDefaultInstance());
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
      return this.a;
   }

   @Override
   public final Object clone() {
      return this.c_4();
   }
}
