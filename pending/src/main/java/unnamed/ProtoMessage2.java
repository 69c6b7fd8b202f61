/*
 * Extends a shaded protobuf base built from the default TinkProtoMessage instance; cloning and the
 * default-instance query both defer to that base.
 */
package unnamed;

public final class ProtoMessage2 extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {

	public ProtoMessage2() {
		super(TinkProtoMessage.getDefaultInstance());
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
