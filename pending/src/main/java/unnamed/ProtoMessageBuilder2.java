/*
 * Builder for ProtoMessage2 on the shaded protobuf base, seeded with its default instance. clone
 * returns the inherited c_4 result, and the default-instance query returns the inherited field a.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
  public ProtoMessageBuilder2() {
    super(ProtoMessage2.getDefaultInstance());
  }

  @Override
  public final Object clone() {
    return c_4();
  }
  
  @Override
  public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
    return a;
  }
}
