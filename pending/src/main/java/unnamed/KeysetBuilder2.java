/*
 * Builder that starts from KeysetProto's default instance, with clone delegating to the inherited
 * c_4.
 */
package unnamed;

public final class KeysetBuilder2 extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
    public KeysetBuilder2() {
        super(KeysetProto.defaultInstance());
    }

    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return this.a;
    }
}
