/*
 * Built on TinkProtoMessage's default instance; reports inherited field a as its default instance
 * and routes clone through c_4.
 */
package unnamed;

public final class ProtoCloneableWrapper extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
  public ProtoCloneableWrapper() {
    super(TinkProtoMessage.getDefaultInstance());
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
    return a;
  }

  @Override
  public final Object clone() {
    return c_4();
  }
}
